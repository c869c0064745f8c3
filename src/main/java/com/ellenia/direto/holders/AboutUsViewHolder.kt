/*
 * Shows the about-us text of an AboutUsViewModel in one text view; create inflates the row layout
 * for a parent without attaching it.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.AboutUsViewModel

class AboutUsViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        val viewModel = any as AboutUsViewModel
        val text: TextView = itemView.findViewById(R.id.text)
        text.text = viewModel.text
    }

    companion object {
        fun create(parent: ViewGroup) = AboutUsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.about_us_view_holder, parent, false)
        )
    }
}
