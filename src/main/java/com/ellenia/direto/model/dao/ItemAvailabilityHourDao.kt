package com.ellenia.direto.model.dao

import com.ellenia.direto.model.entity.ItemAvailabilityHour

/**
 * The `item_availability_hour` table. Implemented by ItemAvailabilityHourDao_Impl.
 */
interface ItemAvailabilityHourDao {
    fun saveHours(hours: List<ItemAvailabilityHour>)

    fun deleteHour(hour: ItemAvailabilityHour)
}
