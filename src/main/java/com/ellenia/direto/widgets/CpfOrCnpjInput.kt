/*
 * Uses the same digit-only unmasking as CpfInput but formats through TextHelper.formatCPForCNPJ.
 * The inherited masking and reformat therefore use this combined format.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet

import com.ellenia.direto.helpers.TextHelper

class CpfOrCnpjInput(context: Context, attrs: AttributeSet) : CpfInput(context, attrs) {

    override fun unmask(string: String) = string.replace("[^0-9]".toRegex(), "")
    override fun applyMask(string: String): String = TextHelper.formatCPForCNPJ(string)

    override fun reformat() {
        text?.let { setText(applyMask(it.toString())) }
    }

}
