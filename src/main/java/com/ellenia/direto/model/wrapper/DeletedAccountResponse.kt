/*
 * Response wrapper whose status and message override BaseResponseOld members and whose nullable
 * data holds DeletedAccountData.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class DeletedAccountResponse
(
    @SerializedName("status")
    protected override var statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: DeletedAccountData?
) : BaseResponseOld()
