/*
 * Shows the header of the brand's second step by giving its BrandSecondStepHeaderViewModel to a
 * data-bound layout. create inflates it through DataBindingUtil, and the binding's root is the
 * row, so the views are filled from the model and not in this class.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.BrandSecondStepHeaderViewHolderBinding
import com.ellenia.direto.holders.viewmodel.BrandSecondStepHeaderViewModel

class BrandSecondStepHeaderViewHolder(
    private val binding: BrandSecondStepHeaderViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        binding.model = any as BrandSecondStepHeaderViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = BrandSecondStepHeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.brand_second_step_header_view_holder,
                parent,
                false
            )
        )
    }
}
