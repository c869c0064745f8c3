/*
 * Gson fills status, message and data from the JSON body; statusString is read-only here, and data
 * carries nullable ContactChannels.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.ContactChannels
import com.google.gson.annotations.SerializedName

data class ContactChannelsResponse
(
    @SerializedName("status")
    protected override val statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: ContactChannels?
) : BaseResponseOld()
