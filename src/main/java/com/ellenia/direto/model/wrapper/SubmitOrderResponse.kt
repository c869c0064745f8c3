/*
 * Gson reads the reply to an order submission: a result code, optional data, and title,
 * pretty_message and description texts beside status and message.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SubmitOrderResponse(
    @SerializedName("code")
    var code: String?,
    @SerializedName("data")
    var data: SubmitOrderWrapper?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("pretty_message")
    val prettyMessage: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("status")
    override val statusString: String
) : BaseResponseOld() {
    /**
     * Known values of code, marking a missing billing address, incomplete user information,
     * unavailable items, a changed delivery fee, and a generic case.
     */
    companion object {
        val CODE_NEED_BILLING_ADDRESS = "need_billing_address"
        val INCOMPLETE_USER_INFO = "user_missing_information"
        val UNAVAIBLE_ITEMS = "unavailable_items"
        val DELIVERY_FEE_HAS_CHANGED = "fee_mismatch"
        val GENERIC = "generic"
    }
}
