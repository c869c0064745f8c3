/*
 * Shows a brand header by handing its BrandHeaderViewModel to a data-bound layout, whose bindings
 * fill the views from that model. create inflates the layout through DataBindingUtil, and the
 * binding's root becomes the row.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.BrandHeaderViewHolderBinding
import com.ellenia.direto.holders.viewmodel.BrandHeaderViewModel

class BrandHeaderViewHolder(
    private val binding: BrandHeaderViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Setting model lets the binding refresh the views from the new item; a recycled row just
        // gets the next model.
        binding.model = any as BrandHeaderViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = BrandHeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.brand_header_view_holder,
                parent,
                false
            )
        )
    }
}
