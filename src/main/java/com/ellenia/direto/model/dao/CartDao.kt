package com.ellenia.direto.model.dao

import androidx.lifecycle.LiveData
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.wrapper.CartWithItems

/**
 * The `cart` table; a cart's id is its store's id. Implemented by CartDao_Impl.
 */
interface CartDao {
    fun saveCart(cart: Cart?): Long

    fun getCartLiveData(id: Long): LiveData<Cart>

    fun getCartById(id: Long): Cart?

    fun getAllCarts(): List<Cart>

    fun getCartWithItemsLiveData(id: Long): LiveData<CartWithItems>

    fun getCartWithItemsById(id: Long): CartWithItems?
}
