/*
 * Keeps only digits when unmasking and formats text through TextHelper.formatCPF.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet

import com.ellenia.direto.helpers.TextHelper

open class CpfInput(context: Context, attrs: AttributeSet) : MaskedInput(context, attrs) {

    override fun unmask(string: String) = string.replace("[^0-9]".toRegex(), "")
    override fun applyMask(string: String): String = TextHelper.formatCPF(string)

    /**
     * Re-runs applyMask on the text currently shown. Subclasses that override applyMask get their
     * own format here.
     */
    open fun reformat() {
        text?.let { setText(applyMask(it.toString())) }
    }
}
