package com.ellenia.direto.viewmodel

import com.ellenia.direto.viewmodel.data.AboutUsPageData

/**
 * The payment methods the store takes, online and on delivery, by name; an empty kind is null.
 */
class AboutUsPaymentsViewModel(data: AboutUsPageData.Payments) : BaseViewModel() {
    val onlinePayments: String? = data.onlinePayments.mapNotNull { it.name }.joinToString(", ").ifEmpty { null }
    val offlinePayments: String? = data.offlinePayments.mapNotNull { it.name }.joinToString(", ").ifEmpty { null }
    val discountForCash: Double? = data.discountForCash?.takeIf { it > 0 }
}
