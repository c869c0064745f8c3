/*
 * Gson-mapped reply pairing the shared status and message with an AddressesListWrapper read from
 * the "data" key.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class AddressesResponse(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String,
    @SerializedName("data")
    var data: AddressesListWrapper?
) : BaseResponseOld()
