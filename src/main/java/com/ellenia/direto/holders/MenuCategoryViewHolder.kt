/*
 * Binds a menu category row through data binding; the layout reads every value from the
 * MenuCategoryViewModel set as binding.model, so the holder only inflates and assigns.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuCategoryViewHolderBinding
import com.ellenia.direto.viewmodel.MenuCategoryViewModel

class MenuCategoryViewHolder(
    private val binding: MenuCategoryViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // Anything other than a MenuCategoryViewModel fails this cast.
        binding.model = any as MenuCategoryViewModel
    }

    companion object {
        fun create(parent: ViewGroup) = MenuCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_category_view_holder,
                parent,
                false
            )
        )
    }
}
