/*
 * Keeps orders in the orders table through Room. Writes go through an insert-or-replace adapter
 * and a delete-by-id adapter, and each call is wrapped in a transaction. Every read runs SQL on
 * the shared database and passes through __readOrders, which turns cursor rows into Order objects.
 * The LiveData reads re-run their query whenever Room's invalidation tracker reports a change to
 * orders, so observers see later inserts and deletes.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of OrderDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Eight columns are bound by position. Booleans are stored as 1 or 0, and __readOrders
        // reads any nonzero value back as true.
        return "INSERT OR REPLACE INTO `orders` (`id`,`status`,`stores_id`,`total_numeric`,`created`,`scheduled_date`,`is_deleted`,`is_takeout`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Every column, id included, binds SQL NULL for a null value instead of a default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getStoresId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStoresId());
        }
        if (value.getTotalNumeric() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotalNumeric());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
        if (value.getScheduledDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScheduledDate());
        }
        // isDeleted and isTakeout have three states: NULL for null, 1 for true and 0 for false.
        if (value.isDeleted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDeleted() ? 1 : 0);
        }
        if (value.isTakeout() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isTakeout() ? 1 : 0);
        }
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // An order without an id binds NULL, and id = NULL matches no row, so it is not deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final Order... order) {
    // Inserts all given orders in one transaction and returns the row id of each, in argument
    // order. Passing no orders gives an empty list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOrder.insertAndReturnIdsList(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Order> orders) {
    // handleMultiple deletes each order of the list inside the same transaction, so a failure part
    // way keeps every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final Order oldOrder, final Order newOrder) {
    // The interface's default replace runs inside this transaction, so the statements it issues
    // commit together or not at all.
    __db.beginTransaction();
    try {
      OrderDao.super.replace(oldOrder, newOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Order> getAll() {
    // Reads every row once, and the statement is released in finally because nothing reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readOrders(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Order getOrder(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from orders where id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Order> _list = __readOrders(_cursor);
      // Returns null when no row has the id; if several rows do, the first one read is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Order> observeOrder(final long id) {
    return __observeOrder(id);
  }

  @Override
  public LiveData<Order> watchOrder(final long id) {
    // Gives the same result as observeOrder, since both build a fresh LiveData through
    // __observeOrder.
    return __observeOrder(id);
  }

  @Override
  public LiveData<List<Order>> observeOrders(final long id, final String status) {
    // Returns orders whose id and status both differ from the arguments. With a null status the
    // test status != NULL is never true in SQL, so the list is empty. Rows whose status is NULL
    // are never included either.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from orders where id != ? and status != ?", 2);
    _statement.bindLong(1, id);
    if (status == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, status);
    }
    // The query re-runs on each invalidation of orders while the LiveData is observed. The
    // statement must therefore outlive this call, and it is released only when the callable is
    // finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readOrders(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private LiveData<Order> __observeOrder(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from orders where id = ?", 1);
    _statement.bindLong(1, id);
    // Emits null while no row has the id, then the order once one is written, and it re-queries on
    // each change to orders.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Order> _list = __readOrders(_cursor);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<Order> __readOrders(final Cursor _cursor) {
    // Column indexes are looked up by name once per cursor, so the column order of SELECT * does
    // not matter, and a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_id");
    final int _cursorIndexOfTotalNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "total_numeric");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
    final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
    final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_takeout");
    // Sized to the row count, so the list need not grow while filling.
    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Numeric and boolean columns check isNull first, so NULL stays null instead of reading as 0
      // or false.
      final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
      final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      final Long _tmpStoresId = _cursor.isNull(_cursorIndexOfStoresId) ? null : _cursor.getLong(_cursorIndexOfStoresId);
      final Double _tmpTotalNumeric = _cursor.isNull(_cursorIndexOfTotalNumeric) ? null : _cursor.getDouble(_cursorIndexOfTotalNumeric);
      final String _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
      final String _tmpScheduledDate = _cursor.getString(_cursorIndexOfScheduledDate);
      // Any nonzero integer reads as true, so a stored 2 comes back true.
      final Boolean _tmpIsDeleted = _cursor.isNull(_cursorIndexOfIsDeleted) ? null : _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
      final Boolean _tmpIsTakeout = _cursor.isNull(_cursorIndexOfIsTakeout) ? null : _cursor.getInt(_cursorIndexOfIsTakeout) != 0;
      _result.add(new Order(_tmpId, _tmpStatus, _tmpStoresId, _tmpTotalNumeric, _tmpCreated, _tmpScheduledDate, _tmpIsDeleted, _tmpIsTakeout));
    }
    return _result;
  }
}
