/*
 * Gson-mapped addresses response whose status and message override BaseResponseOld's fields; the
 * addresses wrapper under data is nullable.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class UserAddressesResponse(
    @SerializedName("status")
    override val statusString: String,

    @SerializedName("message")
    override val message: String,

    @SerializedName("data")
    var data: AddressesListWrapper?
) : BaseResponseOld()
