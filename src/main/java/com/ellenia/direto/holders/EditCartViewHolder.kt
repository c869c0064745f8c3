/*
 * Binds an OrderSummaryData to a cart row. The five views are found once when the holder is built
 * and reused on every bind, and removal goes to the owning EditCartFragment by the line's uid.
 */
package com.ellenia.direto.holders

import android.view.View
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.EditCartFragment
import com.ellenia.direto.viewmodel.data.OrderSummaryData

/**
 * One cart line: its name, price and chosen options, why it can't be ordered when it can't, and a
 * button removing it from the cart.
 */
class EditCartViewHolder(itemView: View, private val fragment: EditCartFragment) : BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.editCartTitle)
    private val price: TextView = itemView.findViewById(R.id.editCartPrice)
    private val properties: TextView = itemView.findViewById(R.id.editCartProperties)
    private val error: TextView = itemView.findViewById(R.id.editCartError)
    private val remove: View = itemView.findViewById(R.id.editCartRemove)

    override fun bind(data: Any?) {
        // The item must be an OrderSummaryData; a null or other item throws here.
        val summary = data as OrderSummaryData
        title.text = summary.title
        price.text = summary.price
        properties.text = summary.properties
        // Rows with no chosen options hide that line, so they take no empty space.
        properties.visibility = if (summary.properties.isEmpty()) View.GONE else View.VISIBLE
        error.visibility = if (summary.error == null) View.GONE else View.VISIBLE
        // Each of the four errors has its own string, and no error gives an empty text on an
        // already hidden view, so a recycled row never keeps an old message.
        error.text = when (summary.error) {
            OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_DELIVERY -> itemView.context.getString(R.string.cart_item_unavailable_delivery)
            OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_TAKEOUT -> itemView.context.getString(R.string.cart_item_unavailable_takeout)
            OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_NOW -> itemView.context.getString(R.string.cart_item_unavailable_now)
            OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_STATUS -> itemView.context.getString(R.string.cart_item_unavailable_status)
            null -> ""
        }
        // The listener is set again on every bind, so a recycled row removes the line it shows
        // now, not an earlier one.
        remove.setOnClickListener { fragment.removeItem(summary.uid) }
    }
}
