/*
 * Shows one about-us address row: bind puts the item's address into the row's text view, and
 * create inflates the row layout with the parent's context without attaching it, since
 * RecyclerView attaches rows itself.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.AboutUsAddressViewModel

class AboutUsAddressViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        // Throws ClassCastException if the adapter passes any other item type.
        val viewModel = any as AboutUsAddressViewModel
        val text: TextView = itemView.findViewById(R.id.text)
        text.text = viewModel.address
    }

    companion object {
        fun create(parent: ViewGroup) = AboutUsAddressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.about_us_address_view_holder, parent, false)
        )
    }
}
