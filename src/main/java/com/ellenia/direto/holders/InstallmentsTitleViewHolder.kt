/*
 * Shows the installments list's title row: bind takes a row wrapped by InstallmentsViewModel,
 * unwraps its Title data and picks one of two string resources by whether the installments can be
 * chosen.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.InstallmentsViewModel
import com.ellenia.direto.viewmodel.data.InstallmentsData

/** The installments list's title, asking for a choice when there is more than one. */
class InstallmentsTitleViewHolder(private val title: TextView) : BaseViewHolder(title) {

    override fun bind(data: Any?) {
        // A null row, or any row that is not a Title wrapped this way, makes one of these casts
        // throw.
        val row = (data as InstallmentsViewModel.Row).data as InstallmentsData.Title
        title.setText(if (row.isSelectable) R.string.installments_choose else R.string.installments_single)
    }

    companion object {
        fun create(parent: ViewGroup) = InstallmentsTitleViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_installments_title, parent, false) as TextView)
    }
}
