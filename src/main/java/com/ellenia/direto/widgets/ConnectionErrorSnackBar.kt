/*
 * Shows an indefinite snackbar with a connection-error layout and a retry button. Pressing the
 * button dismisses the bar and runs every queued retry callback once.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.view.View
import android.widget.Button
import com.ellenia.alDentedelivery.R
import com.google.android.material.snackbar.Snackbar

class ConnectionErrorSnackBar(context: Context, coordinatorLayout: View, retry: () -> Unit) : CustomSnackBar(context, R.layout.connection_error_snackbar, Snackbar.LENGTH_INDEFINITE, coordinatorLayout) {
    private val retryCallbacks = mutableListOf<() -> Unit>()

    init {
        addRetryCallback(retry)

        inflatedView.findViewById<Button>(com.ellenia.direto.R.id.retry_button_connection_error).setOnClickListener {
            snackBar.dismiss()
            // The list is copied and cleared before running, so each callback fires only once. A
            // callback that calls addRetryCallback queues for the next press and does not alter
            // the list being iterated.
            val callbacks = retryCallbacks.toList()
            retryCallbacks.clear()
            callbacks.forEach { it() }
        }

        snackBarLayout.addView(inflatedView)
    }

    fun addRetryCallback(retry: () -> Unit) {
        retryCallbacks.add(retry)
    }
}
