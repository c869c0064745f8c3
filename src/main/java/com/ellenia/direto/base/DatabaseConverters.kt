package com.ellenia.direto.base

import com.ellenia.direto.model.entity.ItemFilter
import com.ellenia.direto.model.entity.Reward
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Turns the list columns into JSON text and back: a voucher's item ids, an item's filters and the
 * loyalty rewards. A NULL column reads as null.
 */
class DatabaseConverters {
    @JvmField
    val serializer = Gson()

    fun toJsonString(list: List<Long>?): String? = list?.let { serializer.toJson(it) }

    fun stringToLongList(json: String?): List<Long>? =
        json?.let { serializer.fromJson<List<Long>>(it, object : TypeToken<List<Long>>() {}.type) }

    /** A null or empty list is stored as NULL. */
    fun fromItemFilterToString(filters: List<ItemFilter>?): String? =
        if (filters.isNullOrEmpty()) null else serializer.toJson(filters, object : TypeToken<List<ItemFilter>>() {}.type)

    fun toItemFilters(json: String?): List<ItemFilter>? =
        json?.let { serializer.fromJson<List<ItemFilter>>(it, object : TypeToken<List<ItemFilter>>() {}.type) }

    fun toJson(rewards: List<Reward>?): String? = rewards?.let { serializer.toJson(it) }

    fun fromJson(json: String?): List<Reward>? =
        json?.let { serializer.fromJson<List<Reward>>(it, object : TypeToken<List<Reward>>() {}.type) }
}
