/*
 * Carries only the reply's status and message keys, with message nullable and both properties
 * reassignable.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SimplestResponse(
    @SerializedName("status")
    override var statusString: String,
    @SerializedName("message")
    override var message: String?
) : BaseResponseOld()
