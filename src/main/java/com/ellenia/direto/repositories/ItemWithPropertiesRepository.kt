package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import kotlin.random.Random

/**
 * The item being chosen on the item screen: its properties with their chosen amounts, their
 * validation, and its way into the cart.
 */
class ItemWithPropertiesRepository {

    enum class ErrorType {
        Properties
    }

    private val cartRepository: CartRepository by lazy { CartRepository() }

    /**
     * The item with each of its properties paired with its options; amounts are chosen on these
     * same options, so the item's price follows them.
     */
    fun withProperties(item: Item): ItemWithProperties =
            ItemWithProperties(item, null, null, item.properties?.map { PropertyWithOptions(it, it.options) })

    /**
     * Null when the item can be added; otherwise the ids of the properties whose chosen amount
     * lies outside their minimum and maximum, under ErrorType.Properties.
     */
    fun validate(item: ItemWithProperties?): Map<ErrorType, Any>? {
        val invalid = item?.properties?.filter { it.property != null && !it.isValid() }?.map { it.property!!.id }
        return if (invalid.isNullOrEmpty()) null else mapOf(ErrorType.Properties to invalid)
    }

    /**
     * Takes one unit of the option off; false when none was chosen.
     */
    fun isRemovable(item: ItemWithProperties, property: Property, option: Option): Boolean {
        val chosen = item.properties?.firstOrNull { it.property?.id == property.id }
                ?.options?.firstOrNull { it.id == option.id } ?: return false
        val amount = chosen.amount ?: 0
        if (amount <= 0) return false
        chosen.amount = amount - 1
        return true
    }

    /**
     * Puts the item in the current store's cart as a new line: the line and its properties get
     * fresh uids, which link its stored properties and options to it.
     */
    fun addToCart(item: ItemWithProperties?) {
        item ?: return
        item.item?.uid = Random.nextLong()
        item.properties?.forEach { it.property?.uid = Random.nextLong() }
        cartRepository.ensureCurrentCartExists { cartWithItems -> cartRepository.addItem(cartWithItems, item) }
    }
}
