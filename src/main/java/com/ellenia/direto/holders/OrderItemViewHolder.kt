/*
 * Displays one ordered item as a row. create inflates its data-binding layout, and bind sets the
 * OrderItemViewModel for that item.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderItemViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel

class OrderItemViewHolder(
    private val binding: OrderItemViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // An item of any other type fails this cast with ClassCastException.
        binding.model = any as OrderItemViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_item_view_holder,
                parent,
                false
            )
        )
    }
}
