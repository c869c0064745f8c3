package com.ellenia.direto.utils

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Keeps a view moved by an offset from where its parent laid it out, across layout passes.
 */
class ViewOffsetHelper(private val view: View) {

    private var layoutTop = 0
    private var offsetTop = 0

    /**
     * To be called after each layout of the view: takes the new layout position and applies the
     * offset again.
     */
    fun onViewLayout() {
        layoutTop = view.top
        updateOffsets()
    }

    /**
     * Returns whether the offset changed.
     */
    fun setTopAndBottomOffset(offset: Int): Boolean {
        if (offsetTop == offset) return false
        offsetTop = offset
        updateOffsets()
        return true
    }

    private fun updateOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.top - layoutTop))
    }
}
