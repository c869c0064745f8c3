/*
 * Gson reads a reply's "data", "code", "status" and "message" keys; data, code and message are
 * nullable, while statusString is not.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("data")
    var data: LoginWrapper?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String?

) : BaseResponseOld() {
    /**
     * Known values of code that mark a duplicate document or a duplicate email.
     */
    companion object{

        var CODE_DUPLICATE_DOCUMENT ="document_duplicate"
        var CODE_DUPLICATE_EMAIL ="email_duplicate"
    }
}
