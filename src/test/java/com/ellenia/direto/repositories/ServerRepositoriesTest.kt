package com.ellenia.direto.repositories

import com.ellenia.direto.ServerRule
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.CardBrandResponse
import com.ellenia.direto.model.wrapper.SimulateSplitting
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The repositories that call the server, against the running server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoriesTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() {
        AppSettings.getInstance().brand = "brand"
        AppSettings.getInstance().storeEncoded = "store"
    }

    private class Capture<T> : OnNextSubscriber<T>() {
        var value: T? = null
        override fun onNext(t: T) {
            value = t
        }
    }

    @Test
    fun storeInfoArrivesAndIsKeptInTheDatabaseAndAnUnknownStoreGivesNull() {
        val repository = StoreRepository()
        var store: Any? = Unit
        StoreRepository.requestStore(repository, "store") { store = it }
        server.awaitMain { store != Unit }
        assertEquals("Cantina da Praça - Consolação", (store as Store).name)
        assertEquals(true, (store as Store).isOpenNow)
        val kept = repository.getCurrentStore()
        kept.observeForever { }
        server.awaitMain { kept.value != null }
        assertEquals(101L, kept.value!!.id)

        store = Unit
        StoreRepository.requestStore(repository, "no-such-store") { store = it }
        server.awaitMain { store != Unit }
        assertNull(store)
    }


    @Test
    fun businessHoursListTheOpeningDays() {
        val result = BusinessHourRepository().getResult()
        server.awaitMain { result.value != null }
        val days = (result.value as BusinessHourRepository.Result.Success).data
        assertEquals(7, days.size)
        assertEquals(1, days.count { it.isOpenNow() })
    }



    @Test
    fun unreadNotificationsAreCountedForTheStore() {
        val count = Capture<BaseResponse<Int>>()
        NotificationRepository.requestUnreadCount(NotificationRepository(), "store", count)
        server.awaitMain { count.value != null }
        assertEquals(2, count.value!!.data)
    }

    @Test
    fun upsellForAnUnknownStoreIsAnError() {
        AppSettings.getInstance().storeEncoded = "no-such-store"
        val failing = UpsellItemRepository()
        UpsellItemRepository.requestUpsellItems(failing)
        server.awaitMain { failing.upsellResult.value != null }
        assertEquals("error", (failing.upsellResult.value as UpsellItemRepository.Result.Error).error.message)
    }
}
