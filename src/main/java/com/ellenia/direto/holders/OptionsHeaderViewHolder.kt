/*
 * Fills the options list's header row from the nested ViewModel's OptionsData.Header, reaching the
 * item through data.item.item.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OptionsData

/**
 * The first row of the options list: the item's name, description and base price.
 */
class OptionsHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class ViewModel(val data: OptionsData.Header) : BaseViewModel()

    private val name: TextView = itemView.findViewById(R.id.item_name)
    private val description: TextView = itemView.findViewById(R.id.item_description)
    private val price: TextView = itemView.findViewById(R.id.item_price)

    override fun bind(any: Any) {
        /**
         * The inner item may be null; name and description are then set to null, which clears
         * them.
         */
        val item = (any as ViewModel).data.item.item
        name.text = item?.name
        description.text = item?.description
        /**
         * formatCurrency is called on a nullable price, so the extension takes a nullable receiver
         * and decides what a missing price shows.
         */
        price.text = item?.numericPrice.formatCurrency()
    }

    companion object {
        fun create(parent: ViewGroup) = OptionsHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.options_header_view_holder, parent, false)
        )
    }
}
