/*
 * Checks that the about-us screen builds its rows from an AboutUsInfo, and that a later
 * AboutUsInfo replaces the whole list. The activity is built from the about-us intent, and the
 * AboutUsPageFragment is taken from the main_fragment container. Its RecyclerView rows are read as
 * text, and then new data goes in through the fragment's viewModel.
 */
package com.ellenia.direto.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.PaymentMethod
import com.ellenia.direto.model.entity.AboutUsInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutUsPageFragmentTest {

    @Test
    fun refreshesToAShorterListWithoutAStaleRow() {
        val info = AboutUsInfo(aboutUs = "Wood-fired pizza since 1990", legalTermsUrl = "https://example.com/terms",
                offlinePayments = listOf(PaymentMethod(false, "1", "Dinheiro", "dinheiro", true)), discountForCash = 5.125)
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java,
                IntentsFactory.aboutUsIntent(RuntimeEnvironment.getApplication(), info)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as AboutUsPageFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The payment row comes first and joins the method name with the cash discount. The
        // assertion also pins how an exact half is rounded: 5.125 is shown as 5.12.
        assertEquals(listOf("Pay on delivery: Dinheiro\n5.12% off when paying cash", "Wood-fired pizza since 1990", "Terms of use"),
                list.rowTexts())

        // Only the about text is set here, so the payment and terms rows must go and three rows
        // drop to one. The check follows at once, with no looper idling.
        fragment.viewModel.setAboutUsInfo(AboutUsInfo(aboutUs = "Now also vegan"))
        assertEquals(listOf("Now also vegan"), list.rowTexts())
    }
}
