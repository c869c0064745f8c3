/*
 * Writes, removes and reads the kept promotions by id, once or as LiveData.
 */
package com.ellenia.direto.model.dao

import androidx.lifecycle.LiveData
import com.ellenia.direto.model.entity.Promotions

/**
 * The one-row `promotions` table. Implemented by PromotionsDao_Impl.
 */
interface PromotionsDao {
    /**
     * StoreParentPresenter sets the row's id to its store's id before inserting.
     */
    fun insert(promotions: Promotions): Long

    fun delete(promotions: Promotions)

    fun getById(id: Long): Promotions?

    fun getLiveById(id: Long): LiveData<Promotions>
}
