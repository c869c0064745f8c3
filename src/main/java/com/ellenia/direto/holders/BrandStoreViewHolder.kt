/*
 * Shows one of the brand's stores by giving its BrandStoreViewModel to a data-bound layout. create
 * inflates it through DataBindingUtil, and the binding's root is the row; the views read their
 * values from that model.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.BrandStoreViewHolderBinding
import com.ellenia.direto.holders.viewmodel.BrandStoreViewModel

class BrandStoreViewHolder(
    private val binding: BrandStoreViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        binding.model = any as BrandStoreViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = BrandStoreViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.brand_store_view_holder,
                parent,
                false
            )
        )
    }
}
