/*
 * Gson maps this reply to a status string, an optional message and an optional loyalty program
 * user payload under "data".
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramUserResponse(
        @SerializedName("status") override val statusString: String,
        @SerializedName("message") override val message: String?,
        @SerializedName("data") var data: LoyaltyProgramUserWrapper?
) : BaseResponseOld()
