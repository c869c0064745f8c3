/*
 * Fills a store row with its name and label, and makes a tap on the whole row call the model's
 * onClick.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.holders.viewmodel.BrandStoreViewModel

/** Binding of brand_store_view_holder. */
class BrandStoreViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val name: TextView = root.findViewById(R.id.name)
    val label: TextView = root.findViewById(R.id.label)

    var model: BrandStoreViewModel? = null
        set(value) {
            field = value
            // Setting null returns here, leaving the text and the click listener as the previous
            // model set them.
            value ?: return
            bindText(name, value.name)
            bindTextOrHide(label, value.label)
            // Each model set replaces the previous listener, so a recycled row calls only its
            // newest model.
            root.setOnClickListener { value.onClick() }
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = BrandStoreViewHolderBinding(view)
    }
}
