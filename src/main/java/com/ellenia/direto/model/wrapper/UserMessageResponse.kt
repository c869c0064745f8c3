/*
 * Gson-mapped message response overriding BaseResponseOld's status and message; here both the
 * message and the UserMessage payload are nullable.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.UserMessage
import com.google.gson.annotations.SerializedName

data class UserMessageResponse(

    @SerializedName("status")
    override val statusString: String,

    @SerializedName("message")
    override val message: String?,

    @SerializedName("data")
    var data: UserMessage?) : BaseResponseOld()
