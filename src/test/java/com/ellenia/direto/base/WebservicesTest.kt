package com.ellenia.direto.base

import com.ellenia.direto.ServerRule
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.CategoriesResponse
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.model.wrapper.NearestStoreResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

/**
 * The server calls whose callers live in the screens, made as those callers make them.
 */
@RunWith(RobolectricTestRunner::class)
class WebservicesTest {
    @get:Rule
    val server = ServerRule()

    private fun <T> answer(request: Observable<T>): T {
        var answer: T? = null
        request.compose(DefaultSchedulers.applySchedulers()).subscribe { answer = it }
        server.awaitMain { answer != null }
        return answer!!
    }

    private fun address(lat: String, lng: String) = Address(
        null, null, "Rua Augusta", "01304-001", null, "1200", null, "São Paulo", "SP", "Consolação",
        lat, lng, null, null, null, null, null, 0L, null, null, null
    )

    @Test
    fun setAddressAnswersWithTheNearestStoreAndItsFee() {
        val near = answer(DeliveryApplication.getWebservices()
            .setAddress("brand", "0", false, address("-23.5556", "-46.6622").toMap("address")))
        assertEquals("store", near.data!!.storeEncodedName)
        assertEquals(4.0, near.data!!.address!!.deliveryFee!!.price!!, 0.001)

        val far = answer(DeliveryApplication.getWebservices()
            .setAddress("brand", "0", false, address("-22.9", "-43.2").toMap("address")))
        assertFalse(far.isSuccess())
        assertEquals(AddressResponse.Code.ZipCodeInactive, far.getFailCode())
    }

    @Test
    fun menuNearestStoreAndLogin() {
        val menu: CategoriesResponse = answer(DeliveryApplication.getWebservices().categories("brand", "store-santana"))
        // The pizza is not sold at this store.
        assertEquals(listOf(1002L), menu.data!!.categories!![0].items!!.map { it.id })

        val nearest: NearestStoreResponse = answer(DeliveryApplication.getWebservices().nearestStore("brand", -23.49, -46.62))
        assertTrue(nearest.isSuccess())

        val login: LoginResponse = answer(DeliveryApplication.getWebservices().login("brand", "ana@example.com", "wrong"))
        assertEquals("invalid_credentials", login.code)
    }
}
