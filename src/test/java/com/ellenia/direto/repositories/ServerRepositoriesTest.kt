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
    fun cartSyncSendsTheLinesAndTheServerPricesThemFromItsMenu() {
        val repository = CartRepository()
        var cart: CartWithItems? = null
        repository.ensureCartExists(101L) { cart = it }
        server.awaitMain { cart != null }
        val bacon = Option(902, "6011", "Bacon", 4.5, 2, 2, 0, null, "ACTIVE", null, null, 1)
        val extras = Property().apply { uid = 901; id = "601"; choiceType = "checkbox"; options = listOf(bacon) }
        val burger = Item().apply { uid = 900; id = 2001; numericPrice = 29.9; amount = 1; properties = listOf(extras) }
        repository.addItem(cart!!, ItemWithProperties(burger, emptyList(), emptyList(), listOf(PropertyWithOptions(extras, listOf(bacon)))))
        server.awaitMain { server.server.syncedCarts["brand/store"] != null }
        // 29.90 and two bacons at 4.50
        assertEquals(38.9, server.server.syncedCarts["brand/store"]!!["subtotal_price"].asDouble, 0.001)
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
    fun installmentsWithInterestFollowThePriceTable() {
        val splitting = Capture<BaseResponse<SimulateSplitting>>()
        CardRepository().getSimulatedSplitting(100.0, "visa", true, splitting)
        server.awaitMain { splitting.value != null }
        val data = splitting.value!!.data!!
        // 6 installments at most, none below 15.00; 2x at 1.99% a month is 51.50 each.
        assertEquals(6, data.splittings.size)
        assertEquals(51.5, data.splittings[1].value, 0.001)
        assertEquals(90.0, data.valueToReachMaximumInstallments.value, 0.001)

        val even = Capture<BaseResponse<SimulateSplitting>>()
        CardRepository().getSimulatedSplitting(50.0, "visa", false, even)
        server.awaitMain { even.value != null }
        assertEquals(listOf(50.0, 25.0, 16.67), even.value!!.data!!.splittings.map { it.value })
    }

    @Test
    fun acceptedCardBrandsArrive() {
        val brands = Capture<CardBrandResponse>()
        CardRepository().getAcceptedCardBrands(brands)
        server.awaitMain { brands.value != null }
        assertTrue(brands.value!!.isSuccess())
    }

    @Test
    fun unreadNotificationsAreCountedForTheStore() {
        val count = Capture<BaseResponse<Int>>()
        NotificationRepository.requestUnreadCount(NotificationRepository(), "store", count)
        server.awaitMain { count.value != null }
        assertEquals(2, count.value!!.data)
    }

    @Test
    fun upsellLeavesOutTheChosenItemsAndAnUnknownStoreIsAnError() {
        val repository = UpsellItemRepository().apply { selectedIds = listOf("3001") }
        UpsellItemRepository.requestUpsellItems(repository)
        server.awaitMain { repository.upsellResult.value != null }
        val picks = (repository.upsellResult.value as UpsellItemRepository.Result.Success).data
        assertEquals(listOf(3002L, 3003L, 4001L), picks.map { it.id })

        AppSettings.getInstance().storeEncoded = "no-such-store"
        val failing = UpsellItemRepository()
        UpsellItemRepository.requestUpsellItems(failing)
        server.awaitMain { failing.upsellResult.value != null }
        assertEquals("error", (failing.upsellResult.value as UpsellItemRepository.Result.Error).error.message)
    }
}
