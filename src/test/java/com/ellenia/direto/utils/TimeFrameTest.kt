/*
 * Checks the wait texts TimeFrame builds from a minimum and a maximum in minutes. A zero minimum
 * reads as until the maximum, and 60 to 60 reads as one hour. Whole hours read as hours, and mixed
 * values as hours and minutes. At 3000 to 4400 minutes (about 2.08 and 3.06 days) the text gives
 * whole days.
 */
package com.ellenia.direto.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeFrameTest {

    @Test
    fun waitTimeTexts() {
        assertEquals("30 to 45 minutes", TimeFrame(30, 45).format())
        assertEquals("1 to 2 hours", TimeFrame(60, 120).format())
        assertEquals("1 hour", TimeFrame(60, 60).format())
        assertEquals("until 40 minutes", TimeFrame(0, 40).format())
        // Ninety minutes reads as 1h 30m once it is not a whole hour.
        assertEquals("until 1h 30m", TimeFrame(0, 90).format())
        assertEquals("45m - 1h 30m", TimeFrame(45, 90).format())
        // past 48 hours only whole days are told
        assertEquals("2 to 3 days", TimeFrame(3000, 4400).format())
    }
}
