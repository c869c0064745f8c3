package com.ellenia.direto.helpers

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.BusinessHour
import java.util.Calendar

/** Texts made from a store's opening hours. */
object BusinessHoursHelper {

    /**
     * The store's next opening: "today at 18h00", or the next day with a shift and its first start
     * ("Seg at 11h00"); empty when no day has a shift.
     */
    fun formatBusinessHours(businessHours: List<BusinessHour>): String {
        val resources = DeliveryApplication.getInstance().resources
        val now = Calendar.getInstance()
        val today = now.get(Calendar.DAY_OF_WEEK)
        for (days in 0..7) {
            val weekday = (today - 1 + days) % 7 + 1
            val hour = businessHours.firstOrNull { it.weekdayId == weekday } ?: continue
            val shift = hour.shifts.sortedBy { it.start }.firstOrNull { shift ->
                days > 0 || shift.startCalendar?.after(now) == true
            } ?: continue
            return if (days == 0) {
                resources.getString(R.string.opens_today_at, shift.startPretty)
            } else {
                resources.getString(R.string.opens_on_at, hour.shortWeekday, shift.startPretty)
            }
        }
        return ""
    }
}
