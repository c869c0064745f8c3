package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.formatStandardFormat
import com.ellenia.direto.extensions.getHourMinuteFormat
import com.ellenia.direto.model.AvailableDay
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.BusinessHourShift
import com.ellenia.direto.model.ScheduleDate
import com.ellenia.direto.model.ScheduleHour
import com.ellenia.direto.model.wrapper.BusinessHoursResponse
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.utils.DateHelper
import com.ellenia.direto.utils.OnNextSubscriber
import java.util.Calendar

/**
 * The schedule picker the item screen and the cart open (IntentsFactory.createScheduleIntent): the
 * next seven days on which the store's business hours have a shift, each with the half hours of its
 * shifts (today's only those still ahead). Choosing an hour answers RESULT_OK with that time under
 * "resultSchedule"; both store it in the cart, and the item screen retries the add.
 */
class ScheduleFragment : Fragment() {

    var scheduleDates: List<ScheduleDate> = listOf()
        private set

    private val businessHourRepository by lazy { BusinessHourRepository() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.schedule_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessHourRepository.fetchBusinessHours(object : OnNextSubscriber<BusinessHoursResponse>() {
            override fun onNext(response: BusinessHoursResponse) {
                showSchedule(availableDays(response.data?.business_hours.orEmpty()))
            }
        })
    }

    private fun availableDays(businessHours: List<BusinessHour>): List<AvailableDay> {
        val now = Calendar.getInstance()
        return (0..6).mapNotNull { offset ->
            val date = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, offset) }
            val weekday = date.get(Calendar.DAY_OF_WEEK)
            val hours = businessHours.firstOrNull { it.weekdayId == weekday }?.shifts.orEmpty()
                    .flatMap { halfHours(it) }
                    .filter { offset > 0 || it > now.getHourMinuteFormat() }
            if (hours.isEmpty()) null else AvailableDay().apply {
                isToday = offset == 0
                weekdayId = weekday
                day = date.get(Calendar.DAY_OF_MONTH)
                monthId = date.get(Calendar.MONTH) + 1
                year = date.get(Calendar.YEAR)
                availableHours = hours
            }
        }
    }

    /** "HH:mm" every 30 minutes from the shift's start until its end. */
    private fun halfHours(shift: BusinessHourShift): List<String> {
        fun minutes(time: String?) = time?.split(":")?.let { (it.getOrNull(0)?.toIntOrNull() ?: return null) * 60 + (it.getOrNull(1)?.toIntOrNull() ?: return null) }
        val start = minutes(shift.start) ?: return listOf()
        val end = minutes(shift.end) ?: return listOf()
        return (start until end step 30).map { String.format("%02d:%02d", it / 60, it % 60) }
    }

    /** Fills scheduleDays with these days; choosing one shows its hours. */
    private fun showSchedule(days: List<AvailableDay>) {
        scheduleDates = days.map { ScheduleDate(it, false) }
        val group = view?.findViewById<RadioGroup>(R.id.scheduleDays) ?: return
        group.removeAllViews()
        scheduleDates.forEach { date ->
            group.addView(RadioButton(context).apply {
                text = if (date.availableDay.isToday) getString(R.string.today)
                else "${DateHelper.getWeekdayName(date.availableDay.weekdayId)} ${date.availableDay.day}"
                setOnClickListener { showHours(date) }
            })
        }
    }

    /** Fills scheduleHours with the day's hours; choosing one answers it. */
    private fun showHours(date: ScheduleDate) {
        scheduleDates.forEach { it.isSelected = it == date }
        val group = view?.findViewById<RadioGroup>(R.id.scheduleHours) ?: return
        group.removeAllViews()
        date.availableDay.availableHours.orEmpty().map { ScheduleHour(it, false) }.forEach { hour ->
            group.addView(RadioButton(context).apply {
                text = hour.time
                setOnClickListener {
                    hour.isSelected = true
                    selectSchedule(date, hour)
                }
            })
        }
    }

    /** Answers the chosen day and hour to the screen that opened this one. */
    private fun selectSchedule(date: ScheduleDate, hour: ScheduleHour) {
        val (hours, minutes) = hour.time.split(":").map { it.toInt() }
        val calendar = Calendar.getInstance().apply {
            set(date.availableDay.year, date.availableDay.monthId - 1, date.availableDay.day, hours, minutes, 0)
        }
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("resultSchedule", calendar.formatStandardFormat()))
        activity?.finish()
    }
}

