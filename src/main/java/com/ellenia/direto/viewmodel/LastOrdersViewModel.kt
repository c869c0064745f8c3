package com.ellenia.direto.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.interfaces.BasicOrder
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DateHelper
import com.ellenia.direto.viewmodel.data.LastOrdersData

/**
 * The orders saved on this device but the current one (CURRENT_ORDER_ID argument) and those still
 * waiting, newest first, under a heading per day.
 */
class LastOrdersViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val orderDao by lazy { DeliveryApplication.getInstance().database.orderDao() }

    val lastOrders: LiveData<List<LastOrdersData>> by lazy {
        Transformations.map(orderDao.observeOrders(state.get<Long>(CURRENT_ORDER_ID) ?: 0L, EXCLUDED_STATUS)) {
            buildLastOrders(it)
        }
    }

    /** The order's details, from the current store's server or what the device saved. */
    fun openOrder(orderId: Long) {
        val activity = activityContext as? Activity ?: return
        activity.startActivity(IntentsFactory.orderIntent(activity, orderId.toInt(), AppSettings.getInstance().storeEncoded, false))
    }

    private fun buildLastOrders(orders: List<Order>): List<LastOrdersData> {
        return orders.sortedByDescending { it.created }
                .groupBy { DateHelper.convertIsoToDisplayDate(it.created ?: "") }
                .flatMap { (date, ordersOfDay) ->
                    listOf(LastOrdersData.Divider(date)) + ordersOfDay.map {
                        // The status as the server wrote it, "DELIVERED" shown as "Delivered"; its type
                        // when it is one the app knows.
                        val statusType = BasicOrder.StatusType.values().firstOrNull { type ->
                            type.name.equals(it.status, ignoreCase = true)
                        } ?: BasicOrder.StatusType.Waiting
                        LastOrdersData.OrderInfo(it.id ?: 0L, it.scheduledDate != null, statusType,
                                it.status?.lowercase()?.replaceFirstChar { c -> c.uppercase() } ?: "",
                                it.isTakeout == true, it.totalNumeric ?: 0.0)
                    }
                }
    }

    companion object {
        const val CURRENT_ORDER_ID = "current_order_id"
        private val EXCLUDED_STATUS = BasicOrder.StatusType.Waiting.name.uppercase()
    }
}
