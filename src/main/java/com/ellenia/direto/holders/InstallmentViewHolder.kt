/*
 * Binds one installment row from an InstallmentsViewModel.Row whose data is an
 * InstallmentsData.Installment. A tap hands the installment to the row's parent through select.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.InstallmentsViewModel
import com.ellenia.direto.viewmodel.data.InstallmentsData

/** One installment choice ("3x of ..."); a tap chooses it when it is selectable. */
class InstallmentViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val text: TextView = itemView.findViewById(R.id.installmentText)
    private val divider: View = itemView.findViewById(R.id.installmentDivider)

    override fun bind(data: Any?) {
        val row = data as InstallmentsViewModel.Row
        // Throws if the row's data is another kind, such as the installments note.
        val installment = row.data as InstallmentsData.Installment
        text.text = installment.installment.text
        divider.visibility = if (installment.showDivider) View.VISIBLE else View.GONE
        // A disabled view does not deliver clicks to its listener, so the listener below only runs
        // for selectable installments.
        itemView.isEnabled = installment.isSelectable
        itemView.setOnClickListener { row.parent.select(installment.installment) }
    }

    companion object {
        fun create(parent: ViewGroup) = InstallmentViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_installment, parent, false))
    }
}
