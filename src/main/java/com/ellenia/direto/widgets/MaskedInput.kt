package com.ellenia.direto.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field that keeps what is typed in its mask: after each edit the text is unmasked and the
 * mask applied again, e.g. a CEP typed as 12345678 shows 12345-678.
 */
abstract class MaskedInput(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    abstract fun unmask(string: String): String

    abstract fun applyMask(string: String): String

    init {
        addTextChangedListener(object : TextWatcher {
            private var masking = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (masking) return
                val masked = applyMask(unmask(s.toString()))
                if (masked != s.toString()) {
                    masking = true
                    s.replace(0, s.length, masked)
                    masking = false
                }
            }
        })
    }
}
