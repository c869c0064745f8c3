/*
 * Holds one day's availability as Gson maps it from JSON keys, including the hour strings offered
 * that day. Equality, hashing and the text form all cover the same seven fields, so two instances
 * parsed from identical JSON compare equal and hash alike.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName
import java.util.Date

class AvailableDay {
    @SerializedName("is_today")
    var isToday: Boolean = false
    @SerializedName("date")
    private var date: Date? = null
    @SerializedName("weekday_id")
    var weekdayId: Int = 0
    @SerializedName("day")
    var day: Int = 0
    @SerializedName("month_id")
    var monthId: Int = 0
    @SerializedName("year")
    var year: Int = 0
    @SerializedName("available_hours")
    var availableHours: List<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is AvailableDay) &&
                isToday == other.isToday &&
                date == other.date &&
                weekdayId == other.weekdayId &&
                day == other.day &&
                monthId == other.monthId &&
                year == other.year &&
                availableHours == other.availableHours
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier; a null date or hour list
     * adds 0, and isToday starts the sum at 1 or 0.
     */
    override fun hashCode(): Int {
        var result = if (isToday) 1 else 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + weekdayId
        result = 31 * result + day
        result = 31 * result + monthId
        result = 31 * result + year
        result = 31 * result + (availableHours?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvailableDay(" +
                "is_today=$isToday, " +
                "date=$date, " +
                "weekday_id=$weekdayId, " +
                "day=$day, " +
                "month_id=$monthId, " +
                "year=$year, " +
                "available_hours=$availableHours" +
                ")"
    }
}
