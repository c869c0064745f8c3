/*
 * Adds a code key to the status and message keys, with data holding a nullable LoginWrapper; Gson
 * matches fields by key, not by parameter order.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class LoginResponse
(
    @SerializedName("data")
    var data: LoginWrapper?,
    @SerializedName("code")
    var code: String,
    @SerializedName("status")
    protected override val statusString: String,
    @SerializedName("message")
    override val message: String?): BaseResponseOld()
