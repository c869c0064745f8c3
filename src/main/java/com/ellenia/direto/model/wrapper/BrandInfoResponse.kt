/*
 * Gson-mapped brand reply with status, optional message and a BrandWrapper from the "data" key,
 * nullable when absent.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class BrandInfoResponse(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: BrandWrapper?
) : BaseResponseOld()
