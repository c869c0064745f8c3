/*
 * Here data is a plain nullable string rather than an object, while the status is read-only.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ItemResponse
(
    @SerializedName("status")
    protected override val statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: String?
) : BaseResponseOld()
