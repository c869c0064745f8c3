/*
 * Displays the order id row: bind hands an OrderIdViewModel to a layout that create builds through
 * DataBindingUtil.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderIdViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel

class OrderIdViewHolder(
    private val binding: OrderIdViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Each bind replaces the previous model because holders are recycled. Any other item type
        // throws.
        binding.model = any as OrderIdViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderIdViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_id_view_holder,
                parent,
                false
            )
        )
    }
}
