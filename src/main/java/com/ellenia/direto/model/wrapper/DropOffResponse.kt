/*
 * Read-only response: message is declared non-null here, unlike the other wrappers shown, and data
 * holds nullable DropOffItems.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class DropOffResponse
(
    @SerializedName("status")
    protected override val statusString: String,
    @SerializedName("message")
    override val message: String,
    @SerializedName("data")
    val data: DropOffItems?
) : BaseResponseOld()
