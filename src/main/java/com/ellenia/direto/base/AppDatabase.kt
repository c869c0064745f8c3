/*
 * Declares the app's Room database and the eleven data-access objects it hands out; each accessor
 * is abstract and is filled in by AppDatabase_Impl, which builds each object on first use.
 */
package com.ellenia.direto.base

import androidx.room.RoomDatabase
import com.ellenia.direto.model.dao.AddressDao
import com.ellenia.direto.model.dao.CartDao
import com.ellenia.direto.model.dao.InvoiceDao
import com.ellenia.direto.model.dao.ItemAvailabilityHourDao
import com.ellenia.direto.model.dao.ItemDao
import com.ellenia.direto.model.dao.OptionDao
import com.ellenia.direto.model.dao.OrderDao
import com.ellenia.direto.model.dao.PromotionsDao
import com.ellenia.direto.model.dao.PropertyDao
import com.ellenia.direto.model.dao.StoreDao
import com.ellenia.direto.model.dao.UserDao

/**
 * The app's local database, schema version 65. Implemented by AppDatabase_Impl, which creates the
 * version 65 tables; older databases are brought up to it by [Migrations].
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
    abstract fun promotionsDao(): PromotionsDao
    abstract fun itemDao(): ItemDao
    abstract fun propertyDao(): PropertyDao
    abstract fun optionDao(): OptionDao
    abstract fun itemAvailabilityHourDao(): ItemAvailabilityHourDao
    abstract fun orderDao(): OrderDao
    abstract fun storeDao(): StoreDao
    abstract fun userDao(): UserDao
    abstract fun invoiceDao(): InvoiceDao
    abstract fun addressDao(): AddressDao

    companion object {
        /**
         * Passed to RoomOpenHelper.Delegate by AppDatabase_Impl; Room compares it with the version
         * stored in the file to decide whether to create the file, upgrade it or open it as it is.
         */
        const val VERSION = 65
        const val NAME = "delivery.db"
    }
}
