package com.ellenia.direto.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the next value (the current one, if the data holds one) to onChanged and stops observing.
 * Must be called on the main thread.
 */
fun <T> LiveData<T>.observeOnce(onChanged: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            onChanged(value)
        }
    })
}
