/*
 * Gson-mapped reply carrying only the status string and optional message from BaseResponseOld.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class BasicResponse(
    @SerializedName("status")
    override var statusString: String,

    @SerializedName("message")
    override var message: String?
) : BaseResponseOld()
