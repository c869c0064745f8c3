/*
 * Binds the search row of the pizza item list: an EditText filter and a category Spinner.
 * Listeners set once in init forward the user's changes to the bound ViewModel's parent
 * PizzaItemsViewModel, but only when the value differs from what the data holds. bind clears the
 * ViewModel while it writes text, adapter and selection, so those writes do not call search or
 * selectCategory.
 */
package com.ellenia.direto.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PizzaItemsViewModel
import com.ellenia.direto.viewmodel.data.PizzaItemData

/**
 * The flavour search: a name filter and a category choice (the first entry is every category).
 */
class PizzaItemSearchViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class ViewModel(val data: PizzaItemData.Search, val parent: PizzaItemsViewModel?) : BaseViewModel()

    private val search: EditText = itemView.findViewById(R.id.pizza_search)
    private val categories: Spinner = itemView.findViewById(R.id.pizza_categories)
    private var viewModel: ViewModel? = null

    init {
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val viewModel = viewModel ?: return
                // Comparing with the stored searchString keeps an edit that leaves the text as
                // stored from starting a new search.
                if (viewModel.data.searchString != s.toString()) viewModel.parent?.search(s.toString())
            }
        })
        categories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val viewModel = viewModel ?: return
                // position counts the all-categories entry as 0, so the parent receives the
                // Spinner index, not an index into data.categories.
                if (viewModel.data.category != position) viewModel.parent?.selectCategory(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun bind(any: Any) {
        viewModel = null
        val data = (any as ViewModel).data
        if (search.text.toString() != data.searchString) search.setText(data.searchString)
        // Null categories still give the single all-categories entry; two categories give three
        // entries, at positions 0 to 2.
        val names = listOf(itemView.resources.getString(R.string.pizza_all_categories)) + data.categories.orEmpty()
        categories.adapter = ArrayAdapter(itemView.context, android.R.layout.simple_spinner_dropdown_item, names)
        // The Spinner can report this selection after bind has returned and viewModel is set
        // again; the equality check in onItemSelected keeps that report from reaching
        // selectCategory.
        categories.setSelection(data.category)
        viewModel = any
    }

    companion object {
        fun create(parent: ViewGroup) = PizzaItemSearchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.pizza_item_search_view_holder, parent, false)
        )
    }
}
