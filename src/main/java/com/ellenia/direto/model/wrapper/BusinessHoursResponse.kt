/*
 * Gson-mapped reply holding the status, an optional message and a nullable BusinessHoursList read
 * from the "data" key.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class BusinessHoursResponse(
    @SerializedName("status")
    override var statusString: String,

    @SerializedName("message")
    override var message: String?,

    @SerializedName("data")
    var data: BusinessHoursList?
) : BaseResponseOld()
