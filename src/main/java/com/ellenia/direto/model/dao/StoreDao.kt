package com.ellenia.direto.model.dao

import androidx.lifecycle.LiveData
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.model.entity.Store

/**
 * The `store` table, the cache of the stores the server sent. Implemented by StoreDao_Impl.
 */
interface StoreDao {
    fun findStoreById(id: Long): LiveData<Store>

    fun findBasicStore(): LiveData<BasicStore>

    fun findBasicStoreById(id: Long): LiveData<BasicStore>

    fun findStoreByEncoded(encodedName: String): LiveData<Store>

    fun insert(store: Store)
}
