package com.ellenia.direto.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The few store columns a screen needs without loading the whole store row.
 */
data class BasicStore(
    @SerializedName("id") var id: Long,
    @SerializedName("name") var name: String,
    @SerializedName("encoded_name") var encodedName: String
)
