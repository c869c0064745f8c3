package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.PaymentMethod

/**
 * The sections of the about-us page, one row each, in the order the page shows them.
 */
interface AboutUsPageData {
    data class Address(val address: com.ellenia.direto.model.entity.Address) : AboutUsPageData
    data class Payments(val onlinePayments: List<PaymentMethod>, val offlinePayments: List<PaymentMethod>,
                        val discountForCash: Double?) : AboutUsPageData
    data class AboutUs(val text: String) : AboutUsPageData
    data class SocialMedia(val socialMedia: com.ellenia.direto.model.entity.SocialMedia) : AboutUsPageData
    data class TermsOfUse(val url: String) : AboutUsPageData
}
