package com.ellenia.direto.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ellenia.direto.viewmodel.data.AboutUsPageData

/**
 * The link to the store's terms of use, opened in the browser.
 */
class AboutUsTermsOfUseViewModel(data: AboutUsPageData.TermsOfUse) : BaseViewModel() {
    val url: String = data.url

    fun openTerms(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
