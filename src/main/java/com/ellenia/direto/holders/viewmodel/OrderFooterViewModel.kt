/*
 * Formats the order footer's amounts into localized strings when the object is built; each
 * optional line the order lacks leaves its LiveData null, while the total is always formatted.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * The order's amounts and notes; the subtotal, discount, delivery fee and reward only when there
 * is one.
 */
class OrderFooterViewModel(data: OrderData.OrderFooter) : BaseViewModel() {
    private val resources = DeliveryApplication.getInstance().resources

    val subtotal = MutableLiveData<String>(data.subtotal?.let {
        resources.getString(R.string.order_subtotal, it.formatCurrency())
    })
    /**
     * No discount, or one of zero or less, gives null; 0.0 gives no text and 5.0 fills
     * order_discount with the formatted 5.0.
     */
    val discount = MutableLiveData<String>(data.discount?.takeIf { it > 0 }?.let {
        resources.getString(R.string.order_discount, it.formatCurrency())
    })
    /**
     * Showing the fee follows hasFee, not the fee's value, so a fee of 0.0 with hasFee set is
     * still formatted.
     */
    val deliveryFee = MutableLiveData<String>(if (data.hasFee) {
        resources.getString(R.string.order_delivery_fee, data.deliveryFee.formatCurrency())
    } else null)
    val total = MutableLiveData<String>(resources.getString(R.string.order_total, data.total.formatCurrency()))
    val notes = MutableLiveData<String>(data.orderNotes)
    val reward = MutableLiveData<String>(data.reward)
}
