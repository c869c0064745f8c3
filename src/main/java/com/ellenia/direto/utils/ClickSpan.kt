/*
 * Clickable text span that passes taps to an optional listener; a null listener ignores taps.
 */
package com.ellenia.direto.utils

import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(
    private val listener: OnClickListener?
) : ClickableSpan() {
    interface OnClickListener {
        fun onClicked()
    }

    override fun onClick(widget: View) {
        listener?.onClicked()
    }
}
