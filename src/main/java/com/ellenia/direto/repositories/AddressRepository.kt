package com.ellenia.direto.repositories

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runAndNotify
import com.ellenia.direto.model.dao.CartDao
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Cart

/**
 * Keeps the chosen delivery address locally, on the store's cart (a cart's id is its store id).
 */
class AddressRepository {

    private val cartDao: CartDao by lazy {
        DeliveryApplication.getInstance().database.cartDao()
    }

    /**
     * A store without a cart gets one holding the address; the callback gets the saved cart.
     */
    fun save(address: Address, storeId: Long, callback: ((Cart) -> Unit)?) {
        runAndNotify({
            val cart = cartDao.getCartById(storeId) ?: Cart().apply {
                cartId = storeId
                timestamp = System.currentTimeMillis()
            }
            cart.address = address
            cartDao.saveCart(cart)
            cart
        }, callback)
    }

    fun saveAddress(address: Address, storeId: Long, callback: (Cart) -> Unit) = save(address, storeId, callback)
}
