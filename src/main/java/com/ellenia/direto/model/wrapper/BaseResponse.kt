package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

/**
 * A reply whose data is of type T.
 */
data class BaseResponse<T>(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("data")
    val data: T?
) : BaseResponseOld()
