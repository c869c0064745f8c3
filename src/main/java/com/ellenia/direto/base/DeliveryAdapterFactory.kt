package com.ellenia.direto.base

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * The Gson type adapter factory of the app's models. None of them needs its own adapter, so every
 * type is left to Gson's reflective adapters.
 */
class DeliveryAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = null

    companion object {
        fun create(): TypeAdapterFactory = DeliveryAdapterFactory()
    }
}
