/*
 * Persists the options chosen for cart lines into the option table through Room. The constructor
 * builds an insert-or-replace adapter that binds twelve columns from the Option's public fields,
 * and a delete adapter keyed on uid. saveOptions and deleteOption each wrap one adapter call in a
 * transaction on the shared database.
 */
package com.ellenia.direto.model.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Option;

import java.util.List;

/**
 * Room implementation of OptionDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders are bound by position in this column order, so the column list, the
        // VALUES count and the bind below must change together.
        return "INSERT OR REPLACE INTO `option` (`uid`,`id`,`name`,`price`,`amount`,`max_choices`,`min_choices`,`description`,`status`,`properties_id`,`order_id`,`view_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Every column here is nullable, and a null field becomes SQL NULL instead of 0 or an
        // empty string.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // price is the one floating-point column; the other numeric columns bind as 64-bit
        // integers, while id, name, description and status bind as text.
        if (value.price == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.price);
        }
        if (value.amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.amount);
        }
        if (value.max_choices == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.max_choices);
        }
        if (value.min_choices == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.min_choices);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        if (value.properties_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.properties_id);
        }
        if (value.order_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.order_id);
        }
        if (value.view_order == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.view_order);
        }
      }
    };
    this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `option` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // A null uid binds NULL, and uid = NULL matches nothing, so that option is not deleted.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }
    };
  }

  @Override
  public void saveOptions(final List<Option> options) {
    // The list is inserted inside one transaction, so a failing row rolls back every option of the
    // call. The exception still reaches the caller after endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOption(final Option option) {
    // Removes the rows whose uid equals the option's uid, in a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOption.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
