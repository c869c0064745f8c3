/*
 * Shows one row per business hour entry: the short weekday name and one or two shift ranges, with
 * the row shaded while the entry is open now. Each bind rewrites every field of the reused row, so
 * no value carries over from an earlier entry.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.holders.BusinessHourViewHolder
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.widgets.DeliveryTextView

class BusinessHoursAdapter(
        private val businessHours: List<BusinessHour>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.business_hour_item, parent, false)
        return BusinessHourViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BusinessHourViewHolder).apply {
            val businessHour = businessHours[position]
            with(itemView) {
                // openNow is forced non-null here, so an entry with a null value throws during
                // binding. The else branch clears the shade so that a recycled row that was open
                // does not stay highlighted.
                if (businessHour.openNow!!) {
                    setBackgroundDrawable(AppCompatResources.getDrawable(context, R.color.gray30))
                } else {
                    setBackgroundDrawable(null)
                }

                val weekday: DeliveryTextView = findViewById(com.ellenia.direto.R.id.weekday)
                weekday.text = businessHour.shortWeekday

                // Every entry must have at least one shift, because an empty shifts list throws
                // here.
                val s1 = businessHour.shifts[0]
                val firstShift: DeliveryTextView = findViewById(com.ellenia.direto.R.id.firstShift)
                // When start and end are equal, the row shows the twenty-four-hours text instead
                // of a range. Otherwise both values fill the x_at_y format, with start first.
                if (s1.start == s1.end) {
                    firstShift.text = context.getString(R.string.twenty_four_hours)
                } else {
                    firstShift.text = context.getString(R.string.x_at_y, s1.start, s1.end)
                }

                // A null hasSecondShift counts as none, so a recycled row loses its old text.
                (businessHour.hasSecondShift ?: false).let {
                    val secondShift: DeliveryTextView = findViewById(com.ellenia.direto.R.id.secondShift)
                    if (it) {
                        // When hasSecondShift is true, the list must hold a second shift, which is
                        // read the same way as the first.
                        val s2 = businessHour.shifts[1]
                        if (s2.start == s2.end) {
                            secondShift.text = context.getString(R.string.twenty_four_hours)
                        } else {
                            secondShift.text = context.getString(R.string.x_at_y, s2.start, s2.end)
                        }
                    } else {
                        secondShift.text = ""
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return businessHours.size
    }
}
