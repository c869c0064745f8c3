/*
 * Fills a property's header row in the options list from the nested ViewModel: the property's
 * name, a requirement line chosen by minAmount, a selected-of-maximum count, and a colour for that
 * count picked by the data's error flag.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OptionsData

/**
 * A property's header row: its name, how many may be chosen and how many are chosen, red while
 * the property is in error.
 */
class OptionsPropertyViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class ViewModel(val data: OptionsData.Property) : BaseViewModel()

    private val name: TextView = itemView.findViewById(R.id.property_name)
    private val description: TextView = itemView.findViewById(R.id.property_description)
    private val selected: TextView = itemView.findViewById(R.id.property_selected)

    override fun bind(any: Any) {
        val data = (any as ViewModel).data
        val property = data.property
        val resources = itemView.resources
        name.text = property.name
        /**
         * Any minAmount above zero shows the required text with no number; otherwise the line
         * reads up to maxAmount, e.g. minAmount 0 and maxAmount 3 fill options_choose_up_to with
         * 3.
         */
        description.text = if (property.minAmount > 0) {
            resources.getString(R.string.options_required)
        } else {
            resources.getString(R.string.options_choose_up_to, property.maxAmount)
        }
        /**
         * data.selected and property.maxAmount fill the two placeholders in that order, e.g. 1 and
         * 3.
         */
        selected.text = resources.getString(R.string.options_selected, data.selected, property.maxAmount)
        /**
         * The colour is set on every bind, so a recycled row never keeps the error colour of the
         * row it showed before.
         */
        selected.setTextColor(ContextCompat.getColor(itemView.context,
                if (data.error) R.color.options_error else R.color.item_error_cancel))
    }

    companion object {
        fun create(parent: ViewGroup) = OptionsPropertyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.options_property_view_holder, parent, false)
        )
    }
}
