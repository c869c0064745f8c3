/*
 * Marks one AvailableDay as a selectable schedule entry with a mutable selection flag.
 */
package com.ellenia.direto.model

data class ScheduleDate(
    val availableDay: AvailableDay,
    var isSelected: Boolean
) : ScheduleBase()
