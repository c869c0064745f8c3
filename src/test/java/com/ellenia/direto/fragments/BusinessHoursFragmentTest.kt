package com.ellenia.direto.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.BusinessHour
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BusinessHoursFragmentTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aSplitDayShowsTwoShiftsAndAPlainDayOne() {
        val endpoint = AppPreferences.getInstance().getString("AppUrlEndpoint", "")
        val reply = JsonParser.parseString(URL("${endpoint}brand/stores/store-santana/business-hours").readText())
        val hours = Gson().fromJson(reply.asJsonObject["data"].asJsonObject["business_hours"], Array<BusinessHour>::class.java)

        val activity = Robolectric.buildActivity(DeliveryActivity::class.java,
                IntentsFactory.createBusinessHoursIntent(RuntimeEnvironment.getApplication(), hours.toList())).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView).rowTexts()

        assertEquals("Dom | 11:00 at 15:00 | 18:00 at 23:00", rows[0])
        assertEquals("Ter | 18:00 at 23:00 | ", rows[1])
    }
}
