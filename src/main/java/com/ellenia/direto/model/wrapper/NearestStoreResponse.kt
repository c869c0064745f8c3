/*
 * Gson maps the nearest-store reply to a status, an optional store payload under "data" and a
 * message that stays reassignable after parsing.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class NearestStoreResponse(
        @SerializedName("status") override val statusString: String,
        @SerializedName("message") override var message: String?,
        @SerializedName("data") var data: StoreWrapper?
) : BaseResponseOld()
