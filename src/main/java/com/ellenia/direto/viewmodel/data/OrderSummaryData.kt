/*
 * Carries one order summary line as display strings plus an optional uid and error, where a null
 * error means none is set.
 */
package com.ellenia.direto.viewmodel.data

data class OrderSummaryData (val title: String, val price: String, val properties: String, val uid: Long?,
                             val error: OrderSummaryItemError?) {

    enum class OrderSummaryItemError {
        UNAVAILABLE_DELIVERY, UNAVAILABLE_TAKEOUT, UNAVAILABLE_NOW, UNAVAILABLE_STATUS
    }
}
