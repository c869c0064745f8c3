/*
 * Static divider row inflated without data binding. bind is empty because the layout shows no item
 * data.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.alDentedelivery.R

class OptionsDividerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {}

    companion object {
        /**
         * The view is inflated against the parent for its layout params, and is not attached here.
         */
        fun create(parent: ViewGroup) = OptionsDividerViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.options_divider_view_holder, parent, false)
        )
    }
}
