/*
 * Calls StoreRepository and UpsellItemRepository against the server run by ServerRule, after setUp
 * picks the brand and store. Results arrive through callbacks or LiveData, so each check waits
 * with server.awaitMain until the value changes, and fetching an unknown store shows both the null
 * and the error path.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.ServerRule
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun storeInfoArrivesAndIsKeptInTheDatabaseAndAnUnknownStoreGivesNull() {
        val repository = StoreRepository()
        // Unit marks "no answer yet", since the callback may deliver null.
        var store: Any? = Unit
        StoreRepository.requestStore(repository, "store") { store = it }
        server.awaitMain { store != Unit }
        assertEquals("Cantina da Praça - Consolação", (store as Store).name)
        assertEquals(true, (store as Store).isOpenNow)
        val kept = repository.getCurrentStore()
        // An observer keeps the LiveData active so its value gets loaded.
        kept.observeForever { }
        server.awaitMain { kept.value != null }
        assertEquals(101L, kept.value!!.id)

        // Resets the marker before the second request.
        store = Unit
        StoreRepository.requestStore(repository, "no-such-store") { store = it }
        server.awaitMain { store != Unit }
        assertNull(store)
    }




    @Test
    fun upsellForAnUnknownStoreIsAnError() {
        // Overrides the store chosen in setUp for this test only.
        AppSettings.getInstance().storeEncoded = "no-such-store"
        val failing = UpsellItemRepository()
        UpsellItemRepository.requestUpsellItems(failing)
        server.awaitMain { failing.upsellResult.value != null }
        // The cast fails the test if the result is not an Error.
        assertEquals("error", (failing.upsellResult.value as UpsellItemRepository.Result.Error).error.message)
    }
}
