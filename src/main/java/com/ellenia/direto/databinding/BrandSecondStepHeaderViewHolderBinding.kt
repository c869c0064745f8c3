/*
 * Shows a brand's second-step header, whose only view is a title filled from the model through
 * bindText.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.holders.viewmodel.BrandSecondStepHeaderViewModel

/** Binding of brand_second_step_header_view_holder. */
class BrandSecondStepHeaderViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val title: TextView = root.findViewById(R.id.title)

    var model: BrandSecondStepHeaderViewModel? = null
        set(value) {
            field = value
            // Setting null stops here, so the title keeps its earlier text.
            value ?: return
            bindText(title, value.title)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = BrandSecondStepHeaderViewHolderBinding(view)
    }
}
