/*
 * Gson fills status and message for BaseResponseOld, and data with a Store, which is null when the
 * reply has no "data" key.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("data")
    val data: Store?

) : BaseResponseOld()
