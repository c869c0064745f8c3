/*
 * Wraps the menu header: bind looks up the logo, store name, callout and three filter radio
 * buttons, and assigning a model loads the logo, fills the texts and sets the buttons from the
 * model's filter. Clicks go back to the model through filterBy, so the model, not this class,
 * decides the filter.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.model.entity.ItemFilter
import com.ellenia.direto.utils.bindCharSequenceText
import com.ellenia.direto.utils.bindText
import com.ellenia.direto.viewmodel.MenuHeaderViewModel

/** Binding of menu_header_view_holder. */
class MenuHeaderViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val logo: ImageView = root.findViewById(R.id.logo)
    val storeName: TextView = root.findViewById(R.id.storeName)
    val callout: TextView = root.findViewById(R.id.callout)
    val filterDelivery: RadioButton = root.findViewById(R.id.filterDelivery)
    val filterTakeout: RadioButton = root.findViewById(R.id.filterTakeout)
    val filterTable: RadioButton = root.findViewById(R.id.filterTable)

    var model: MenuHeaderViewModel? = null
        set(value) {
            field = value
            value ?: return
            // loadImage clears the logo first and tags it with the built URL, so a reused header
            // doesn't keep showing the previous store's logo.
            logo.loadImage(value.logoUrl)
            bindText(storeName, value.storeName)
            bindCharSequenceText(callout, value.callout)
            // Read once per assignment, not observed: when filter.value matches none of the three
            // types, no button is checked.
            filterDelivery.isChecked = value.filter.value == ItemFilter.FilterType.Delivery
            filterTakeout.isChecked = value.filter.value == ItemFilter.FilterType.Takeout
            filterTable.isChecked = value.filter.value == ItemFilter.FilterType.Table
            filterDelivery.setOnClickListener { value.filterBy(ItemFilter.FilterType.Delivery) }
            filterTakeout.setOnClickListener { value.filterBy(ItemFilter.FilterType.Takeout) }
            filterTable.setOnClickListener { value.filterBy(ItemFilter.FilterType.Table) }
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuHeaderViewHolderBinding(view)
    }
}
