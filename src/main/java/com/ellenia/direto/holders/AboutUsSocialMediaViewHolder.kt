/*
 * Lists the store's social media links, one per line, in a single text view; create inflates the
 * row for a parent without attaching it.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.AboutUsSocialMediaViewModel

class AboutUsSocialMediaViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        val viewModel = any as AboutUsSocialMediaViewModel
        val text: TextView = itemView.findViewById(R.id.text)
        // An empty link list leaves the text empty.
        text.text = viewModel.links.joinToString("\n")
    }

    companion object {
        fun create(parent: ViewGroup) = AboutUsSocialMediaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.about_us_social_media_view_holder, parent, false)
        )
    }
}
