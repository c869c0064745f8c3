/*
 * Displays a user message row. create builds the binding from its layout, and each bind sets the
 * MenuUserMessageViewModel that the layout's expressions read.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.MenuUserMessageViewHolderBinding
import com.ellenia.direto.viewmodel.MenuUserMessageViewModel

class MenuUserMessageViewHolder(
    private val binding: MenuUserMessageViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        // An item of the wrong type fails with ClassCastException.
        binding.model = any as MenuUserMessageViewModel
    }

    companion object {
        /**
         * Passing parent gives the view its layout params, and false leaves adding it to the list.
         */
        fun create(parent: ViewGroup) = MenuUserMessageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menu_user_message_view_holder,
                parent,
                false
            )
        )
    }
}
