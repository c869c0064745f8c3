package com.ellenia.direto.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One weekday row of the opening hours; BusinessHoursAdapter fills its views.
 */
class BusinessHourViewHolder(view: View) : RecyclerView.ViewHolder(view)
