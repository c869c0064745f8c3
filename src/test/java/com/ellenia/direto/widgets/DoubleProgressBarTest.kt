package com.ellenia.direto.widgets

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.math.ceil

@RunWith(RobolectricTestRunner::class)
class DoubleProgressBarTest {

    @Test
    fun barsFollowTheirPercentsUpToFull() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = DoubleProgressBar(activity, null)
        val full = bar.selfMeasuredWidth
        assertTrue(full > 0)
        val subProgressView = bar.getChildAt(1)
        val progressView = bar.getChildAt(2)

        bar.progressPercent = 25.0
        bar.subProgressPercent = 60.0
        assertEquals(ceil(full * 0.25).toInt(), progressView.layoutParams.width)
        assertEquals(ceil(full * 0.6).toInt(), subProgressView.layoutParams.width)

        bar.progressPercent = 150.0
        assertEquals(100.0, bar.progressPercent, 0.0)
        assertEquals(full, progressView.layoutParams.width)
    }
}
