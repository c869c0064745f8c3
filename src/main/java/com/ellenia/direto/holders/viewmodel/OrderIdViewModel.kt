/*
 * Formats the order number with the order_number resource, the same one the last orders list uses;
 * a null orderId leaves the LiveData null.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * The order's number at the top of its details.
 */
class OrderIdViewModel(data: OrderData.OrderId) : BaseViewModel() {
    val orderId = MutableLiveData<String>(data.orderId?.let {
        DeliveryApplication.getInstance().getString(R.string.order_number, it)
    })
}
