/*
 * Binds the menu header row through data binding; every shown value comes from the
 * MenuHeaderViewModel that bind sets as binding.model.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuHeaderViewHolderBinding
import com.ellenia.direto.viewmodel.MenuHeaderViewModel

class MenuHeaderViewHolder(
    private val binding: MenuHeaderViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        binding.model = any as MenuHeaderViewModel
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView adds the row to its parent itself.
         */
        fun create(parent: ViewGroup) = MenuHeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_header_view_holder,
                parent,
                false
            )
        )
    }
}
