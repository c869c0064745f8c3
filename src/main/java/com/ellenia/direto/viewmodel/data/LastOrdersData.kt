/*
 * Defines two row types for a last-orders list, an order summary and a date divider, under one
 * marker interface so a single list can hold both.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.interfaces.BasicOrder

interface LastOrdersData{
    data class OrderInfo(
            var id: Long,
            var isScheduled: Boolean,
            var status: BasicOrder.StatusType,
            var statusText: String,
            var isTakeout: Boolean,
            var total: Double
    ): LastOrdersData

    data class Divider(
            var date: String
    ): LastOrdersData
}
