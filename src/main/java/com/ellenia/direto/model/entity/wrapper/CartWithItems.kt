package com.ellenia.direto.model.entity.wrapper

import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item

/**
 * A cart row with its lines (items whose cart_id is the cart's id), each with its children.
 */
class CartWithItems(
    var cart: Cart?,
    var itemsWithProperties: List<ItemWithProperties>?
) {
    val items: List<Item>?
        get() = itemsWithProperties?.mapNotNull { it.item }
}
