/*
 * Binds one flavour row of the pizza item list. bind casts its argument to the nested ViewModel,
 * which pairs a PizzaItemData.Item with the PizzaItemsViewModel that holds the selection. It then
 * fills name, formatted price and check state, and sends taps back to that parent's toggle.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PizzaItemsViewModel
import com.ellenia.direto.viewmodel.data.PizzaItemData

/** A flavour: its name and price, marked when chosen; a tap chooses or drops it. */
class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * parent may be null; the row then still shows its data, but a tap does nothing.
     */
    class ViewModel(val data: PizzaItemData.Item, val parent: PizzaItemsViewModel?) : BaseViewModel()

    private val name: TextView = itemView.findViewById(R.id.item_name)
    private val price: TextView = itemView.findViewById(R.id.item_price)
    private val check: ImageView = itemView.findViewById(R.id.item_check)

    override fun bind(any: Any) {
        val viewModel = any as ViewModel
        val data = viewModel.data
        name.text = data.item.name
        price.text = data.item.numericPrice.formatCurrency()
        check.isSelected = data.selected
        /**
         * The listener is replaced on every bind, so a recycled row toggles the item it now shows
         * and not the one it showed before.
         */
        itemView.setOnClickListener { viewModel.parent?.toggle(data.item) }
    }

    companion object {
        fun create(parent: ViewGroup) = ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_holder, parent, false)
        )
    }
}
