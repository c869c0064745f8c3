/*
 * Lays out three plain text rows in a RecyclerView with the divider decoration, then calls onDraw
 * with a canvas that records each rectangle instead of drawing it. Two bands are expected for
 * three rows, one for each gap. The first band must span from one row's bottom to the next row's
 * top, and the second must be as tall as the default divider height dimension.
 */
package com.ellenia.direto.decorators

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultDividerItemDecorationTest {

    @Test
    fun bandsFillTheGapsBetweenRows() {
        // A plain Activity is enough to host the list and give it a window for layout.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "row" }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        val decoration = DefaultDividerItemDecoration(activity)
        list.addItemDecoration(decoration)
        activity.setContentView(list)
        // Idling the main looper runs layout, so the children have positions before onDraw is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        val bands = mutableListOf<Rect>()
        // Only drawRect(Rect, Paint) is overridden; each Rect is copied because the caller keeps
        // its reference and could change it after the call.
        decoration.onDraw(object : Canvas() {
            override fun drawRect(r: Rect, paint: Paint) {
                bands += Rect(r)
            }
        }, list, RecyclerView.State())

        val gap = activity.resources.getDimensionPixelOffset(R.dimen.default_divider_height)
        // Three rows leave two gaps, so two bands.
        assertEquals(2, bands.size)
        assertEquals(list.getChildAt(0).bottom, bands[0].top)
        assertEquals(list.getChildAt(1).top, bands[0].bottom)
        // The band's height is compared with the divider dimension in pixels read from the same
        // resources.
        assertEquals(gap, bands[1].height())
    }
}
