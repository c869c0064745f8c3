/*
 * Shows the store's payment terms as one text of up to three lines (online, offline and cash
 * discount), built in bind from an AboutUsPaymentsViewModel; create inflates the row for a parent
 * without attaching it.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.AboutUsPaymentsViewModel
import com.ellenia.direto.extensions.formatDecimal

class AboutUsPaymentsViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        val viewModel = any as AboutUsPaymentsViewModel
        val text: TextView = itemView.findViewById(R.id.text)
        val context = itemView.context
        // Absent parts are dropped rather than left as blank lines: with only offline payments and
        // a cash discount the text has two lines, and with all three null it is empty.
        text.text = listOfNotNull(
            viewModel.onlinePayments?.let { context.getString(R.string.about_us_online_payments, it) },
            viewModel.offlinePayments?.let { context.getString(R.string.about_us_offline_payments, it) },
            viewModel.discountForCash?.let { context.getString(R.string.about_us_discount_for_cash, it.formatDecimal()) }
        ).joinToString("\n")
    }

    companion object {
        fun create(parent: ViewGroup) = AboutUsPaymentsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.about_us_payments_view_holder, parent, false)
        )
    }
}
