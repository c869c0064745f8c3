package com.ellenia.direto.viewmodel

import com.ellenia.direto.viewmodel.data.AboutUsPageData

/**
 * The store's social media links that are set.
 */
class AboutUsSocialMediaViewModel(data: AboutUsPageData.SocialMedia) : BaseViewModel() {
    val links: List<String> = with(data.socialMedia) {
        listOfNotNull(instagram, facebook, twitter).filter { it.isNotBlank() }
    }
}
