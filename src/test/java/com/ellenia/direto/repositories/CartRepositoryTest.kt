/*
 * Runs CartRepository against the app's database file, with no store chosen so nothing is synced
 * to a server. Repository calls answer through callbacks; await turns such a call into a return
 * value by polling until the callback fires, and calls without a callback are checked by polling
 * the DAO. Each test works on the cart keyed by storeId. cart() both creates that cart on first
 * use and re-reads its items on later calls.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.io
import com.ellenia.direto.base.waitFor
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.Reward
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart rules on the app's database file; callbacks arrive on the main thread. */
@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {
    private val repository = CartRepository()
    private val cartDao get() = DeliveryApplication.getInstance().database.cartDao()
    /**
     * Used as the cart id for every repository and DAO call.
     */
    private val storeId = 5L

    @Before
    fun noServer() {
        // no store chosen: the cart is not synced with the server here
        AppSettings.getInstance().storeEncoded = null
    }

    /**
     * NONE tells "not called yet" apart from a callback that delivers null.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        call { result = it }
        waitFor { result !== NONE }
        // The cast is unchecked; a wrong T fails only where the value is used.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun cart(): CartWithItems = await { repository.ensureCartExists(storeId, it) }

    /** A 30.0 pizza with the 5.0 large size chosen. */
    private fun pizza(uid: Long): ItemWithProperties {
        // Uids follow the item's: the property gets uid + 1 and the option uid + 2, so pizza(100)
        // uses 100, 101 and 102.
        val large = Option(uid + 2, "o1", "Large", 5.0, 1, 1, 0, null, "active", null, null, 1)
        val size = Property().apply { this.uid = uid + 1; id = "p1"; choiceType = "radio"; options = listOf(large) }
        val item = Item().apply { this.uid = uid; id = 501; numericPrice = 30.0; amount = 1; properties = listOf(size) }
        // The line costs 30.0 plus the 5.0 option, a subtotal of 35.0.
        return ItemWithProperties(item, emptyList(), emptyList(), listOf(PropertyWithOptions(size, listOf(large))))
    }

    private fun subtotalBecomes(value: Double) {
        // addItem and clearCart have no callback, so the stored subtotal is polled; the assert
        // then repeats the check to report the value.
        waitFor { io { cartDao.getCartById(storeId) }!!.subtotalPrice == value }
        assertEquals(value, io { cartDao.getCartById(storeId) }!!.subtotalPrice, 0.0)
    }

    @Test
    fun addingAndRemovingAnItemMovesTheSubtotal() {
        repository.addItem(cart(), pizza(100))
        subtotalBecomes(35.0)
        val line = cart().itemsWithProperties!!.single()
        // The option's properties_id must equal its property's uid, 100 + 1.
        assertEquals(101L, line.properties!!.single().options!!.single().properties_id)

        val left = await<CartWithItems?> { repository.removeItem(cart(), line, it) }
        assertTrue(left!!.itemsWithProperties!!.isEmpty())
        subtotalBecomes(0.0)
        // Re-reading through ensureCartExists shows the removal was saved, not only returned.
        assertTrue(cart().itemsWithProperties!!.isEmpty())
    }


    @Test
    fun loyaltyRewardIsAppliedAndCleared() {
        cart()
        val reward = Reward(9, false, "discount", "10", null, null, null, null, true)
        // Applying the reward returns the cart, whose reward must then count as valid.
        assertTrue(await<Cart?> { repository.applyLoyalty(storeId, reward, it) }!!.isLoyaltyRewardValid())
        assertEquals(9L, io { cartDao.getCartById(storeId) }!!.loyaltyReward!!.id)

        // The returned cart is ignored; the database is checked directly.
        await<Cart?> { repository.deleteLoyalty(storeId, it) }
        assertNull(io { cartDao.getCartById(storeId) }!!.loyaltyReward)
    }


    /** Clearing a cart keeps its address unless asked, and drops its voucher. */
    @Test
    fun clearCartKeepsTheAddressAndDropsTheVoucher() {
        val address = Address(null, 1, "Rua A", null, null, "10", null, null, null, null, null, null, null, null, 0, null, true, 0, null, null, null)
        // The cart and its address are written straight through the DAO, bypassing the repository.
        io { cartDao.saveCart(Cart().apply { cartId = storeId; timestamp = System.currentTimeMillis(); this.address = address }) }
        await<Cart?> { repository.applyVoucher(storeId, Voucher(null, 1, "TEN", null, 10.0, null, null, null, null, null, null, true), it) }

        repository.clearCart(storeId)
        // clearCart has no callback, so the test waits for the voucher to disappear.
        waitFor { io { cartDao.getCartById(storeId) }!!.voucher == null }
        val cleared = io { cartDao.getCartById(storeId) }!!
        assertNull(cleared.voucher)
        assertNotNull(cleared.address)
    }

    private companion object {
        /**
         * A fresh object compared by identity, so no callback value can equal it.
         */
        val NONE = Any()
    }
}
