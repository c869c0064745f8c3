package com.ellenia.direto.helpers

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.BusinessHour

object BusinessHoursHelper {

    /**
     * One line per weekday with its shifts, as the opening hours screen shows them; null when there
     * are no hours.
     */
    @JvmStatic
    fun formatBusinessHours(businessHours: List<BusinessHour>): String? {
        val resources = DeliveryApplication.getInstance().resources
        return businessHours.joinToString("\n") { hour ->
            val shifts = hour.shifts.take(if (hour.hasSecondShift == true) 2 else 1).joinToString(", ") {
                if (it.start == it.end) resources.getString(R.string.twenty_four_hours)
                else resources.getString(R.string.x_at_y, it.start, it.end)
            }
            "${hour.shortWeekday}: $shifts"
        }.ifEmpty { null }
    }
}
