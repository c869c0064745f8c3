/*
 * Turns epoch-millisecond timestamps and ISO-style date strings into display text, and maps
 * numeric weekdays and months to localized names. The pattern-based formatters use the device's
 * default locale and time zone. formatDayAndTime, getWeekdayName and getMonthName read string
 * resources through DeliveryApplication.getInstance(). Each SimpleDateFormat is created inside its
 * call rather than shared.
 */
package com.ellenia.direto.utils

import android.text.format.DateFormat
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.format as formatCalendarField
import com.ellenia.direto.extensions.isToday
import com.ellenia.direto.extensions.isTomorrow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateHelper {
    private val datePattern = "dd/MM/yyyy"

    @JvmStatic
    fun formatDate(timestamp: Long?): String {
        val dateFormat = SimpleDateFormat(datePattern)
        // The timestamp must be non-null; the !! throws NullPointerException otherwise, and
        // formatTime and formatIsoDate have the same precondition.
        val date = Date(timestamp!!)
        return dateFormat.format(date)
    }

    @JvmStatic
    fun formatTime(timestamp: Long?): String {
        val sdf = SimpleDateFormat("HH:mm")
        val date = Date(timestamp!!)
        return sdf.format(date)
    }

    @JvmStatic
    fun formatDayAndTime(timestamp: Long?): String {
        // Calendar.getInstance() uses the default time zone and locale, which then apply to every
        // field read from it below.
        val calendar = Calendar.getInstance()
        if (timestamp != null) {
            calendar.timeInMillis = timestamp
            val day = calendar.formatCalendarField("d")
            val month = calendar.formatCalendarField("LLL")
            // Today or tomorrow replace the day-and-month text; any other day goes into x_of_y
            // with the numeric day and the month from the "LLL" pattern.
            val dayAndMonth = when {
                calendar.isToday() -> DeliveryApplication.getInstance().resources.getString(R.string.today)
                calendar.isTomorrow() -> DeliveryApplication.getInstance().resources.getString(R.string.tomorrow)
                else -> DeliveryApplication.getInstance().resources.getString(R.string.x_of_y, day, month)
            }
            val hourAndMinute = calendar.formatCalendarField("HH:mm")
            // The chosen day text and the 24-hour HH:mm time are combined through x_at_y.
            return DeliveryApplication.getInstance().resources.getString(R.string.x_at_y, dayAndMonth, hourAndMinute)
        }
        // A null timestamp gives an empty string instead of throwing.
        return ""
    }

    @JvmStatic
    fun formatIsoDate(timestamp: Long?): String {
        return DateFormat.format("yyyy-MM-dd", timestamp!!).toString()
    }

    @JvmStatic
    fun convertIsoToDisplayDate(value: String): String {
        var date = value
        // Only the text before the first T is reformatted, so the time part is discarded.
        val momentArray = date.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (momentArray.isNotEmpty()) {
            val dateParts = momentArray[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Without exactly three dash-separated parts the input is returned unchanged, time
            // part included; an empty string also comes back as is.
            if (dateParts.size == 3) {
                date = dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0]
            }
        }
        return date
    }

    @JvmStatic
    fun getWeekdayName(day: Int): String {
        return when (day) {
            1 -> DeliveryApplication.getInstance().resources.getString(R.string.sunday)
            2 -> DeliveryApplication.getInstance().resources.getString(R.string.monday)
            3 -> DeliveryApplication.getInstance().resources.getString(R.string.tuesday)
            4 -> DeliveryApplication.getInstance().resources.getString(R.string.wednesday)
            5 -> DeliveryApplication.getInstance().resources.getString(R.string.thursday)
            6 -> DeliveryApplication.getInstance().resources.getString(R.string.friday)
            7 -> DeliveryApplication.getInstance().resources.getString(R.string.saturday)
            else -> ""
        }
    }

    @JvmStatic
    fun getMonthName(month: Int): String {
        return when (month) {
            1 -> DeliveryApplication.getInstance().resources.getString(R.string.jan_)
            2 -> DeliveryApplication.getInstance().resources.getString(R.string.feb_)
            3 -> DeliveryApplication.getInstance().resources.getString(R.string.mar_)
            4 -> DeliveryApplication.getInstance().resources.getString(R.string.apr_)
            5 -> DeliveryApplication.getInstance().resources.getString(R.string.may_)
            6 -> DeliveryApplication.getInstance().resources.getString(R.string.jun_)
            7 -> DeliveryApplication.getInstance().resources.getString(R.string.jul_)
            8 -> DeliveryApplication.getInstance().resources.getString(R.string.aug_)
            9 -> DeliveryApplication.getInstance().resources.getString(R.string.sep_)
            10 -> DeliveryApplication.getInstance().resources.getString(R.string.oct_)
            11 -> DeliveryApplication.getInstance().resources.getString(R.string.nov_)
            12 -> DeliveryApplication.getInstance().resources.getString(R.string.dec_)
            else -> ""
        }
    }
}
