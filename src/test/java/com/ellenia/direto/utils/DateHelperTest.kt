/*
 * Checks DateHelper's texts for a scheduled time and the Calendar extensions used for hours and
 * server dates. Times on the current or next day print as Today or Tomorrow with a 24-hour clock,
 * while other days print as day of month and short month. A null time gives an empty string, and
 * both epoch millis and ISO strings give day/month/year.
 */
package com.ellenia.direto.utils

import com.ellenia.direto.extensions.calendarFrom
import com.ellenia.direto.extensions.isTimeBetween
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateHelperTest {

    /**
     * Moves now by whole days and then sets only hour and minute, so seconds and milliseconds stay
     * those of the current moment; the texts checked show neither.
     */
    private fun at(daysFromNow: Int, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, daysFromNow)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.timeInMillis

    @Test
    fun scheduledDayAndHourText() {
        assertEquals("Today at 09:05", DateHelper.formatDayAndTime(at(0, 9, 5)))
        assertEquals("Tomorrow at 20:30", DateHelper.formatDayAndTime(at(1, 20, 30)))
        val march5 = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5, 14, 30) }.timeInMillis
        assertEquals("5 of Mar at 14:30", DateHelper.formatDayAndTime(march5))
        // No time at all gives an empty string rather than an exception.
        assertEquals("", DateHelper.formatDayAndTime(null))
        assertEquals("05/03/2020", DateHelper.formatDate(march5))
        assertEquals("05/03/2020", DateHelper.convertIsoToDisplayDate("2020-03-05T14:30:00"))
    }

    @Test
    fun hoursAndServerDates() {
        val start = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5, 18, 0, 0) }
        val end = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5, 23, 0, 0) }
        // Both ends of the range count as inside, while one minute past the end (23:01) falls
        // outside.
        assertTrue(start.isTimeBetween(start, end))
        assertTrue(end.isTimeBetween(start, end))
        assertFalse(Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5, 23, 1, 0) }.isTimeBetween(start, end))

        val parsed = Calendar.getInstance().calendarFrom("2020-03-05T18:45:00")!!
        assertEquals(18, parsed.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, parsed.get(Calendar.MINUTE))
        // A day/month/year text is not an ISO date-time, so calendarFrom gives null rather than a
        // wrong date.
        assertNull(Calendar.getInstance().calendarFrom("05/03/2020"))
        // April has 30 days, so the 31st must give null instead of rolling over to 1 May.
        assertNull(Calendar.getInstance().calendarFrom("2020-04-31T18:45:00"))
    }
}
