/*
 * Wraps a user message row: bind finds the message and date views, and each non-null model
 * assigned fills both; a null model is stored but changes nothing on screen.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.viewmodel.MenuUserMessageViewModel

/** Binding of menu_user_message_view_holder. */
class MenuUserMessageViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val message: TextView = root.findViewById(R.id.message)
    val date: TextView = root.findViewById(R.id.date)

    var model: MenuUserMessageViewModel? = null
        set(value) {
            field = value
            value ?: return
            bindText(message, value.message)
            // Unlike the message, the date is passed to bindTextOrHide.
            bindTextOrHide(date, value.date)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuUserMessageViewHolderBinding(view)
    }
}
