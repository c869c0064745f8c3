/*
 * Gson-mapped reply pairing the status and optional message with a nullable CardsList taken from
 * the "data" key.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("status")
    override var statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: CardsList?
) : BaseResponseOld()
