/*
 * Gson maps the server's card-brand reply onto these classes: status and message fill the
 * overrides of BaseResponseOld, and data splits the brands into two lists of CardBrand.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

/**
 * The card brands the store accepts.
 */
data class CardBrandResponse(
    @SerializedName("status")
    override val statusString: String,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("data")
    val data: CardBrands?
) : BaseResponseOld() {
    /** Brands taken online (in the app) and on delivery. */
    data class CardBrands(
        @SerializedName("online") val online: List<CardBrand>?,
        @SerializedName("offline") val offline: List<CardBrand>?
    )

    /**
     * One accepted brand; each field is nullable, as Gson leaves absent keys null.
     */
    data class CardBrand(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("encoded_name") val encodedName: String?,
        @SerializedName("image") val image: String?
    )
}
