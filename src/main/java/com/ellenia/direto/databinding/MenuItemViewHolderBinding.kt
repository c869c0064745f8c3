/*
 * Wraps a menu item row: bind finds the photo, name, description and price views, and assigning a
 * model fills them and makes the whole row call the model's onClick.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.utils.bindText
import com.ellenia.direto.utils.bindTextOrHide
import com.ellenia.direto.viewmodel.MenuItemViewModel

/** Binding of menu_item_view_holder. */
class MenuItemViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val photo: ImageView = root.findViewById(R.id.photo)
    val name: TextView = root.findViewById(R.id.name)
    val description: TextView = root.findViewById(R.id.description)
    val price: TextView = root.findViewById(R.id.price)

    var model: MenuItemViewModel? = null
        set(value) {
            field = value
            value ?: return
            // The photo is cleared before loading, so a recycled row shows nothing rather than
            // another item's photo until its own arrives.
            photo.loadImage(value.photoUrl)
            bindText(name, value.name)
            bindTextOrHide(description, value.description)
            bindText(price, value.price)
            // root is the view given to bind, so a tap anywhere on the row reaches onClick.
            root.setOnClickListener { value.onClick() }
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MenuItemViewHolderBinding(view)
    }
}
