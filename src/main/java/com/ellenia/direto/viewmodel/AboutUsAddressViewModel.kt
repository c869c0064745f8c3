/*
 * Gives the about-us address section its text.
 */
package com.ellenia.direto.viewmodel

import com.ellenia.direto.viewmodel.data.AboutUsPageData

/**
 * The store's address section.
 */
class AboutUsAddressViewModel(data: AboutUsPageData.Address) : BaseViewModel() {
    /**
     * Empty when the address has no simple formatted form.
     */
    val address: String = data.address.simpleFormattedAddress ?: ""
}
