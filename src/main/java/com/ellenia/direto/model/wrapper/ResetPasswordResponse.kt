/*
 * Gson fills the two BaseResponseOld properties from the reply's "status" and "message" JSON keys.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String
): BaseResponseOld()
