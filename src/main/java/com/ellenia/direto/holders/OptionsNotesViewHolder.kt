/*
 * Binds the notes field of the options list. One TextWatcher, added in init for the holder's whole
 * life, writes each edit into the bound ViewModel's Notes data and into the item's comments. bind
 * detaches the ViewModel while it sets the text, so that setText does not copy the previous row's
 * text into the new one.
 */
package com.ellenia.direto.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OptionsData

/**
 * The notes field at the end of the options list; what is typed is kept on the item it notes.
 */
class OptionsNotesViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class ViewModel(val data: OptionsData.Notes, val item: ItemWithProperties?) : BaseViewModel()

    private val notes: EditText = itemView.findViewById(R.id.item_notes)
    /**
     * Null before the first bind and while bind runs; the watcher ignores edits then.
     */
    private var viewModel: ViewModel? = null

    init {
        notes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val viewModel = viewModel ?: return
                viewModel.data.notes = s?.toString()
                viewModel.item?.item?.comments = s?.toString()
            }
        })
    }

    override fun bind(any: Any) {
        viewModel = null
        val data = (any as ViewModel).data
        // Text is set only when it differs, so an unchanged field keeps its cursor; null notes
        // compare as an empty string.
        if (notes.text.toString() != (data.notes ?: "")) notes.setText(data.notes)
        // Attached only after the text is in place, so from here on only the user's edits reach
        // the data.
        viewModel = any
    }

    companion object {
        fun create(parent: ViewGroup) = OptionsNotesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.options_notes_view_holder, parent, false)
        )
    }
}
