/*
 * Fills a brand header row: the logo image is loaded from the model's logoUrl and the name is set
 * through bindText.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.utils.*
import com.ellenia.direto.holders.viewmodel.BrandHeaderViewModel

/** Binding of brand_header_view_holder. */
class BrandHeaderViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val logo: ImageView = root.findViewById(R.id.logo)
    val name: TextView = root.findViewById(R.id.name)

    var model: BrandHeaderViewModel? = null
        set(value) {
            field = value
            // A null model is stored, but the views keep whatever the previous model put there.
            value ?: return
            logo.loadImage(value.logoUrl)
            bindText(name, value.name)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = BrandHeaderViewHolderBinding(view)
    }
}
