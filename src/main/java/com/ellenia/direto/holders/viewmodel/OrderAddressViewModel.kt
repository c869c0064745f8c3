package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * Where the order goes, or where it is picked up for a takeout order.
 */
class OrderAddressViewModel(data: OrderData.OrderAddress) : BaseViewModel() {
    val title = MutableLiveData<String>(DeliveryApplication.getInstance().getString(
        if (data.isTakeOut == true) R.string.order_takeout_address else R.string.order_delivery_address))
    val address = MutableLiveData<String>(data.address)
}
