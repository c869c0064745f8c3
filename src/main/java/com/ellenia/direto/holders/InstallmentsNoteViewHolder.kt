/*
 * Shows the installments note from an InstallmentsViewModel.Row whose data is an
 * InstallmentsData.Note; the inflated row is itself the TextView.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.InstallmentsViewModel
import com.ellenia.direto.viewmodel.data.InstallmentsData

/** The note telling how much more the order needs to reach the most installments. */
class InstallmentsNoteViewHolder(private val note: TextView) : BaseViewHolder(note) {

    override fun bind(data: Any?) {
        // Both casts throw if the item is not a Row or its data is not a Note.
        val row = (data as InstallmentsViewModel.Row).data as InstallmentsData.Note
        note.text = row.textToReachMaximumInstallments
        // The text is set even when the note is hidden, so it is ready if a later bind shows it.
        note.visibility = if (row.showAdviceNote) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The cast requires item_installments_note's root view to be a TextView.
         */
        fun create(parent: ViewGroup) = InstallmentsNoteViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_installments_note, parent, false) as TextView)
    }
}
