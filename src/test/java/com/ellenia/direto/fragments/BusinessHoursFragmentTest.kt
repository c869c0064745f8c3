/*
 * Loads store-santana's business hours from the test server through BusinessHourRepository. It
 * then opens the hours screen with them and checks how each day's row lays out its shifts.
 */
package com.ellenia.direto.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BusinessHoursFragmentTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aSplitDayShowsTwoShiftsAndAPlainDayOne() {
        AppSettings.getInstance().storeEncoded = "store-santana"
        var result: BusinessHourRepository.Result? = null
        // observeForever needs no lifecycle owner, and awaitMain then waits for the first result.
        BusinessHourRepository().getResult().observeForever { result = it }
        serverRule.awaitMain { result != null }
        // The cast fails the test if the repository reports anything but Success.
        val hours = (result as BusinessHourRepository.Result.Success).data

        val activity = Robolectric.buildActivity(DeliveryActivity::class.java,
                IntentsFactory.createBusinessHoursIntent(RuntimeEnvironment.getApplication(), hours)).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView).rowTexts()

        assertEquals("Dom | 11:00 at 15:00 | 18:00 at 23:00", rows[0])
        // A day with one shift still ends with the separator and an empty second slot.
        assertEquals("Ter | 18:00 at 23:00 | ", rows[1])
    }
}
