package com.ellenia.direto.extensions

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Item
import java.util.Calendar

/**
 * Why the item can't be ordered, from its status: hidden, short of supply or unavailable now;
 * null for an item on sale.
 */
fun Item.errorMessage(): String? {
    val resources = DeliveryApplication.getInstance().resources
    return when (status) {
        "HIDDEN" -> resources.getString(R.string.item_hidden)
        "SHORT_SUPPLY" -> resources.getString(R.string.item_short_supply)
        "UNAVAILABLE" -> resources.getString(R.string.item_unavailable_now)
        else -> null
    }
}

/**
 * Whether an unavailable item can be had at the given time; a menu item carries no availability
 * hours, so no time is known to serve it.
 */
fun Item.isAvailableAt(date: Calendar?): Boolean = status != "UNAVAILABLE" && date != null

/** The item's availability per weekday; a menu item carries none. */
fun Item.unavailableMessages(): Map<Int, CharSequence> = emptyMap()
