package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.CompleteOrder
import com.ellenia.direto.viewmodel.data.CommonAdapterItem
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * One order's details as OrderData rows. The order given (ORDER argument) is kept on this device
 * as an Order, so it shows in the last orders.
 */
class OrderViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val orderDao by lazy { DeliveryApplication.getInstance().database.orderDao() }

    val orderData = MutableLiveData<List<CommonAdapterItem>>()

    init {
        state.get<CompleteOrder>(ORDER)?.let { setOrder(it) }
    }

    fun setOrder(order: CompleteOrder) {
        val isTakeOut = order.address?.isTakeout == true
        orderData.value = listOf<CommonAdapterItem>(OrderData.OrderId(order.id)) +
                (order.items ?: listOf()).map { OrderData.OrderItem(it, order.id) } +
                listOfNotNull(order.address?.let { OrderData.OrderAddress(it.simpleFormattedAddress ?: "", isTakeOut) }) +
                OrderData.OrderPaymentMethod(isTakeOut, order.isOnlinePayment == true, order.payment ?: "",
                        if (order.isOnlinePayment == true) R.drawable.ic_payment_online else R.drawable.ic_payment_offline,
                        order.split, order.splitRate, order.installmentsValue, order.cardLastNumbers) +
                OrderData.OrderFooter(order.id, order.subtotalDouble, order.discountDouble, order.deliveryFeeDouble,
                        order.totalDouble, order.notes, (order.deliveryFeeDouble ?: 0.0) > 0, null)
        runInBackground { orderDao.insert(order.toOrder()) }
    }

    companion object {
        const val ORDER = "order"
    }
}
