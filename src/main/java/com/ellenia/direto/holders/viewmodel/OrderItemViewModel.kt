/*
 * Formats the texts of one order item row from OrderData.OrderItem, once when the object is built.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * One item of the order: amount and name, the customer's comments, and its total.
 */
class OrderItemViewModel(data: OrderData.OrderItem) : BaseViewModel() {
    /**
     * A missing amount counts as 1 and a missing name as empty, e.g. amount null and name Soda
     * fill x_times_y with 1 and Soda.
     */
    val name = MutableLiveData<String>(
        DeliveryApplication.getInstance().getString(R.string.x_times_y, data.item.amount ?: 1, data.item.name ?: ""))
    val comments = MutableLiveData<String>(data.item.comments)
    val total = MutableLiveData<String>(data.item.total.formatCurrency())
}
