/*
 * Looks up the label and benefit text views once, when bind wraps an inflated view, and fills them
 * each time a model is assigned.
 */
package com.ellenia.direto.databinding

import android.view.View
import android.widget.*
import androidx.databinding.ViewDataBinding
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.*
import com.ellenia.direto.holders.viewmodel.MemberGetMemberViewModel

/** Binding of member_get_member_view_holder. */
class MemberGetMemberViewHolderBinding private constructor(root: View) : ViewDataBinding(root) {
    val label: TextView = root.findViewById(R.id.label)
    val benefit: TextView = root.findViewById(R.id.benefit)

    var model: MemberGetMemberViewModel? = null
        set(value) {
            field = value
            // A null model is stored but leaves the views showing whatever the previous model put
            // there.
            value ?: return
            bindTextOrHide(label, value.label)
            bindText(benefit, value.benefit)
        }

    companion object {
        @JvmStatic
        fun bind(view: View) = MemberGetMemberViewHolderBinding(view)
    }
}
