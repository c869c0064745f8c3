/*
 * Displays a section title row in a list by binding a MenuSessionTitleViewModel into an inflated
 * data-binding layout. Holders are reused, so bind replaces the model each time.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuSessionTitleViewHolderBinding
import com.ellenia.direto.viewmodel.MenuSessionTitleViewModel

class MenuSessionTitleViewHolder(
    private val binding: MenuSessionTitleViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // The adapter must pass a MenuSessionTitleViewModel, or this cast throws
        // ClassCastException.
        binding.model = any as MenuSessionTitleViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = MenuSessionTitleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_session_title_view_holder,
                parent,
                false
            )
        )
    }
}
