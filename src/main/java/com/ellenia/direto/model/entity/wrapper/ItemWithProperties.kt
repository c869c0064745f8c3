package com.ellenia.direto.model.entity.wrapper

import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.ItemAvailabilityHour

/**
 * A cart line: the item, its child items (pizza flavours...), its availability hours and its
 * properties with the chosen options, all linked by the item's uid.
 */
class ItemWithProperties(
    var item: Item?,
    var items: List<Item>?,
    var availabilityHours: List<ItemAvailabilityHour>?,
    var properties: List<PropertyWithOptions>?
) {
    init {
        // A line read back from the database gets its chosen options from here, so its price
        // counts them as it did when it was added.
        if (item?.properties == null) {
            item?.properties = properties?.mapNotNull { withOptions -> withOptions.property?.also { it.options = withOptions.options } }
        }
    }

    /**
     * The line as the cart sync sends it: item id, amount, comments, chosen options and child items.
     */
    fun toSyncMap(): Map<String, Any?> = mapOf(
        "id" to item?.id,
        "amount" to (item?.amount ?: 1),
        "comments" to (item?.comments ?: ""),
        "properties" to (properties?.map { it.toMap() } ?: emptyList()),
        "items" to (items?.map { mapOf("id" to it.id, "amount" to (it.amount ?: 1)) } ?: emptyList())
    )
}
