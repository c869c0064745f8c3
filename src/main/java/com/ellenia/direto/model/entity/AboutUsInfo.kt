/*
 * Gson-mapped store information: about text, cash discount, address, legal terms link, online and
 * offline payment methods, splitting config and social media. Every field is nullable with a null
 * default, so a missing JSON key leaves its field null.
 */
package com.ellenia.direto.model.entity

import com.ellenia.direto.model.PaymentMethod
import com.google.gson.annotations.SerializedName

data class AboutUsInfo(
    @SerializedName("aboutUs")
    var aboutUs: String? = null,

    @SerializedName("discountForCash")
    var discountForCash: Double? = null,

    @SerializedName("address")
    var address: Address? = null,

    @SerializedName("legalTermsUrl")
    var legalTermsUrl: String? = null,

    @SerializedName("onlinePayments")
    var onlinePayments: List<PaymentMethod>? = null,

    @SerializedName("offlinePayments")
    var offlinePayments: List<PaymentMethod>? = null,

    @SerializedName("splittingConfig")
    var splittingConfig: SplittingConfig? = null,

    @SerializedName("socialMedia")
    var socialMedia: SocialMedia? = null
)
