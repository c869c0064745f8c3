/*
 * Flattens the rows a RecyclerView currently shows into strings so tests can compare them with
 * plain lists. The extension settles the main looper, forces a fixed measure and layout, then
 * walks each child row depth-first, collecting visible TextView texts.
 */
package com.ellenia.direto.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The texts each shown row of the list holds, a row's texts joined by " | ". */
fun RecyclerView.rowTexts(): List<String> {
    // Runs pending main-thread work, such as adapter updates, before the rows are laid out.
    shadowOf(Looper.getMainLooper()).idle()
    // A fixed 1080x5000 layout makes the list bind rows; only rows that fit in those 5000 px
    // become children and are read.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
    return (0 until childCount).map { texts(getChildAt(it)).joinToString(" | ") }
}

/**
 * A hidden view drops its whole subtree; EditTexts and Buttons count as TextViews, so their text
 * is included.
 */
private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> listOf()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}
