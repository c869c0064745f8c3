package com.ellenia.direto.viewmodel

import com.ellenia.direto.viewmodel.data.AboutUsPageData

/**
 * The store's own words about itself.
 */
class AboutUsViewModel(data: AboutUsPageData.AboutUs) : BaseViewModel() {
    val text: String = data.text
}
