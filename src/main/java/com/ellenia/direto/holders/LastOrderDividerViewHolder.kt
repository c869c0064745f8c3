/*
 * Shows the date heading of the last orders list, taking its text from the
 * LastOrderDividerViewModel it is bound with.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.holders.viewmodel.LastOrderDividerViewModel

class LastOrderDividerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        // The TextView is looked up again on each bind instead of being kept in a field; any other
        // bound type fails the cast.
        itemView.findViewById<TextView>(R.id.date).text = (any as LastOrderDividerViewModel).data.date
    }

    companion object {
        fun create(parent: ViewGroup) = LastOrderDividerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.last_order_divider_view_holder, parent, false)
        )
    }
}
