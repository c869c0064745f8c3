/*
 * Builds the ordered list of about-us sections from an AboutUsInfo and publishes it through
 * LiveData. The info is either restored from JSON in the saved state or passed in directly.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ellenia.direto.model.entity.AboutUsInfo
import com.ellenia.direto.viewmodel.data.AboutUsPageData
import com.google.gson.Gson

/**
 * The about-us page: the store's information, given to the screen as the ABOUT_US_INFO argument,
 * made into one section per part it has.
 */
class AboutUsPageViewModel(state: SavedStateHandle) : BaseViewModel() {

    val aboutUsPages = MutableLiveData<List<AboutUsPageData>>()

    init {
        // A missing argument leaves aboutUsPages unset until setAboutUsInfo is called.
        state.get<String>(ABOUT_US_INFO)?.let { setAboutUsInfo(Gson().fromJson(it, AboutUsInfo::class.java)) }
    }

    fun setAboutUsInfo(info: AboutUsInfo) {
        val pages = mutableListOf<AboutUsPageData>()
        info.address?.let { pages.add(AboutUsPageData.Address(it)) }
        // One payments section covers both kinds. It is added when either list has entries, and a
        // missing list becomes empty.
        if (!info.onlinePayments.isNullOrEmpty() || !info.offlinePayments.isNullOrEmpty()) {
            pages.add(AboutUsPageData.Payments(info.onlinePayments ?: listOf(), info.offlinePayments ?: listOf(),
                    info.discountForCash))
        }
        info.aboutUs?.takeIf { it.isNotBlank() }?.let { pages.add(AboutUsPageData.AboutUs(it)) }
        info.socialMedia?.let { pages.add(AboutUsPageData.SocialMedia(it)) }
        info.legalTermsUrl?.takeIf { it.isNotBlank() }?.let { pages.add(AboutUsPageData.TermsOfUse(it)) }
        // Replaces the whole list, so a second call drops the earlier sections.
        aboutUsPages.value = pages
    }

    companion object {
        const val ABOUT_US_INFO = "about_us_info"
    }
}
