/*
 * Displays the footer row of an order list by putting an OrderFooterViewModel on a data-binding
 * layout that create inflates for the parent.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.OrderFooterViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel

class OrderFooterViewHolder(
    private val binding: OrderFooterViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // The cast requires the adapter to pass an OrderFooterViewModel for this row.
        binding.model = any as OrderFooterViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = OrderFooterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_footer_view_holder,
                parent,
                false
            )
        )
    }
}
