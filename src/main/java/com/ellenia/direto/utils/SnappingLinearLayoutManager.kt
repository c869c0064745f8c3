/*
 * Linear layout manager whose two overrides return false, so a child that asks to bring a
 * rectangle on screen never makes the list scroll.
 */
package com.ellenia.direto.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnappingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun requestChildRectangleOnScreen(recyclerView: RecyclerView, child: View, rect: Rect, immediate: Boolean): Boolean {
        return false
    }

    override fun requestChildRectangleOnScreen(recyclerView: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean): Boolean {
        return false
    }
}
