/*
 * Fills one past-order row from the LastOrderInfoViewModel it is bound with: order number through
 * a format string, status text, formatted total, and a details line built from the scheduled and
 * takeout flags.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.holders.viewmodel.LastOrderInfoViewModel

class LastOrderInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * With both flags set, details read the scheduled text, " · ", then the takeout text; with
     * neither, the empty string clears any text a recycled row still showed.
     */
    override fun bind(any: Any) {
        val order = (any as LastOrderInfoViewModel).data
        val context = itemView.context
        // order.id fills the placeholder of the order_number resource, the same resource
        // OrderIdViewModel uses on the details screen.
        itemView.findViewById<TextView>(R.id.orderId).text = context.getString(R.string.order_number, order.id)
        itemView.findViewById<TextView>(R.id.status).text = order.statusText
        itemView.findViewById<TextView>(R.id.total).text = order.total.formatCurrency()
        // Scheduled and takeout orders say so under the status; other orders leave the line empty.
        itemView.findViewById<TextView>(R.id.details).text = listOfNotNull(
            if (order.isScheduled) context.getString(R.string.order_scheduled) else null,
            if (order.isTakeout) context.getString(R.string.order_takeout) else null
        ).joinToString(" · ")
    }

    companion object {
        fun create(parent: ViewGroup) = LastOrderInfoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.last_order_info_view_holder, parent, false)
        )
    }
}
