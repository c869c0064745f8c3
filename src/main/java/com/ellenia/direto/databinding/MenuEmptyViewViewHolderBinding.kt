/*
 * Wraps the empty-menu row found by bind; assigning a model only wires its button, and the setter
 * never writes to the text view.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.viewmodel.MenuEmptyViewViewModel

/** Binding of menu_empty_view_view_holder. */
class MenuEmptyViewViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val text: TextView = root.findViewById(R.id.text)
    val showAll: Button = root.findViewById(R.id.showAll)

    var model: MenuEmptyViewViewModel? = null
        set(value) {
            field = value
            value ?: return
            // Each assignment replaces the listener, so a reused row calls showAll on the latest
            // model.
            showAll.setOnClickListener { value.showAll() }
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuEmptyViewViewHolderBinding(view)
    }
}
