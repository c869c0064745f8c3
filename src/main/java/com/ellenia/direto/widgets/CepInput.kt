/*
 * Formats typed digits as a five-plus-three code with a hyphen, and strips whitespace and hyphens
 * when unmasking.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet

class CepInput(context: Context, attrs: AttributeSet) : MaskedInput(context, attrs) {
    override fun unmask(string: String) = string.replace("\\s".toRegex(), "").replace("[\\-]".toRegex(), "")
    override fun applyMask(string: String): String {
        // For example, "12345678" gives "12345" plus "-678", that is "12345-678". Characters past
        // the eighth are dropped.
        var newString = string.substring(0, Math.min(5, string.length))

        if (string.length > 5) {
            newString += "-${string.substring(5, Math.min(8, string.length))}"
        }

        return newString
    }
}
