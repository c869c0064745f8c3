/*
 * Displays an empty-state row. create inflates a data-binding layout against the parent, and bind
 * hands the row its MenuEmptyViewViewModel, which the layout reads.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuEmptyViewViewHolderBinding
import com.ellenia.direto.viewmodel.MenuEmptyViewViewModel

class MenuEmptyViewViewHolder(
    private val binding: MenuEmptyViewViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Any item other than a MenuEmptyViewViewModel throws ClassCastException here.
        binding.model = any as MenuEmptyViewViewModel
    }

    companion object {
        /**
         * The parent supplies layout params, and false leaves attaching the view to the list.
         */
        fun create(parent: ViewGroup) = MenuEmptyViewViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_empty_view_view_holder,
                parent,
                false
            )
        )
    }
}
