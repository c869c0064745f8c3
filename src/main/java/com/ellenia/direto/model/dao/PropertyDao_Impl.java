/*
 * Saves and deletes cart-line properties in the property table through Room. The constructor makes
 * two adapters that share the database. One inserts or replaces rows with eleven columns, reading
 * the Property partly through getters and partly through fields. The other deletes by uid, and
 * each DAO method wraps its adapter call in a transaction.
 */
package com.ellenia.direto.model.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Property;

import java.util.List;

/**
 * Room implementation of PropertyDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDao_Impl implements PropertyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

  private final EntityDeletionOrUpdateAdapter<Property> __deletionAdapterOfProperty;

  public PropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProperty = new EntityInsertionAdapter<Property>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders are bound by position, so the VALUES count and the bind order below
        // must stay in step with this column list.
        return "INSERT OR REPLACE INTO `property` (`uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Property value) {
        // Each nullable value binds SQL NULL when absent, so rows keep NULL rather than a default.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPriceCalculationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriceCalculationType());
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.choiceType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.choiceType);
        }
        // The two combo choice limits are strings on the Property and are stored as text, not
        // numbers.
        if (value.comboMaxChoices == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.comboMaxChoices);
        }
        if (value.comboMinChoices == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.comboMinChoices);
        }
        // Besides uid, items_id, view_order and order_id are the integer columns.
        if (value.itemsId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.itemsId);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.viewOrder);
        }
        if (value.orderId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.orderId);
        }
      }
    };
    this.__deletionAdapterOfProperty = new EntityDeletionOrUpdateAdapter<Property>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `property` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Property value) {
        // With a null uid the query compares uid = NULL, which no row satisfies, so nothing is
        // removed.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }
    };
  }

  @Override
  public void saveProperties(final List<Property> properties) {
    // One transaction covers the whole list, so a row that fails rolls back the others. An empty
    // list commits without change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProperty.insert(properties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProperty(final Property property) {
    // Deletes the rows whose uid equals the property's uid, in a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProperty.handle(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
