/*
 * Wraps a section title row: bind finds its one text view, and each non-null model assigned to
 * model writes its title there.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.viewmodel.MenuSessionTitleViewModel

/** Binding of menu_session_title_view_holder. */
class MenuSessionTitleViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val title: TextView = root.findViewById(R.id.title)

    var model: MenuSessionTitleViewModel? = null
        set(value) {
            field = value
            // Clearing the model keeps the last title on screen.
            value ?: return
            bindText(title, value.title)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuSessionTitleViewHolderBinding(view)
    }
}
