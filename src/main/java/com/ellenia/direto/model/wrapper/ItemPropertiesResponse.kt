/*
 * Maps the status, message and data keys through Gson; data is a nullable PropertiesList, and
 * every property is reassignable.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ItemPropertiesResponse
(
    @SerializedName("status")
    protected override var statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: PropertiesList?
) : BaseResponseOld()
