/*
 * Checks DoubleProgressBar, a view whose child 1 shows the sub-progress and child 2 the progress.
 * Each is sized to its percent of the bar's own measured width, rounded up. A progress above 100
 * is held at 100, giving the full width. Once the bar is on screen and laid out, a new progress
 * changes the drawn width too, not only the layout params.
 */
package com.ellenia.direto.widgets

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.ceil

@RunWith(RobolectricTestRunner::class)
class DoubleProgressBarTest {

    @Test
    fun barsFollowTheirPercentsUpToFull() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = DoubleProgressBar(activity, null)
        // The bar measures itself, so the expected widths are fractions of this value and not of
        // any screen size.
        val full = bar.selfMeasuredWidth
        assertTrue(full > 0)
        val subProgressView = bar.getChildAt(1)
        val progressView = bar.getChildAt(2)

        bar.progressPercent = 25.0
        bar.subProgressPercent = 60.0
        // With, say, a width of 1000, 25% gives ceil(250.0) = 250 pixels for the progress child.
        assertEquals(ceil(full * 0.25).toInt(), progressView.layoutParams.width)
        assertEquals(ceil(full * 0.6).toInt(), subProgressView.layoutParams.width)

        bar.progressPercent = 150.0
        // Setting 150 reads back as 100, so the percent itself is clamped, not just the width.
        assertEquals(100.0, bar.progressPercent, 0.0)
        assertEquals(full, progressView.layoutParams.width)

        // On a bar already laid out, the drawn width follows a new progress.
        activity.setContentView(bar)
        // Runs the queued layout pass, so the view has real widths before the progress changes.
        shadowOf(Looper.getMainLooper()).idle()
        bar.progressPercent = 25.0
        shadowOf(Looper.getMainLooper()).idle()
        // The width after layout equals the one set through layout params, checked after another
        // idle.
        assertEquals(ceil(full * 0.25).toInt(), progressView.width)
    }
}
