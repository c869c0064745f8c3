/*
 * Builds the installments list from three row kinds, title, installment and note, which map to
 * view types through the InstallmentsType values. The type and count of each row come from
 * installments, while the data bound to the row comes from items at the same index. The two lists
 * must therefore stay in step and be set before the list is refreshed.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.InstallmentViewHolder
import com.ellenia.direto.holders.InstallmentsNoteViewHolder
import com.ellenia.direto.holders.InstallmentsTitleViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.InstallmentsViewModel
import com.ellenia.direto.viewmodel.data.InstallmentsData

class InstallmentsAdapter(val viewModel: InstallmentsViewModel?) : BaseAdapter() {

    var installments: List<InstallmentsData> = listOf()

    var items: MutableList<BaseViewModel> = mutableListOf()

    enum class InstallmentsType(val value: Int) {
        Title(0),
        Installment(1),
        Note(2)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type outside 0 to 2 gets a DummyViewHolder.
        return when(viewType)  {
            InstallmentsType.Title.value -> InstallmentsTitleViewHolder.create(viewGroup)
            InstallmentsType.Installment.value -> InstallmentViewHolder.create(viewGroup)
            InstallmentsType.Note.value -> InstallmentsNoteViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is neither a Title nor an Installment, such as a note, is shown as a Note
        // row.
        return installments.getOrNull(position).let {
            when(it) {
                is InstallmentsData.Title -> InstallmentsType.Title.value
                is InstallmentsData.Installment -> InstallmentsType.Installment.value
                else -> InstallmentsType.Note.value
            }
        }
    }

    override fun getItemCount(): Int {
        return installments.size
    }

}
