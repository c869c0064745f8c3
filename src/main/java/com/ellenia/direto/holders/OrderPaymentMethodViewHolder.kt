/*
 * Displays the order's payment method row. create inflates the binding with layout params from the
 * parent, and bind attaches the OrderPaymentMethodViewModel for the layout to read.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderPaymentMethodViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel

class OrderPaymentMethodViewHolder(
    private val binding: OrderPaymentMethodViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Recycled holders receive the new model here; any item that is not an
        // OrderPaymentMethodViewModel throws ClassCastException.
        binding.model = any as OrderPaymentMethodViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderPaymentMethodViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_payment_method_view_holder,
                parent,
                false
            )
        )
    }
}
