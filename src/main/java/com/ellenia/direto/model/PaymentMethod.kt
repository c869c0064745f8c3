/*
 * Describes one payment option parsed from JSON, with a mutable isSelected flag kept alongside the
 * parsed fields.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    var isSelected: Boolean,
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("encoded_name") var encoded_name: String?,
    @SerializedName("ask_for_change") var ask_for_change: Boolean?,
)
