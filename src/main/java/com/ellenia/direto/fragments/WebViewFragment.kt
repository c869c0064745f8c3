package com.ellenia.direto.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.SurveyGoodRatingDetector

/**
 * A web page (terms and policies, surveys) given as the URL argument, under a toolbar with the TITLE
 * argument. Every page it loads is checked for a survey's good rating.
 */
class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.web_view_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            title = requireArguments().getString(TITLE)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        view.findViewById<WebView>(R.id.webView).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    SurveyGoodRatingDetector.detectGoodRating(url)
                }
            }
            loadUrl(requireArguments().getString(URL)!!)
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }
}
