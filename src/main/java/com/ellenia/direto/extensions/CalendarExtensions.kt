/*
 * Parses, formats and compares Calendar values and cleans up typed day/month/year input. Parsing
 * always builds a fresh Calendar and yields null instead of throwing, and the input normalizers
 * rely on that to return null for bad text. Formatting uses the default locale, while parsing uses
 * English.
 */
package com.ellenia.direto.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Both bounds are inclusive, so a time equal to start or end counts as between.
 */
fun Calendar.isTimeBetween(start: Calendar, end: Calendar): Boolean =
    timeInMillis >= start.timeInMillis && timeInMillis <= end.timeInMillis

fun Calendar.getHourMinuteFormat(): String {
    return format("HH:mm")
}

fun Calendar.calendarFrom(str: String?): Calendar? = dateFromFormat(str, "yyyy-MM-dd'T'HH:mm:ss")

/**
 * The receiver is ignored; a new Calendar set to the parsed instant is returned, or null when str
 * is null or does not match the pattern.
 */
private fun Calendar.dateFromFormat(str: String?, pattern: String): Calendar? = try {
    str?.let {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }
        calendar.time = sdf.parse(str)
        calendar
    }
} catch (e: ParseException) {
    null
}

fun Calendar.formatStandardFormat() = format("yyyy-MM-dd'T'HH:mm:ss")

fun Calendar.format(pattern: String): String {
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return dateFormat.format(time)
}

fun Calendar.dateStringFormat(): String {
    return format("yyyy-MM-dd HH:mm:ss")
}

/**
 * Matches on day-of-year and year together, so the same day in another year is not today.
 */
fun Calendar.isToday(): Boolean {
    val now = Calendar.getInstance()
    return now.get(Calendar.DAY_OF_YEAR) - get(
        Calendar.DAY_OF_YEAR
    ) == 0 && now.get(
        Calendar.YEAR
    ) == get(
        Calendar.YEAR
    )
}

/**
 * True when the day is the one after today, also across the end of a year.
 */
fun Calendar.isTomorrow(): Boolean {
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
    return tomorrow.get(Calendar.DAY_OF_YEAR) - get(
        Calendar.DAY_OF_YEAR
    ) == 0 && tomorrow.get(
        Calendar.YEAR
    ) == get(
        Calendar.YEAR
    )
}

fun normalizeDate(date: String): String? {
    // Parsing then reformatting pads single digits, so a day typed as 5 comes back as 05.
    return Calendar.getInstance().dateFromFormat(date, "dd/MM/yyyy")?.format("dd/MM/yyyy")
}

fun normalizeDateInput(date: String): String? {
    // Length 8 means dd/MM/yy and length 10 means dd/MM/yyyy; day is read from characters 0–1,
    // month from 3–4 and year from 6 onward, with any separator.
    if (date.length == 8 || date.length == 10) {

        val day = date.substring(0, 2).toIntOrNull() ?: return null
        val month = date.substring(3, 5).toIntOrNull() ?: return null
        val year = date.substring(6, date.length).toIntOrNull() ?: return null

        if (month !in 1..12 || day !in 1..31) {
            return null
        }

        // Four-digit years after the current year are rejected.
        if (date.length != 8) {
            if (year > Calendar.getInstance().get(Calendar.YEAR))
                return null

            // The month is rewritten without a leading zero before parsing; the final format pads
            // it back to two digits.
            val fullDate = date.replace(date.substring(3, date.length), "$month/$year")
            return Calendar.getInstance().dateFromFormat(fullDate, "dd/MM/yyyy")?.format("dd/MM/yyyy")
        }

        // SimpleDateFormat places a two-digit year within a window around the current date, which
        // the check below adjusts.
        val dateTime = Calendar.getInstance().dateFromFormat(date, "dd/MM/yy")
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // A two-digit year parsed into the future is taken as the 1900s
        if (currentYear < (dateTime?.get(Calendar.YEAR) ?: 0)) {
            dateTime?.set(Calendar.YEAR, year + 1900)
        }

        return dateTime?.format("dd/MM/yyyy")
    }
    return null
}
