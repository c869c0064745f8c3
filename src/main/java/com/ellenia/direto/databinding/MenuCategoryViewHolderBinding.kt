/*
 * Wraps an inflated category row: bind looks up the name and description views, and each non-null
 * model written to model copies its name and description into them.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.viewmodel.MenuCategoryViewModel

/** Binding of menu_category_view_holder. */
class MenuCategoryViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val name: TextView = root.findViewById(R.id.name)
    val description: TextView = root.findViewById(R.id.description)

    var model: MenuCategoryViewModel? = null
        set(value) {
            field = value
            value ?: return
            bindText(name, value.name)
            // The description goes through bindTextOrHide, unlike the name, which goes through
            // bindText.
            bindTextOrHide(description, value.description)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuCategoryViewHolderBinding(view)
    }
}
