/*
 * Caches stores in the store table through Room, flattening each store's address, settings and
 * splitting config into prefixed columns. insert binds thirty-six values, several through small
 * null-aware helpers. Every finder wraps its prepared statement in a LiveData that Room's
 * invalidation tracker refreshes when store changes. __readStore rebuilds full stores from columns
 * looked up by name, while the basic-store finders read three columns by position.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.BasicStore;
import com.ellenia.direto.model.entity.SplittingConfig;
import com.ellenia.direto.model.entity.Store;

import java.util.concurrent.Callable;

/**
 * Room implementation of StoreDao, written in the style of the generated DAOs beside it. It keeps
 * the store columns the Store class carries; the other columns of the table are left NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // There are thirty-six placeholders, and the bind below fills them by position, so the
        // column list, the VALUES count and the indexes must move together.
        return "INSERT OR REPLACE INTO `store` (`id`,`name`,`encoded_name`,`lat`,`lng`,`minimum_order`,`cover_photo`,`logo_photo`,`formatted_minimum_order`,`is_open_now`,`delivery_status`,`can_order`,`takeout_status`,`hide_address`,`timestamp`,"
            + "`_address_id`,`_address_street`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address__selected_at_store`,"
            + "`_settings_currency`,`_settings_primary_color`,`_settings_secondary_color`,`_settings_font_color`,`_settings_background_color`,`_settings_accept_scheduled_orders`,`_settings_only_scheduled_orders`,`_settings_apply_minimum_order_to_takeout`,"
            + "`_splitting_config_acceptSplitPayment`,`_splitting_config_maxNumberOfInstallments`,`_splitting_config_minValueOfEachInstallment`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // Values bound straight through stmt, not through a __bind helper, get no null check. Id,
        // name, encoded name, coordinates, both photos, formatted minimum and last-updated time
        // must therefore all be set before insert.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getEncodedName());
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        // The __bind helpers write SQL NULL for a null value, so the minimum order and the five
        // status flags may be absent.
        __bindDouble(stmt, 6, value.getMinimumOrder());
        stmt.bindString(7, value.getCoverPhoto());
        stmt.bindString(8, value.getLogoPhoto());
        stmt.bindString(9, value.getFormattedMinimumOrder());
        __bindBoolean(stmt, 10, value.isOpenNow());
        __bindBoolean(stmt, 11, value.getDeliveryStatus());
        __bindBoolean(stmt, 12, value.getCanOrder());
        __bindBoolean(stmt, 13, value.getTakeoutStatus());
        __bindBoolean(stmt, 14, value.getHideAddress());
        // lastUpdated goes to the timestamp column, which findBasicStore sorts on to pick the
        // newest store.
        stmt.bindLong(15, value.getLastUpdated());
        final Address _address = value.getAddress();
        if (_address != null) {
          __bindLong(stmt, 16, _address.id);
          __bindString(stmt, 17, _address.street);
          __bindString(stmt, 18, _address.number);
          __bindString(stmt, 19, _address.complement);
          __bindString(stmt, 20, _address.city);
          __bindString(stmt, 21, _address.state);
          __bindString(stmt, 22, _address.neighborhood);
          __bindString(stmt, 23, _address.lat);
          __bindString(stmt, 24, _address.lng);
          // selectedAtStore is bound with no null check, so an address must carry it.
          stmt.bindLong(25, _address.selectedAtStore);
        } else {
          // Without an address, placeholders 16 to 24 become NULL and selected_at_store becomes 0.
          // __readStore then finds neither street nor id and does not set an address.
          for (int _i = 16; _i <= 24; _i++) {
            stmt.bindNull(_i);
          }
          stmt.bindLong(25, 0);
        }
        final Store.Settings _settings = value.getSettings();
        // With no settings object, the five text columns store empty strings, the two scheduling
        // flags store NULL and apply-minimum stores 0. __readStore always builds a Settings, so
        // such a store reads back with empty strings, null scheduling flags and false
        // apply-minimum.
        stmt.bindString(26, _settings != null ? _settings.getCurrency() : "");
        stmt.bindString(27, _settings != null ? _settings.getPrimaryColor() : "");
        stmt.bindString(28, _settings != null ? _settings.getSecondaryColor() : "");
        stmt.bindString(29, _settings != null ? _settings.getFontColor() : "");
        stmt.bindString(30, _settings != null ? _settings.getBackgroundColor() : "");
        __bindBoolean(stmt, 31, _settings != null ? _settings.getAcceptScheduledOrders() : null);
        __bindBoolean(stmt, 32, _settings != null ? _settings.getOnlyScheduledOrders() : null);
        // apply-minimum is never NULL here, because a missing settings object stores 0.
        stmt.bindLong(33, _settings != null && _settings.getApplyMinimumOrderToTakeout() ? 1 : 0);
        final SplittingConfig _splittingConfig = value.getSplittingConfig();
        __bindBoolean(stmt, 34, _splittingConfig != null ? _splittingConfig.getAcceptSplitPayment() : null);
        // The installment count is widened to long here and narrowed back with intValue on read.
        __bindLong(stmt, 35, _splittingConfig != null && _splittingConfig.getMaxNumberOfInstallments() != null ? (long) _splittingConfig.getMaxNumberOfInstallments() : null);
        __bindDouble(stmt, 36, _splittingConfig != null ? _splittingConfig.getMinValueOfEachInstallment() : null);
      }
    };
  }

  // These are null-aware binders: a null value becomes SQL NULL, and anything else goes to the
  // matching typed bind.
  private static void __bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void __bindDouble(SupportSQLiteStatement stmt, int index, Double value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // true is stored as 1 and false as 0, the form __getBoolean reads back.
  private static void __bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  @Override
  public void insert(final Store store) {
    // Saves one store per transaction, and OR REPLACE makes a store that clashes with a cached row
    // on a unique key replace that row rather than fail.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Store> findStoreById(final long id) {
    // LIMIT 1 gives at most one store, and the LiveData emits null until a row with this id
    // exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    return __observeStore(_statement);
  }

  @Override
  public LiveData<Store> findStoreByEncoded(final String encodedName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE encoded_name = ? LIMIT 1", 1);
    // Works like findStoreById but is keyed on encoded_name; if several rows share the name, LIMIT
    // 1 returns one of them.
    _statement.bindString(1, encodedName);
    return __observeStore(_statement);
  }

  @Override
  public LiveData<BasicStore> findBasicStore() {
    // Picks the newest store by timestamp: given stores saved with timestamps 100 and 200, the one
    // with 200 is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, name, encoded_name FROM store ORDER BY timestamp DESC LIMIT 1", 0);
    return __observeBasicStore(_statement);
  }

  @Override
  public LiveData<BasicStore> findBasicStoreById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, name, encoded_name FROM store WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    return __observeBasicStore(_statement);
  }

  private LiveData<BasicStore> __observeBasicStore(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<BasicStore>() {
      @Override
      public BasicStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // When no row matches, the result is null, which the LiveData hands to observers.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Columns are read by position 0, 1 and 2, matching id, name and encoded_name in the
          // SELECT, so reordering that list would mix up the fields.
          return new BasicStore(_cursor.getLong(0), _cursor.getString(1), _cursor.getString(2));
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every refresh, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private LiveData<Store> __observeStore(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return __readStore(_cursor);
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

  // Looks the column up by name on each call and throws if the cursor lacks it; NULL becomes null
  // instead of 0.
  private static Long __getLong(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }

  private static Double __getDouble(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getDouble(_index);
  }

  private static String __getString(Cursor _cursor, String column) {
    return _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, column));
  }

  // 0 reads as false, any other number as true, and NULL as null.
  private static Boolean __getBoolean(Cursor _cursor, String column) {
    final Long _value = __getLong(_cursor, column);
    return _value == null ? null : _value != 0;
  }

  // Reads the row the cursor is on, so callers must move the cursor first, as __observeStore does
  // with moveToFirst.
  private Store __readStore(Cursor _cursor) {
    final Store _store = new Store();
    _store.setId(__getLong(_cursor, "id"));
    _store.setName(__getString(_cursor, "name"));
    _store.setEncodedName(__getString(_cursor, "encoded_name"));
    _store.setLat(__getDouble(_cursor, "lat"));
    _store.setLng(__getDouble(_cursor, "lng"));
    _store.setMinimumOrder(__getDouble(_cursor, "minimum_order"));
    _store.setCoverPhoto(__getString(_cursor, "cover_photo"));
    _store.setLogoPhoto(__getString(_cursor, "logo_photo"));
    _store.setFormattedMinimumOrder(__getString(_cursor, "formatted_minimum_order"));
    _store.setOpenNow(__getBoolean(_cursor, "is_open_now"));
    _store.setDeliveryStatus(__getBoolean(_cursor, "delivery_status"));
    _store.setCanOrder(__getBoolean(_cursor, "can_order"));
    _store.setTakeoutStatus(__getBoolean(_cursor, "takeout_status"));
    _store.setHideAddress(__getBoolean(_cursor, "hide_address"));
    final Long _timestamp = __getLong(_cursor, "timestamp");
    _store.setLastUpdated(_timestamp == null ? 0 : _timestamp);
    // The address is rebuilt only when the street or the id is present, so a row that stores only
    // a city gets no address. The constructor slots that the table does not keep are passed null.
    if (__getString(_cursor, "_address_street") != null || __getLong(_cursor, "_address_id") != null) {
      _store.setAddress(new Address(null, __getLong(_cursor, "_address_id"), __getString(_cursor, "_address_street"), null, null,
          __getString(_cursor, "_address_number"), __getString(_cursor, "_address_complement"), __getString(_cursor, "_address_city"),
          __getString(_cursor, "_address_state"), __getString(_cursor, "_address_neighborhood"), __getString(_cursor, "_address_lat"),
          __getString(_cursor, "_address_lng"), null, null, null, null, null, __getLong(_cursor, "_address__selected_at_store"),
          null, null, null));
    }
    // NULL and 0 both read as false for apply-minimum.
    final Boolean _applyMinimum = __getBoolean(_cursor, "_settings_apply_minimum_order_to_takeout");
    _store.setSettings(new Store.Settings(__getString(_cursor, "_settings_currency"), __getString(_cursor, "_settings_primary_color"),
        __getString(_cursor, "_settings_secondary_color"), __getString(_cursor, "_settings_font_color"),
        __getString(_cursor, "_settings_background_color"), __getBoolean(_cursor, "_settings_accept_scheduled_orders"),
        __getBoolean(_cursor, "_settings_only_scheduled_orders"), _applyMinimum != null && _applyMinimum));
    final Long _maxInstallments = __getLong(_cursor, "_splitting_config_maxNumberOfInstallments");
    final Boolean _acceptSplit = __getBoolean(_cursor, "_splitting_config_acceptSplitPayment");
    final Double _minValue = __getDouble(_cursor, "_splitting_config_minValueOfEachInstallment");
    // The splitting config is set only when at least one of its three columns is non-null. If all
    // three are NULL, as for a store saved without one, setSplittingConfig is not called.
    if (_acceptSplit != null || _maxInstallments != null || _minValue != null) {
      _store.setSplittingConfig(new SplittingConfig(_acceptSplit, _maxInstallments == null ? null : _maxInstallments.intValue(), _minValue));
    }
    return _store;
  }
}
