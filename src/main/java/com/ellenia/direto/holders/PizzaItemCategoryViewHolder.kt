/*
 * Shows a category title row in the pizza item list, taken from the PizzaItemData.Category in the
 * nested ViewModel it is bound with.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.PizzaItemData

/** A category's title above its flavours. */
class PizzaItemCategoryViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Holds only the category data and no parent view model, so the row reacts to no taps.
     */
    class ViewModel(val data: PizzaItemData.Category) : BaseViewModel()

    private val title: TextView = itemView.findViewById(R.id.category_title)

    override fun bind(any: Any) {
        title.text = (any as ViewModel).data.title
    }

    companion object {
        fun create(parent: ViewGroup) = PizzaItemCategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.pizza_item_category_view_holder, parent, false)
        )
    }
}
