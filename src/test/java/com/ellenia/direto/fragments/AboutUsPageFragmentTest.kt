package com.ellenia.direto.fragments

import android.content.Intent
import android.text.Spanned
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.AboutUsInfo
import com.ellenia.direto.utils.ClickSpan
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsPageFragmentTest {

    private val info = Gson().fromJson("""{"aboutUs": "Wood-fired pizza since 1990",
        "address": {"simple_formatted_address": "Rua Voluntários da Pátria, 100"},
        "legalTermsUrl": "https://example.com/terms", "discountForCash": 5,
        "onlinePayments": [{"name": "Visa"}, {"name": "Mastercard"}], "offlinePayments": [{"name": "Cash"}],
        "socialMedia": {"instagram": "instagram.com/pizza"}}""", AboutUsInfo::class.java)

    @Test
    fun listsTheSectionsOpensTheTermsAndRefreshesToAShorterList() {
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java,
                IntentsFactory.aboutUsIntent(RuntimeEnvironment.getApplication(), info)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as AboutUsPageFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        assertEquals(listOf("Rua Voluntários da Pátria, 100",
                "Pay online: Visa, Mastercard\nPay on delivery: Cash\n5% off when paying cash",
                "Wood-fired pizza since 1990", "instagram.com/pizza", "Terms of use"), list.rowTexts())

        val terms = list.getChildAt(4) as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickSpan::class.java).single().onClick(terms)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/terms", opened.dataString)

        fragment.viewModel.setAboutUsInfo(AboutUsInfo(aboutUs = "Now also vegan"))
        assertEquals(listOf("Now also vegan"), list.rowTexts())
    }
}
