/*
 * Delegates masking and unmasking to a replaceable InputMask, which starts as InputMask.DoNothing.
 * Assign inputMask to change the format.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet

import com.ellenia.direto.utils.InputMask

class GenericMaskedInput(context: Context, attrs: AttributeSet) : MaskedInput(context, attrs) {
    var inputMask: InputMask = InputMask.DoNothing()

    override fun unmask(string: String): String {
        return inputMask.unmask(string)
    }

    override fun applyMask(string: String): String {
        return inputMask.applyMask(string)
    }
}
