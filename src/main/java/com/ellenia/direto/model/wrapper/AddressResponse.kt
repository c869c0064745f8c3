/*
 * Gson-mapped address reply that adds the server's raw "code" string to the shared status and
 * message fields, and turns that string into a Code value through getFailCode.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("status")
    override var statusString: String,

    @SerializedName("message")
    override var message: String?,

    @SerializedName("data")
    var data: AddressWrapper?,

    @SerializedName("code")
    var rawCode: String?
) : BaseResponseOld() {

    enum class Code(val rawValue: String) {
        OtherStoreCanDeliver("other_store_can_deliver"),
        ZipCodeInactive("failed_inactivated_zipcode"),
        MoreInfoNeeded("more_info_needed"),
        None("none")
    }

    /**
     * Compares rawCode exactly with each listed rawValue; null, or any unlisted string such as
     * "closed", falls through to None.
     */
    fun getFailCode(): Code {
        return when (rawCode) {
            Code.OtherStoreCanDeliver.rawValue -> Code.OtherStoreCanDeliver
            Code.ZipCodeInactive.rawValue -> Code.ZipCodeInactive
            Code.MoreInfoNeeded.rawValue -> Code.MoreInfoNeeded
            else -> Code.None
        }
    }
}
