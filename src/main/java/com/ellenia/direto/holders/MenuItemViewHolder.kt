/*
 * Binds one menu item row through data binding; the layout reads its values from the
 * MenuItemViewModel that bind sets as binding.model.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuItemViewHolderBinding
import com.ellenia.direto.viewmodel.MenuItemViewModel

class MenuItemViewHolder(
    private val binding: MenuItemViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Anything other than a MenuItemViewModel fails this cast.
        binding.model = any as MenuItemViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = MenuItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_item_view_holder,
                parent,
                false
            )
        )
    }
}
