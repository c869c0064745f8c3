/*
 * Stores items' weekly availability windows in item_availability_hour through Room. The
 * constructor builds two statement adapters once, and the two DAO methods reuse them on the shared
 * RoomDatabase. Each method runs inside its own transaction. Writes insert or replace whole rows,
 * and deletions match by uid only.
 */
package com.ellenia.direto.model.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.ItemAvailabilityHour;

import java.util.List;

/**
 * Room implementation of ItemAvailabilityHourDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemAvailabilityHourDao_Impl implements ItemAvailabilityHourDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemAvailabilityHour> __insertionAdapterOfItemAvailabilityHour;

  private final EntityDeletionOrUpdateAdapter<ItemAvailabilityHour> __deletionAdapterOfItemAvailabilityHour;

  public ItemAvailabilityHourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemAvailabilityHour = new EntityInsertionAdapter<ItemAvailabilityHour>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one, so the
        // batch does not abort on that clash.
        return "INSERT OR REPLACE INTO `item_availability_hour` (`uid`,`items_id`,`id`,`weekday`,`period_start`,`period_end`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAvailabilityHour value) {
        // Placeholders 1 to 6 follow the column list above, and a null value binds SQL NULL rather
        // than a default.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getItems_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItems_id());
        }
        // id is bound with no null check, so every hour must carry one.
        stmt.bindLong(3, value.getId());
        if (value.getWeekday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWeekday());
        }
        if (value.getPeriodStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriodStart());
        }
        if (value.getPeriodEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodEnd());
        }
      }
    };
    this.__deletionAdapterOfItemAvailabilityHour = new EntityDeletionOrUpdateAdapter<ItemAvailabilityHour>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `item_availability_hour` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAvailabilityHour value) {
        // Only the uid is bound; a null uid binds NULL, and uid = NULL matches no row, so nothing
        // is deleted.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
  }

  @Override
  public void saveHours(final List<ItemAvailabilityHour> hours) {
    // Room's check runs first, then the whole list is inserted in one transaction. If any row
    // fails, endTransaction runs without setTransactionSuccessful, so no row of the list is kept.
    // An empty list commits no change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemAvailabilityHour.insert(hours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHour(final ItemAvailabilityHour hour) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItemAvailabilityHour.handle(hour);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
