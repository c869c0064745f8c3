package com.ellenia.direto.model

/**
 * A row of the schedule picker: a date or an hour.
 */
abstract class ScheduleBase
