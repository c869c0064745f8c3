/*
 * Room data access for the orders table, offering blocking reads and inserts, LiveData queries
 * that emit again when the table changes, and a transactional replace. observeOrder and watchOrder
 * run the same query. insert overwrites any row with a clashing key and returns the row ids.
 * observeOrders leaves out one id and one status together.
 */
package com.ellenia.direto.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellenia.direto.model.entity.Order

@Dao
interface OrderDao {
    @Query("SELECT * FROM orders")
    fun getAll(): List<Order>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg order: Order): List<Long>

    @Delete
    fun delete(order: Order)

    @Query("select * from orders where id = :id")
    fun observeOrder(id: Long): LiveData<Order>

    @Query("select * from orders where id = :id")
    fun watchOrder(id: Long): LiveData<Order>

    @Query("select * from orders where id = :id")
    fun getOrder(id: Long): Order

    /**
     * Lists every order except the one with this id and those in the given status.
     */
    @Query("select * from orders where id != :id and status != :status")
    fun observeOrders(id: Long, status: String): LiveData<List<Order>>

    /**
     * Runs the delete and the insert in one transaction, so a failed insert rolls back the delete
     * and the old order stays.
     */
    @Transaction
    fun replace(oldOrder: Order, newOrder: Order) {
        delete(oldOrder)
        insert(newOrder)
    }

    /**
     * Deletes only the given rows, matched by primary key, not the whole table.
     */
    @Delete
    fun deleteAll(orders: List<Order>)
}
