/*
 * Saves and deletes cart items one at a time or in lists, lists a cart's items, and watches one
 * item with its children by uid.
 */
package com.ellenia.direto.model.dao

import androidx.lifecycle.LiveData
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties

/**
 * The `item` table. Implemented by ItemDao_Impl.
 */
interface ItemDao {
    fun saveItem(item: Item): Long

    fun saveItems(items: List<Item>): List<Long>

    fun deleteItem(item: Item)

    fun deleteItems(items: List<Item>)

    /**
     * cartId is the cart's id, which is its store's id.
     */
    fun getItemsByCart(cartId: Long): List<Item>

    fun observeItemByUid(itemUid: Long): LiveData<ItemWithProperties>
}
