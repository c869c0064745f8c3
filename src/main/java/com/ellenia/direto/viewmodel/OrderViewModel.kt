/*
 * An ORDER argument is shown at once through setOrder, which also saves it to the order table off
 * the main thread. With ORDER_ID and STORE_ENCODED, the order is fetched from the server; on
 * success it is shown and saved the same way, and the store's contact channels are appended as a
 * last row. A missing store, an empty answer or an error falls back to showSaved, which observes
 * the saved row and shows only its id and total. orderData always carries the whole list.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.CompleteOrder
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.ContactChannelsResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.CommonAdapterItem
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * One order's details as OrderData rows. The order given (ORDER argument) or received from the
 * server is kept on this device as an Order, so it shows in the last orders.
 */
class OrderViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val orderDao by lazy { DeliveryApplication.getInstance().database.orderDao() }

    /**
     * A mediator, so showSaved can attach the database observation as a source; the other paths
     * set the value directly.
     */
    val orderData = MediatorLiveData<List<CommonAdapterItem>>()

    init {
        // If both ORDER and ORDER_ID are given, both paths run, and the later result replaces the
        // earlier list.
        state.get<CompleteOrder>(ORDER)?.let { setOrder(it) }
        // Given its id (ORDER_ID), the order comes from its store's server (STORE_ENCODED).
        state.get<Long>(ORDER_ID)?.let { id ->
            val store = state.get<String>(STORE_ENCODED) ?: return@let showSaved(id)
            DeliveryApplication.getInstance().webservices.order(AppSettings.getInstance().brand, store, id)
                    .compose(DefaultSchedulers.applySchedulers())
                    .subscribe(object : OnNextSubscriber<BaseResponse<CompleteOrder>>() {
                        override fun onNext(response: BaseResponse<CompleteOrder>) {
                            // Contact channels are requested only after the order's rows are set,
                            // since they are appended to that list.
                            response.data?.let { setOrder(it); showContactChannels(store) } ?: showSaved(id)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            showSaved(id)
                        }
                    })
        }
    }

    // The store's contact channels follow the order's rows once its server answers.
    private fun showContactChannels(store: String) {
        DeliveryApplication.getInstance().webservices.contactChannels(AppSettings.getInstance().brand, store)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<ContactChannelsResponse>() {
                    override fun onNext(response: ContactChannelsResponse) {
                        // Appends to whatever list is current when the answer arrives; if none
                        // were set, only the channels row would remain.
                        response.data?.let { orderData.value = orderData.value.orEmpty() + OrderData.OrderContactChannels(it.contactChannels) }
                    }
                })
    }

    // Without the server's answer, the order shows what this device saved of it: number and total.
    private fun showSaved(id: Long) {
        // The saved row may not exist yet. Null emissions are skipped, and each later change of
        // the row replaces the list again.
        orderData.addSource(orderDao.observeOrder(id)) { order ->
            order ?: return@addSource
            // Only the id and total are known from the saved Order, so the footer's other fields
            // are null and its delivery-fee flag is false.
            orderData.value = listOf(OrderData.OrderId(order.id),
                    OrderData.OrderFooter(order.id, null, null, null, order.totalNumeric, null, false, null))
        }
    }

    fun setOrder(order: CompleteOrder) {
        // Takeout is the integer 1 on the address; any other value, or no address, counts as
        // delivery.
        val isTakeOut = order.address?.isTakeout == 1
        // Row order: id, one row per item, the address if there is one, payment, then footer.
        orderData.value = listOf<CommonAdapterItem>(OrderData.OrderId(order.id)) +
                (order.items ?: listOf()).map { OrderData.OrderItem(it, order.id) } +
                listOfNotNull(order.address?.let { OrderData.OrderAddress(it.simpleFormattedAddress ?: "", isTakeOut) }) +
                OrderData.OrderPaymentMethod(isTakeOut, order.isOnlinePayment == true, order.payment ?: "",
                        if (order.isOnlinePayment == true) R.drawable.ic_payment_online else R.drawable.ic_payment_offline,
                        order.split, order.splitRate, order.installmentsValue, order.cardLastNumbers) +
                OrderData.OrderFooter(order.id, order.subtotalDouble, order.discountDouble, order.deliveryFeeDouble,
                        order.totalDouble, order.notes, (order.deliveryFeeDouble ?: 0.0) > 0, null)
        // The insert runs off the main thread after the list is set. The saved Order is what
        // showSaved and the last orders list read back.
        runInBackground({ orderDao.insert(order.toOrder()) })
    }

    companion object {
        const val ORDER = "order"
        const val ORDER_ID = "order_id"
        const val STORE_ENCODED = "store_encoded"
    }
}
