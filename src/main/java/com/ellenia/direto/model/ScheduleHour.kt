/*
 * Marks one time string as a selectable schedule entry with a mutable selection flag.
 */
package com.ellenia.direto.model

data class ScheduleHour(
    val time: String,
    var isSelected: Boolean
) : ScheduleBase()
