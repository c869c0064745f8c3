/*
 * Displays the delivery address row of an order by binding an OrderAddressViewModel into a layout
 * inflated through DataBindingUtil. The layout, not this class, decides which fields appear.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderAddressViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel

class OrderAddressViewHolder(
    private val binding: OrderAddressViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Throws ClassCastException if the item is not an OrderAddressViewModel.
        binding.model = any as OrderAddressViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderAddressViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_address_view_holder,
                parent,
                false
            )
        )
    }
}
