/*
 * Base for snackbars with a custom layout. It creates an empty-text Snackbar on the given view and
 * removes its padding and background, so the inflated layout supplies the whole look. Subclasses
 * must add inflatedView to snackBarLayout themselves.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.Snackbar

abstract class CustomSnackBar(context: Context, layoutId: Int, snackBarDuration: Int, coordinatorLayout: View)  {
    val snackBar: Snackbar = Snackbar.make(coordinatorLayout, "", snackBarDuration)
    val snackBarLayout: Snackbar.SnackbarLayout = snackBar.view as Snackbar.SnackbarLayout
    /**
     * The layout is inflated with snackBarLayout's layout params but is not attached to it.
     */
    val inflatedView: View = LayoutInflater.from(context).inflate(layoutId, snackBarLayout, false)

    init {
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.setBackgroundResource(0)
        snackBarLayout.setBackgroundColor(Color.TRANSPARENT)
    }

    // region Public methods

    fun addCallback(snackBarCallback: Snackbar.Callback) { snackBar.addCallback(snackBarCallback) }

    /**
     * show and dismiss both check isShown first, so calling either one twice has no further
     * effect.
     */
    fun dismiss() {
        if (!snackBar.isShown) return
        snackBar.dismiss()
    }

    fun show() {
        if (snackBar.isShown) return
        snackBar.show()
    }

    // endregion
}
