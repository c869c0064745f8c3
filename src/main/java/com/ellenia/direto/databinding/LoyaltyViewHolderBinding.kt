/*
 * Fills one loyalty row: the icon, the name, the description, a two-layer progress bar and its
 * text. Each value comes from the model through the BindingAdapter helpers, except the bar's two
 * percentages, which are set on the bar directly.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.holders.viewmodel.LoyaltyViewModel

/** Binding of loyalty_view_holder. */
class LoyaltyViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val icon: ImageView = root.findViewById(R.id.icon)
    val name: TextView = root.findViewById(R.id.name)
    val description: TextView = root.findViewById(R.id.description)
    val progress: com.ellenia.direto.widgets.DoubleProgressBar = root.findViewById(R.id.progress)
    val progressText: TextView = root.findViewById(R.id.progressText)

    var model: LoyaltyViewModel? = null
        set(value) {
            field = value
            // A null model leaves every view as the previous model set it.
            value ?: return
            bindImageResource(icon, value.icon)
            bindText(name, value.name)
            bindCharSequenceText(description, value.description)
            // Only the bar's visibility depends on progressVisible; both percentages below are set
            // either way.
            bindVisibleWhenTrue(progress, value.progressVisible)
            // approvedPercent drives the bar's main progress and pendingPercent its sub-progress.
            progress.progressPercent = value.approvedPercent
            progress.subProgressPercent = value.pendingPercent
            // The progress text is set or hidden by bindTextOrHide, separately from the bar's own
            // visibility.
            bindTextOrHide(progressText, value.progressText)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = LoyaltyViewHolderBinding(view)
    }
}
