/*
 * Shows the terms of use label as a link that opens the terms through the view model; create
 * inflates the row for a parent without attaching it.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.AboutUsTermsOfUseViewModel
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.ellenia.direto.utils.ClickSpan

class AboutUsTermsOfUseViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        val viewModel = any as AboutUsTermsOfUseViewModel
        val text: TextView = itemView.findViewById(R.id.text)
        // The whole text is the link, opened through ClickSpan.
        val terms = itemView.context.getString(R.string.about_us_terms_of_use)
        // The span covers the whole string, from 0 to its length, so a tap anywhere on the text
        // opens the terms.
        text.text = SpannableString(terms).apply {
            setSpan(ClickSpan(object : ClickSpan.OnClickListener {
                // Reads itemView.context at tap time and passes it to the view model, which opens
                // the terms.
                override fun onClicked() = viewModel.openTerms(itemView.context)
            }), 0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickSpan, and the
        // link would do nothing.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun create(parent: ViewGroup) = AboutUsTermsOfUseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.about_us_terms_of_use_view_holder, parent, false)
        )
    }
}
