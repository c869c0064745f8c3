/*
 * Builds the payment row's texts for the order details from OrderData.OrderPaymentMethod, once
 * when the object is built.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * How the order is paid: online or on delivery/pickup, the method with its icon, the card's last
 * digits and the installments when split.
 */
class OrderPaymentMethodViewModel(data: OrderData.OrderPaymentMethod) : BaseViewModel() {
    private val resources = DeliveryApplication.getInstance().resources

    /**
     * isOnline is checked first, so an online takeout order still gets the paid-online title.
     */
    val title = MutableLiveData<String>(resources.getString(when {
        data.isOnline -> R.string.order_paid_online
        data.isTakeOut -> R.string.order_pay_at_pickup
        else -> R.string.order_pay_on_delivery
    }))
    /**
     * The method name and the card digits text are joined with a space, each left out when null;
     * both null give an empty string.
     */
    val method = MutableLiveData<String>(listOfNotNull(data.method, data.lastNum?.let {
        resources.getString(R.string.card_last_numbers, it)
    }).joinToString(" "))
    val image = MutableLiveData<Int>(data.image)
    /**
     * Only a split above 1 gives text, e.g. split 3 fills x_installments_of_y with 3 and the
     * formatted installment value, while 1 or null give null.
     */
    val installments = MutableLiveData<String>(data.split?.takeIf { it > 1 }?.let {
        resources.getString(R.string.x_installments_of_y, it, data.installmentsValue.formatCurrency())
    })
}
