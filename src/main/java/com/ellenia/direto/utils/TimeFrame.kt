/*
 * Formats a range given in minutes as text, choosing a plural, an "until" form, a same-unit range
 * or a plain "a - b" string. formatDuration turns each end into a short form such as "1h 30m", and
 * format reads its letters and digits to pick the case.
 */
package com.ellenia.direto.utils

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication

class TimeFrame(private val start: Int, private val end: Int) {

    fun format(): String {
        val app = DeliveryApplication.getInstance()

        val s = formatDuration(start)
        val e = formatDuration(end)

        val nonLetters = "[^a-z]".toRegex()
        val startSuffix = s.replace(nonLetters, "")
        val endSuffix = e.replace(nonLetters, "")

        // Digits are joined with no separator, so "1h 30m" gives "130"; these numbers are only
        // used when the suffix is a single letter.
        val startNumber = s.filter { it.isDigit() }
        val endNumber = e.filter { it.isDigit() }

        // Equal ends of 0 give "0m" and the x_minutes plural with 0, while a mixed suffix such as
        // "hm" returns s unchanged.
        if (start == end) {
            return when (startSuffix) {
                "m" -> app.resources.getQuantityString(R.plurals.x_minutes, startNumber.toInt(), startNumber)
                "h" -> app.resources.getQuantityString(R.plurals.x_hours, startNumber.toInt(), startNumber)
                "d" -> app.resources.getQuantityString(R.plurals.x_days, startNumber.toInt(), startNumber)
                else -> s
            }
        }

        if (start == 0) {
            return when(endSuffix) {
                "m" -> app.resources.getQuantityString(R.plurals.until_x_minutes, endNumber.toInt(), endNumber)
                "h" -> app.resources.getQuantityString(R.plurals.until_x_hours, endNumber.toInt(), endNumber)
                "d" -> app.resources.getQuantityString(R.plurals.until_x_days, endNumber.toInt(), endNumber)
                else -> app.getString(R.string.until_x, e)
            }
        }

        // For example, 30 and 45 both give "m", so x_to_y_minutes gets "30" and "45"; 30 and 90
        // fall through to "30m - 1h 30m".
        if (startSuffix == endSuffix && startSuffix.length == 1) {
            return when (startSuffix) {
                "m" -> app.getString(R.string.x_to_y_minutes, startNumber, endNumber)
                "h" -> app.getString(R.string.x_to_y_hours, startNumber, endNumber)
                "d" -> app.getString(R.string.x_to_y_days, startNumber, endNumber)
                else -> app.getString(R.string.x_to_y_minutes, startNumber, endNumber)
            }
        }

        return "$s - $e"
    }

    companion object {
        private fun formatDuration(minutes: Int): String {
            var s = ""
            val hours = minutes / 60
            val days = hours / 24
            val minutes = minutes % 60

            // Above 48 hours only whole days are shown: 3000 minutes is 50 hours and gives "2d",
            // while 2880 gives "48h".
            if (hours > 48) {
                return "$days" + "d"
            }

            if (hours > 0) {
                s += "$hours" + "h" + " "
            }
            // Minutes are added when nothing has been written yet or when they are nonzero: 90
            // gives "1h 30m", 120 gives "2h" and 0 gives "0m".
            if (s.isBlank() || !(s.indexOf('d') > -1) && minutes > 0) {
                s += "$minutes" + "m"
            }

            return s.trim()
        }
    }
}
