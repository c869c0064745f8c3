/*
 * Text watcher that ignores the before and during events and passes the final text to the
 * callback.
 */
package com.ellenia.direto.utils

import android.text.Editable
import android.text.TextWatcher

class TextChangeObserver(private val callback: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches the callback as the string "null".
        callback(s.toString())
    }
}
