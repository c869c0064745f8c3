package com.ellenia.direto.viewmodel

import androidx.lifecycle.MediatorLiveData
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

    val orderData = MediatorLiveData<List<CommonAdapterItem>>()

    init {
        state.get<CompleteOrder>(ORDER)?.let { setOrder(it) }
        // Given only its id (ORDER_ID), the order shows what this device saved of it: number and total.
        state.get<Long>(ORDER_ID)?.let { id ->
            orderData.addSource(orderDao.observeOrder(id)) { order ->
                order ?: return@addSource
                orderData.value = listOf(OrderData.OrderId(order.id),
                        OrderData.OrderFooter(order.id, null, null, null, order.totalNumeric, null, false, null))
            }
        }
    }

    fun setOrder(order: CompleteOrder) {
        val isTakeOut = order.address?.isTakeout == 1
        orderData.value = listOf<CommonAdapterItem>(OrderData.OrderId(order.id)) +
                (order.items ?: listOf()).map { OrderData.OrderItem(it, order.id) } +
                listOfNotNull(order.address?.let { OrderData.OrderAddress(it.simpleFormattedAddress ?: "", isTakeOut) }) +
                OrderData.OrderPaymentMethod(isTakeOut, order.isOnlinePayment == true, order.payment ?: "",
                        if (order.isOnlinePayment == true) R.drawable.ic_payment_online else R.drawable.ic_payment_offline,
                        order.split, order.splitRate, order.installmentsValue, order.cardLastNumbers) +
                OrderData.OrderFooter(order.id, order.subtotalDouble, order.discountDouble, order.deliveryFeeDouble,
                        order.totalDouble, order.notes, (order.deliveryFeeDouble ?: 0.0) > 0, null)
        runInBackground({ orderDao.insert(order.toOrder()) })
    }

    companion object {
        const val ORDER = "order"
        const val ORDER_ID = "order_id"
    }
}
