/*
 * Displays an order's contact channels row. create inflates the binding under the parent without
 * attaching it, and bind sets the OrderContactChannelsViewModel that the layout reads.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderContactChannelsViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel

class OrderContactChannelsViewHolder(
    private val binding: OrderContactChannelsViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Reused holders get the new model here; any other item type throws ClassCastException.
        binding.model = any as OrderContactChannelsViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderContactChannelsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_contact_channels_view_holder,
                parent,
                false
            )
        )
    }
}
