package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.BusinessHour
import com.google.gson.annotations.SerializedName

/**
 * The store's opening hours, one entry a weekday.
 */
data class BusinessHoursList(
    @SerializedName("business_hours")
    var business_hours: List<BusinessHour>?
)
