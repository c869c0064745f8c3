/*
 * Card payment form input that @Parcelize lets pass through a Bundle or Intent, with Gson keys
 * matching the property names.
 */
package com.ellenia.direto.model.wrapper

import android.os.Parcelable

import com.ellenia.direto.model.Card
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so the form can carry a card, a Google Pay token, both or neither.
 */
@Parcelize
data class OnlinePaymentFormData(
    @SerializedName("card") var card: Card?,
    @SerializedName("should_save_card") var should_save_card: Boolean?,
    @SerializedName("google_pay_raw_token") var google_pay_raw_token: String?
) : Parcelable
