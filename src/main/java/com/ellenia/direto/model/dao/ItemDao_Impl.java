/*
 * Stores and reads item rows in SQLite through Room. Writes upsert whole items, and deletes remove
 * rows by uid. Reads either return every item of one cart in a single pass, or watch one item by
 * uid and rebuild it together with its child items, availability hours, and properties with their
 * options. The class keeps only the database handle, two statement adapters built once in the
 * constructor, and a converters instance that turns the filters list into a JSON string and back.
 * Each observed read first collects parent keys, then runs batched child queries, and only then
 * builds the result.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.ItemAvailabilityHour;
import com.ellenia.direto.model.entity.ItemFilter;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method blocks on the database and asserts that it is not on the main thread. Only
 * observeItemByUid returns at once, and its query runs later, each time the LiveData recomputes.
 * No fields change after construction, so calls share only the database, the two adapters and the
 * converters.
 */
public final class ItemDao_Impl implements ItemDao {
    /**
     * All transactions, queries and the invalidation tracker behind the LiveData go through this
     * one handle, including the child queries run by the fill methods.
     */
    private final RoomDatabase database;
    /**
     * Describes how an Item becomes one INSERT OR REPLACE row. saveItem and saveItems use it,
     * and it runs no SQL until one of them calls it.
     */
    private final EntityInsertionAdapter<Item> insertionAdapter;
    /**
     * Serialises the filters list when an item is written and parses it through toItemFilters when
     * any read builds an Item. Keeping one instance means both directions use the same serializer
     * settings.
     */
    private final DatabaseConverters converters = new DatabaseConverters();
    /**
     * Used only for deletion, keyed by uid. The update half of the adapter type is never used
     * here.
     */
    private final EntityDeletionOrUpdateAdapter<Item> deletionOrUpdateAdapter;

    /**
     * Builds the two adapters over the given database so that every later write reuses their SQL
     * text and bind logic. Nothing touches the database at this point.
     */
    public ItemDao_Impl(RoomDatabase database) {
        this.database = database;
        // Its bind method must fill exactly the 33 placeholders of createQuery, in the same column
        // order, or values land in the wrong columns.
        this.insertionAdapter = new EntityInsertionAdapter<Item>(database) {
            @Override
            public String createQuery() {
                // Column position in this list equals the bind index used below: uid is 1,
                // stores_id is 13, filters is 24 and the five _pizzasetting_ columns are 29 to 33.
                // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the
                // new row is written in its place, so saving an existing item again replaces it
                // rather than failing. Adding a column means changing this list, the placeholder
                // count and every later bind index together.
                return "INSERT OR REPLACE INTO `item` (`uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Item value) {
                if (value.uid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.uid);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.id);
                }
                if (value.categoryId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.categoryId);
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.numericPrice == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.numericPrice);
                }
                if (value.getFormattedPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFormattedPrice());
                }
                if (value.type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.type);
                }
                if (value.featuredItemType == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.featuredItemType);
                }
                if (value.tag == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.tag);
                }
                if (value.title == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.title);
                }
                if (value.encodedName == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.encodedName);
                }
                if (value.description == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.description);
                }
                if (value.storesId == null) {
                    stmt.bindNull(13);
                } else {
                    // storesId is an Integer, so it is unboxed and widened into the
                    // 64-bit bind. The read side gets it back with getInt into an Integer.
                    stmt.bindLong(13, value.storesId);
                }
                if (value.status == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.status);
                }
                if (value.originalStatus == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.originalStatus);
                }
                if (value.coverPhoto == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.coverPhoto);
                }
                if (value.total == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.total);
                }
                if (value.formattedTotal == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.formattedTotal);
                }
                if (value.amount == null) {
                    stmt.bindNull(19);
                } else {
                    // amount follows the same Integer-to-long path as storesId. A NULL here reads
                    // back as a null Integer, not 0.
                    stmt.bindLong(19, value.amount);
                }
                if (value.comments == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.comments);
                }
                if (value.formattedPromotionalOldPrice == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.formattedPromotionalOldPrice);
                }
                // isNew is a primitive boolean, so column 22 is always written as 1 or 0 and never
                // as NULL. Because of this, a row written through this adapter always has at least
                // one non-NULL column, which the all-NULL check in observeItemByUid relies on.
                stmt.bindLong(22, value.isNew ? 1 : 0);
                if (value.customCode == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.customCode);
                }
                // Filters are stored as JSON; a null or empty list is stored as NULL
                final String _tmp = converters.fromItemFilterToString(value.filters);
                // _tmp is null on the null-or-empty path, so the filters column is NULL exactly
                // when no filters were given.
                if (_tmp == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp);
                }
                if (value.cartId == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.cartId);
                }
                if (value.orderId == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.orderId);
                }
                if (value.itemsId == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.itemsId);
                }
                if (value.timestamp == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.timestamp);
                }

                // The nested PizzaSetting is stored flat in the five prefixed columns 29 to 33 of
                // the same row, not in its own table. Reads rebuild it from those columns.
                PizzaSetting _pizzaSetting = value.pizzaSetting;
                if (_pizzaSetting != null) {
                    if (_pizzaSetting.id == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, _pizzaSetting.id);
                    }
                    // numberOfSlices and maximumFlavors are primitive ints with no null branch.
                    // Whenever a setting is present, columns 30 and 31 hold numbers, so a stored
                    // setting is never read back as null.
                    stmt.bindLong(30, _pizzaSetting.numberOfSlices);
                    stmt.bindLong(31, _pizzaSetting.maximumFlavors);
                    if (_pizzaSetting.type == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _pizzaSetting.type);
                    }
                    if (_pizzaSetting.priceCalculationType == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _pizzaSetting.priceCalculationType);
                    }
                } else {
                    // With no setting, all five columns are NULL. The readers treat "all five
                    // NULL" as "no setting" and set pizzaSetting to null, so null survives a write
                    // and read. A setting whose fields are all zero or null still writes 0 into
                    // columns 30 and 31 and therefore reads back as an object.
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
            }
        };
        // Only deletion is bound here. The statement matches one row by uid and ignores every
        // other field of the Item passed in.
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Item>(database) {
            @Override
            public String createQuery() {
                // Any Item with the same uid works for deleting, even one with other fields out of
                // date.
                return "DELETE FROM `item` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Item value) {
                // A null uid binds NULL. In SQL, `uid = NULL` is never true, so deleting an item
                // that has no uid removes no row and raises no error.
                if (value.uid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.uid);
                }
            }
        };
    }

    @Override
    public long saveItem(Item item) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // With OR REPLACE, a clash on a unique key still yields the row id of the newly
            // written row rather than an error.
            long _result = insertionAdapter.insertAndReturnId(item);
            // Marking success must come after the insert and before endTransaction. Leaving it out
            // would make every insert silently roll back.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> saveItems(List<Item> items) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(items);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteItem(Item item) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // handle reuses the adapter's statement with this item's uid bound. Its count of
            // affected rows is dropped here.
            deletionOrUpdateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteItems(List<Item> items) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            deletionOrUpdateAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Item> getItemsByCart(long cartId) {
        // Rows whose cart_id is NULL never match, since the comparison with NULL is not true.
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        final String _sql = "SELECT * FROM item WHERE cart_id = ?";
        // The pooled query object is sized for one argument and must be given back by release in
        // the finally block, even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cartId);
        database.assertNotMainThread();
        // false asks DBUtil not to copy the cursor into memory, which is enough because the rows
        // are read once, front to back.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // getColumnIndexOrThrow throws if a column is missing, unlike the fill methods, which
            // use getColumnIndex and skip a field whose index is -1. Since the query is SELECT *,
            // all 33 columns are expected here.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumericPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_price");
            final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFeaturedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_item_type");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOriginalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "original_status");
            final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfFormattedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_total");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_promotional_old_price");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfCustomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_code");
            final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
            final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPizzaSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_id");
            final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_number_of_slices");
            final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_maximum_flavors");
            final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_type");
            final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_price_calculation_type");
            // Presizing to the row count avoids regrowing the list. An empty cursor gives a list
            // of size zero.
            final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PizzaSetting _tmpPizzaSetting;
                // A setting is built only if at least one of its five columns is non-NULL. This
                // mirrors the bind side, which writes all five as NULL for a null setting.
                // Example: columns 29 to 33 all NULL give null, while NULL id with 8 slices gives
                // a PizzaSetting with null id and 8 slices.
                if (!(_cursor.isNull(_cursorIndexOfPizzaSettingId) && _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices) && _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors) && _cursor.isNull(_cursorIndexOfPizzaSettingType) && _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
                    Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfPizzaSettingId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfPizzaSettingId);
                    }
                    final int _tmpNumberOfSlices;
                    // Slices and flavors are read as primitive ints with no null check, unlike the
                    // id just above. That is consistent with the bind side always writing numbers
                    // for them when a setting exists.
                    _tmpNumberOfSlices = _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices);
                    final int _tmpMaximumFlavors;
                    _tmpMaximumFlavors = _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors);
                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfPizzaSettingType);
                    final String _tmpPriceCalculationType;
                    _tmpPriceCalculationType = _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType);
                    _tmpPizzaSetting = new PizzaSetting(_tmpId,_tmpNumberOfSlices,_tmpMaximumFlavors,_tmpType,_tmpPriceCalculationType);
                } else {
                    _tmpPizzaSetting = null;
                }
                final Item _item;
                // The Item is built empty and filled field by field. Some fields are assigned
                // directly, while name and formattedPrice go through their setters, so any logic
                // in those setters also runs on every read.
                _item = new Item();
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                _item.uid = _tmpUid;
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                } else {
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId_1;
                final Long _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                }
                _item.categoryId = _tmpCategoryId;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                // name is set through setName rather than assigned, so the stored text passes
                // through whatever that setter does.
                _item.setName(_tmpName);
                final Double _tmpNumericPrice;
                if (_cursor.isNull(_cursorIndexOfNumericPrice)) {
                    _tmpNumericPrice = null;
                } else {
                    _tmpNumericPrice = _cursor.getDouble(_cursorIndexOfNumericPrice);
                }
                _item.numericPrice = _tmpNumericPrice;
                final String _tmpFormattedPrice;
                _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
                _item.setFormattedPrice(_tmpFormattedPrice);
                final String _tmpType_1;
                _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                _item.type = _tmpType_1;
                final String _tmpFeaturedItemType;
                _tmpFeaturedItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
                _item.featuredItemType = _tmpFeaturedItemType;
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _item.tag = _tmpTag;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.title = _tmpTitle;
                final String _tmpEncodedName;
                _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
                _item.encodedName = _tmpEncodedName;
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.description = _tmpDescription;
                final Integer _tmpStoresId;
                if (_cursor.isNull(_cursorIndexOfStoresId)) {
                    _tmpStoresId = null;
                } else {
                    _tmpStoresId = _cursor.getInt(_cursorIndexOfStoresId);
                }
                _item.storesId = _tmpStoresId;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final String _tmpOriginalStatus;
                _tmpOriginalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
                _item.originalStatus = _tmpOriginalStatus;
                final String _tmpCoverPhoto;
                _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
                _item.coverPhoto = _tmpCoverPhoto;
                final Double _tmpTotal;
                if (_cursor.isNull(_cursorIndexOfTotal)) {
                    _tmpTotal = null;
                } else {
                    _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
                }
                _item.total = _tmpTotal;
                final String _tmpFormattedTotal;
                _tmpFormattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
                _item.formattedTotal = _tmpFormattedTotal;
                final Integer _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                }
                _item.amount = _tmpAmount;
                final String _tmpComments;
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
                _item.comments = _tmpComments;
                final String _tmpFormattedPromotionalOldPrice;
                _tmpFormattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
                _item.formattedPromotionalOldPrice = _tmpFormattedPromotionalOldPrice;
                final boolean _tmpIsNew;
                // Any non-zero is_new reads as true, matching the 1/0 the bind step writes.
                _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
                _item.isNew = _tmpIsNew;
                final String _tmpCustomCode;
                _tmpCustomCode = _cursor.getString(_cursorIndexOfCustomCode);
                _item.customCode = _tmpCustomCode;
                final String _tmpFilters;
                _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
                // The stored text is parsed whatever it holds, including NULL for an item saved
                // with no filters. The resulting list depends on toItemFilters.
                _item.filters = converters.toItemFilters(_tmpFilters);
                final Long _tmpCartId;
                if (_cursor.isNull(_cursorIndexOfCartId)) {
                    _tmpCartId = null;
                } else {
                    _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
                }
                _item.cartId = _tmpCartId;
                final Long _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                }
                _item.orderId = _tmpOrderId;
                final Long _tmpItemsId;
                if (_cursor.isNull(_cursorIndexOfItemsId)) {
                    _tmpItemsId = null;
                } else {
                    _tmpItemsId = _cursor.getLong(_cursorIndexOfItemsId);
                }
                _item.itemsId = _tmpItemsId;
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                _item.timestamp = _tmpTimestamp;
                // The setting is built first from its own columns but attached only now. It stays
                // null when all five columns were NULL.
                _item.pizzaSetting = _tmpPizzaSetting;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both happen in finally, so a bad
            // column or a converter failure cannot leak them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<ItemWithProperties> observeItemByUid(long itemUid) {
        // Only the first row of the result is used later, so the uid is treated as selecting at
        // most one item.
        final String _sql = "SELECT * FROM item WHERE uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemUid);
        // The table list must name every table the callable reads, including those reached through
        // the fill methods. A write to a table left out would not refresh the LiveData. false
        // means the callable's queries are not wrapped in one transaction, so the parent and child
        // reads are separate statements.
        return database.getInvalidationTracker().createLiveData(new String[]{"item","item_availability_hour","option","property"}, false, new Callable<ItemWithProperties>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public ItemWithProperties call() throws Exception {
                // true lets DBUtil copy the rows into memory when needed. This cursor is walked
                // twice: once to collect keys and once through moveToFirst to build the result.
                final Cursor _cursor = DBUtil.query(database, _statement, true);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumericPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_price");
                    final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfFeaturedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_item_type");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfOriginalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "original_status");
                    final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfFormattedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_total");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
                    final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_promotional_old_price");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
                    final int _cursorIndexOfCustomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_code");
                    final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
                    final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfPizzaSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_id");
                    final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_number_of_slices");
                    final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_maximum_flavors");
                    final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_type");
                    final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "_pizzasetting_price_calculation_type");
                    // All three maps are keyed by the parent item's uid. The first pass gives each
                    // uid one empty list per relation, and the fill methods then append into those
                    // same list objects before the result is built.
                    final LongSparseArray<ArrayList<Item>> _collectionItemsUid = new LongSparseArray<ArrayList<Item>>();
                    final LongSparseArray<ArrayList<ItemAvailabilityHour>> _collectionItemAvailabilityHoursUid = new LongSparseArray<ArrayList<ItemAvailabilityHour>>();
                    final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionPropertiesWithOptionsUid = new LongSparseArray<ArrayList<PropertyWithOptions>>();
                    while (_cursor.moveToNext()) {
                        final Long _tmpKey;
                        // Rows with a NULL uid get no entry, so their relation lists fall back to
                        // empty lists later on.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_tmpKey != null) {
                            Long key = _cursor.getLong(_cursorIndexOfUid);
                            // An entry is put only when absent, so a uid seen on several rows
                            // keeps one shared list rather than being reset.
                            if (_collectionItemsUid.get(key, null) == null) {
                                _collectionItemsUid.put(key, new ArrayList<Item>());
                            }
                        }
                        final Long _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_tmpKey_1 != null) {
                            Long key = _cursor.getLong(_cursorIndexOfUid);
                            if (_collectionItemAvailabilityHoursUid.get(key, null) == null) {
                                _collectionItemAvailabilityHoursUid.put(key, new ArrayList<ItemAvailabilityHour>());
                            }
                        }
                        final Long _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_tmpKey_2 != null) {
                            Long key = _cursor.getLong(_cursorIndexOfUid);
                            if (_collectionPropertiesWithOptionsUid.get(key, null) == null) {
                                _collectionPropertiesWithOptionsUid.put(key, new ArrayList<PropertyWithOptions>());
                            }
                        }
                    }
                    // The fill methods run their own queries on separate cursors, so this cursor's
                    // position is not disturbed by them. The result step then jumps straight to
                    // the first row.
                    _cursor.moveToPosition(-1);
                    // Appends every item row whose items_id equals the parent uid to that uid's
                    // list. The child lists are therefore complete before any ItemWithProperties
                    // is built.
                    fillItems(_collectionItemsUid);
                    fillAvailabilityHours(_collectionItemAvailabilityHoursUid);
                    // Fills the properties and, inside that method, the options of each property,
                    // so nested lists are ready before this method builds its result.
                    fillProperties(_collectionPropertiesWithOptionsUid);
                    final ItemWithProperties _result;
                    // Only the first row is turned into a result. With no matching uid the cursor
                    // is empty and the LiveData value is null rather than an empty wrapper.
                    if (_cursor.moveToFirst()) {
                        final Item _tmpItem;
                        // The item itself becomes null only when every one of its 33 columns is
                        // NULL. A row written through the insertion adapter always has is_new as 0
                        // or 1, so for such rows _tmpItem is always built.
                        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumericPrice) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFeaturedItemType) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfEncodedName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOriginalStatus) && _cursor.isNull(_cursorIndexOfCoverPhoto) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfFormattedTotal) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfFormattedPromotionalOldPrice) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfCustomCode) && _cursor.isNull(_cursorIndexOfFilters) && _cursor.isNull(_cursorIndexOfCartId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfItemsId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfPizzaSettingId) && _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices) && _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors) && _cursor.isNull(_cursorIndexOfPizzaSettingType) && _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
                            final PizzaSetting _tmpPizzaSetting;
                            // Same rule as in getItemsByCart: the embedded setting exists if any
                            // of its five columns is non-NULL.
                            if (!(_cursor.isNull(_cursorIndexOfPizzaSettingId) && _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices) && _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors) && _cursor.isNull(_cursorIndexOfPizzaSettingType) && _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
                                Long _tmpId;
                                if (_cursor.isNull(_cursorIndexOfPizzaSettingId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getLong(_cursorIndexOfPizzaSettingId);
                                }
                                final int _tmpNumberOfSlices;
                                _tmpNumberOfSlices = _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices);
                                final int _tmpMaximumFlavors;
                                _tmpMaximumFlavors = _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors);
                                final String _tmpType;
                                _tmpType = _cursor.getString(_cursorIndexOfPizzaSettingType);
                                final String _tmpPriceCalculationType;
                                _tmpPriceCalculationType = _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType);
                                _tmpPizzaSetting = new PizzaSetting(_tmpId,_tmpNumberOfSlices,_tmpMaximumFlavors,_tmpType,_tmpPriceCalculationType);
                            } else {
                                _tmpPizzaSetting = null;
                            }
                            _tmpItem = new Item();
                            final Long _tmpUid;
                            if (_cursor.isNull(_cursorIndexOfUid)) {
                                _tmpUid = null;
                            } else {
                                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            }
                            _tmpItem.uid = _tmpUid;
                            final Long _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                            }
                            _tmpItem.id = _tmpId_1;
                            final Long _tmpCategoryId;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                            }
                            _tmpItem.categoryId = _tmpCategoryId;
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            // As in the cart query, name and formattedPrice go through setters
                            // while the other fields are assigned directly.
                            _tmpItem.setName(_tmpName);
                            final Double _tmpNumericPrice;
                            if (_cursor.isNull(_cursorIndexOfNumericPrice)) {
                                _tmpNumericPrice = null;
                            } else {
                                _tmpNumericPrice = _cursor.getDouble(_cursorIndexOfNumericPrice);
                            }
                            _tmpItem.numericPrice = _tmpNumericPrice;
                            final String _tmpFormattedPrice;
                            _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
                            _tmpItem.setFormattedPrice(_tmpFormattedPrice);
                            final String _tmpType_1;
                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                            _tmpItem.type = _tmpType_1;
                            final String _tmpFeaturedItemType;
                            _tmpFeaturedItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
                            _tmpItem.featuredItemType = _tmpFeaturedItemType;
                            final String _tmpTag;
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                            _tmpItem.tag = _tmpTag;
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            _tmpItem.title = _tmpTitle;
                            final String _tmpEncodedName;
                            _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
                            _tmpItem.encodedName = _tmpEncodedName;
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            _tmpItem.description = _tmpDescription;
                            final Integer _tmpStoresId;
                            if (_cursor.isNull(_cursorIndexOfStoresId)) {
                                _tmpStoresId = null;
                            } else {
                                _tmpStoresId = _cursor.getInt(_cursorIndexOfStoresId);
                            }
                            _tmpItem.storesId = _tmpStoresId;
                            final String _tmpStatus;
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            _tmpItem.status = _tmpStatus;
                            final String _tmpOriginalStatus;
                            _tmpOriginalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
                            _tmpItem.originalStatus = _tmpOriginalStatus;
                            final String _tmpCoverPhoto;
                            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
                            _tmpItem.coverPhoto = _tmpCoverPhoto;
                            final Double _tmpTotal;
                            if (_cursor.isNull(_cursorIndexOfTotal)) {
                                _tmpTotal = null;
                            } else {
                                _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
                            }
                            _tmpItem.total = _tmpTotal;
                            final String _tmpFormattedTotal;
                            _tmpFormattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
                            _tmpItem.formattedTotal = _tmpFormattedTotal;
                            final Integer _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfAmount)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                            }
                            _tmpItem.amount = _tmpAmount;
                            final String _tmpComments;
                            _tmpComments = _cursor.getString(_cursorIndexOfComments);
                            _tmpItem.comments = _tmpComments;
                            final String _tmpFormattedPromotionalOldPrice;
                            _tmpFormattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
                            _tmpItem.formattedPromotionalOldPrice = _tmpFormattedPromotionalOldPrice;
                            final boolean _tmpIsNew;
                            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
                            _tmpItem.isNew = _tmpIsNew;
                            final String _tmpCustomCode;
                            _tmpCustomCode = _cursor.getString(_cursorIndexOfCustomCode);
                            _tmpItem.customCode = _tmpCustomCode;
                            final String _tmpFilters;
                            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
                            // Filters are parsed from the JSON text, or from NULL when the item
                            // was saved with an empty or null list.
                            _tmpItem.filters = converters.toItemFilters(_tmpFilters);
                            final Long _tmpCartId;
                            if (_cursor.isNull(_cursorIndexOfCartId)) {
                                _tmpCartId = null;
                            } else {
                                _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
                            }
                            _tmpItem.cartId = _tmpCartId;
                            final Long _tmpOrderId;
                            if (_cursor.isNull(_cursorIndexOfOrderId)) {
                                _tmpOrderId = null;
                            } else {
                                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                            }
                            _tmpItem.orderId = _tmpOrderId;
                            final Long _tmpItemsId;
                            if (_cursor.isNull(_cursorIndexOfItemsId)) {
                                _tmpItemsId = null;
                            } else {
                                _tmpItemsId = _cursor.getLong(_cursorIndexOfItemsId);
                            }
                            _tmpItem.itemsId = _tmpItemsId;
                            final Long _tmpTimestamp;
                            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                                _tmpTimestamp = null;
                            } else {
                                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            }
                            _tmpItem.timestamp = _tmpTimestamp;
                            _tmpItem.pizzaSetting = _tmpPizzaSetting;
                        } else {
                            _tmpItem = null;
                        }
                        // Looks up the list filled for this uid. Example: uid 7 with two item rows
                        // whose items_id is 7 yields a list of those two items. A NULL uid or a
                        // missing entry falls back to a new empty list, so this relation is never
                        // null.
                        ArrayList<Item> _tmpItems;
                        if (!_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpItems = _collectionItemsUid.get(_cursor.getLong(_cursorIndexOfUid), null);
                        } else {
                            _tmpItems = null;
                        }
                        if (_tmpItems == null) {
                            _tmpItems = new ArrayList<Item>();
                        }
                        // Availability hours use the same lookup by uid with an empty-list
                        // fallback, so an item with no hour rows gets an empty list, not null.
                        ArrayList<ItemAvailabilityHour> _tmpItemAvailabilityHours;
                        if (!_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpItemAvailabilityHours = _collectionItemAvailabilityHoursUid.get(_cursor.getLong(_cursorIndexOfUid), null);
                        } else {
                            _tmpItemAvailabilityHours = null;
                        }
                        if (_tmpItemAvailabilityHours == null) {
                            _tmpItemAvailabilityHours = new ArrayList<ItemAvailabilityHour>();
                        }
                        // The property list, already holding each property's options, is taken
                        // from the map by uid. A NULL uid leaves it null until the fallback just
                        // below.
                        final ArrayList<PropertyWithOptions> _tmpPropertiesWithOptions_1;
                        if (!_cursor.isNull(_cursorIndexOfUid)) {
                            final Long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfUid);
                            _tmpPropertiesWithOptions_1 = _collectionPropertiesWithOptionsUid.get(_tmpKey_3,null);
                        } else {
                            _tmpPropertiesWithOptions_1 = null;
                        }
                        // Guarantees a non-null list even for a NULL uid, matching the other two
                        // relations.
                        final ArrayList<PropertyWithOptions> _tmpPropertiesWithOptions = _tmpPropertiesWithOptions_1 == null ? new ArrayList<PropertyWithOptions>() : _tmpPropertiesWithOptions_1;
                        // Combines the item, which may in principle be null, with three lists that
                        // are always non-null.
                        _result = new ItemWithProperties(_tmpItem, _tmpItems, _tmpItemAvailabilityHours, _tmpPropertiesWithOptions);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object outlives this run because
                    // later invalidations run the callable again with the same bound uid.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Appends to each list in the map every item row whose items_id equals that list's key. The
     * caller supplies parent item uids as keys. Lists are changed in place and nothing is
     * returned; an empty map runs no query.
     */
    private void fillItems(LongSparseArray<ArrayList<Item>> _map) {
        if(!_map.isEmpty()) {
            // Query in batches of at most 999 keys
            if (_map.size() > 999) {
                // Over-large maps are split into new maps that share the caller's list objects, so
                // rows found in each batch land in the original lists. Example: 2500 keys run as
                // batches of 999, 999 and 502.
                LongSparseArray<ArrayList<Item>> _tmpInnerMap = new LongSparseArray<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    // The value moved into the batch is the same ArrayList reference, not a copy.
                    // Without that, the caller would never see the filled items.
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fillItems(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                // Sends the last partial batch. When the size is an exact multiple of 999,
                // _tmpIndex is 0 here and no empty query runs.
                if (_tmpIndex > 0) {
                    fillItems(_tmpInnerMap);
                }
                // Returning here keeps the large map from also running the single-query path below
                // with every key at once.
                return;
            }
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `items_id` IN (");
            final int _inputSize = _map.size();
            // Adds one placeholder per key, separated by commas. Example: 3 keys turn the text
            // into `... IN (?,?,?)`.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            // The argument count must equal the number of placeholders, one bound long per key.
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            // Keys are bound in the map's own key order, index by index. Each placeholder gets
            // exactly one key and none are repeated.
            for (int i = 0; i < _map.size(); i++) {
                long _item = _map.keyAt(i);
                _stmt.bindLong(_argIndex, _item);
                _argIndex++;
            }
            // Single forward pass over the rows, so no copy of the cursor is requested.
            final Cursor _cursor = DBUtil.query(database, _stmt, false);
            try {
                // getColumnIndex returns -1 rather than throwing. Without the key column no row
                // can be matched to a parent, so the method returns and leaves every list as it
                // was.
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _uidIndex = CursorUtil.getColumnIndex(_cursor, "uid");
                final int _idIndex = CursorUtil.getColumnIndex(_cursor, "id");
                final int _categoryIdIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
                final int _nameIndex = CursorUtil.getColumnIndex(_cursor, "name");
                final int _numericPriceIndex = CursorUtil.getColumnIndex(_cursor, "numeric_price");
                final int _formattedPriceIndex = CursorUtil.getColumnIndex(_cursor, "formatted_price");
                final int _typeIndex = CursorUtil.getColumnIndex(_cursor, "type");
                final int _featuredItemTypeIndex = CursorUtil.getColumnIndex(_cursor, "featured_item_type");
                final int _tagIndex = CursorUtil.getColumnIndex(_cursor, "tag");
                final int _titleIndex = CursorUtil.getColumnIndex(_cursor, "title");
                final int _encodedNameIndex = CursorUtil.getColumnIndex(_cursor, "encoded_name");
                final int _descriptionIndex = CursorUtil.getColumnIndex(_cursor, "description");
                final int _storesIdIndex = CursorUtil.getColumnIndex(_cursor, "stores_id");
                final int _statusIndex = CursorUtil.getColumnIndex(_cursor, "status");
                final int _originalStatusIndex = CursorUtil.getColumnIndex(_cursor, "original_status");
                final int _coverPhotoIndex = CursorUtil.getColumnIndex(_cursor, "cover_photo");
                final int _totalIndex = CursorUtil.getColumnIndex(_cursor, "total");
                final int _formattedTotalIndex = CursorUtil.getColumnIndex(_cursor, "formatted_total");
                final int _amountIndex = CursorUtil.getColumnIndex(_cursor, "amount");
                final int _commentsIndex = CursorUtil.getColumnIndex(_cursor, "comments");
                final int _formattedPromotionalOldPriceIndex = CursorUtil.getColumnIndex(_cursor, "formatted_promotional_old_price");
                final int _isNewIndex = CursorUtil.getColumnIndex(_cursor, "is_new");
                final int _customCodeIndex = CursorUtil.getColumnIndex(_cursor, "custom_code");
                final int _filtersIndex = CursorUtil.getColumnIndex(_cursor, "filters");
                final int _cartIdIndex = CursorUtil.getColumnIndex(_cursor, "cart_id");
                final int _orderIdIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
                final int _itemsIdIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                final int _timestampIndex = CursorUtil.getColumnIndex(_cursor, "timestamp");
                final int _pizzaSettingIdIndex = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
                final int _pizzaSettingNumberOfSlicesIndex = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
                final int _pizzaSettingMaximumFlavorsIndex = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
                final int _pizzaSettingTypeIndex = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
                final int _pizzaSettingPriceCalculationTypeIndex = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
                while(_cursor.moveToNext()) {
                    // Rows with a NULL items_id cannot belong to any parent and are skipped. Rows
                    // whose key has no list in the map are skipped too.
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_itemKeyIndex);
                        final ArrayList<Item> _tmpRelation = _map.get(_tmpKey,null);
                        if (_tmpRelation != null) {
                            final PizzaSetting _tmpPizzaSetting;
                            // Unlike the SELECT * readers, a column may be absent here, with index
                            // -1. An absent column counts as NULL, so the setting is built only
                            // when a present column holds a value.
                            if ((_pizzaSettingIdIndex != -1 && !_cursor.isNull(_pizzaSettingIdIndex)) || (_pizzaSettingNumberOfSlicesIndex != -1 && !_cursor.isNull(_pizzaSettingNumberOfSlicesIndex)) || (_pizzaSettingMaximumFlavorsIndex != -1 && !_cursor.isNull(_pizzaSettingMaximumFlavorsIndex)) || (_pizzaSettingTypeIndex != -1 && !_cursor.isNull(_pizzaSettingTypeIndex)) || (_pizzaSettingPriceCalculationTypeIndex != -1 && !_cursor.isNull(_pizzaSettingPriceCalculationTypeIndex))) {
                                Long _tmpId;
                                if (_pizzaSettingIdIndex == -1 || _cursor.isNull(_pizzaSettingIdIndex)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getLong(_pizzaSettingIdIndex);
                                }
                                final int _tmpNumberOfSlices;
                                // An absent slices or flavors column defaults to 0. A present NULL
                                // column is read with getInt and no null check.
                                if (_pizzaSettingNumberOfSlicesIndex == -1) {
                                    _tmpNumberOfSlices = 0;
                                } else {
                                    _tmpNumberOfSlices = _cursor.getInt(_pizzaSettingNumberOfSlicesIndex);
                                }
                                final int _tmpMaximumFlavors;
                                if (_pizzaSettingMaximumFlavorsIndex == -1) {
                                    _tmpMaximumFlavors = 0;
                                } else {
                                    _tmpMaximumFlavors = _cursor.getInt(_pizzaSettingMaximumFlavorsIndex);
                                }
                                final String _tmpType;
                                if (_pizzaSettingTypeIndex == -1) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getString(_pizzaSettingTypeIndex);
                                }
                                final String _tmpPriceCalculationType;
                                if (_pizzaSettingPriceCalculationTypeIndex == -1) {
                                    _tmpPriceCalculationType = null;
                                } else {
                                    _tmpPriceCalculationType = _cursor.getString(_pizzaSettingPriceCalculationTypeIndex);
                                }
                                _tmpPizzaSetting = new PizzaSetting(_tmpId,_tmpNumberOfSlices,_tmpMaximumFlavors,_tmpType,_tmpPriceCalculationType);
                            } else {
                                _tmpPizzaSetting = null;
                            }
                            final Item _item_1;
                            _item_1 = new Item();
                            // Each field is set only when its column was found. Otherwise the
                            // value from the no-argument Item constructor stays.
                            if (_uidIndex != -1) {
                                final Long _tmpUid;
                                if (_cursor.isNull(_uidIndex)) {
                                    _tmpUid = null;
                                } else {
                                    _tmpUid = _cursor.getLong(_uidIndex);
                                }
                                _item_1.uid = _tmpUid;
                            }
                            if (_idIndex != -1) {
                                final Long _tmpId_1;
                                if (_cursor.isNull(_idIndex)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getLong(_idIndex);
                                }
                                _item_1.id = _tmpId_1;
                            }
                            if (_categoryIdIndex != -1) {
                                final Long _tmpCategoryId;
                                if (_cursor.isNull(_categoryIdIndex)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _cursor.getLong(_categoryIdIndex);
                                }
                                _item_1.categoryId = _tmpCategoryId;
                            }
                            if (_nameIndex != -1) {
                                final String _tmpName;
                                _tmpName = _cursor.getString(_nameIndex);
                                _item_1.setName(_tmpName);
                            }
                            if (_numericPriceIndex != -1) {
                                final Double _tmpNumericPrice;
                                if (_cursor.isNull(_numericPriceIndex)) {
                                    _tmpNumericPrice = null;
                                } else {
                                    _tmpNumericPrice = _cursor.getDouble(_numericPriceIndex);
                                }
                                _item_1.numericPrice = _tmpNumericPrice;
                            }
                            if (_formattedPriceIndex != -1) {
                                final String _tmpFormattedPrice;
                                _tmpFormattedPrice = _cursor.getString(_formattedPriceIndex);
                                _item_1.setFormattedPrice(_tmpFormattedPrice);
                            }
                            if (_typeIndex != -1) {
                                final String _tmpType_1;
                                _tmpType_1 = _cursor.getString(_typeIndex);
                                _item_1.type = _tmpType_1;
                            }
                            if (_featuredItemTypeIndex != -1) {
                                final String _tmpFeaturedItemType;
                                _tmpFeaturedItemType = _cursor.getString(_featuredItemTypeIndex);
                                _item_1.featuredItemType = _tmpFeaturedItemType;
                            }
                            if (_tagIndex != -1) {
                                final String _tmpTag;
                                _tmpTag = _cursor.getString(_tagIndex);
                                _item_1.tag = _tmpTag;
                            }
                            if (_titleIndex != -1) {
                                final String _tmpTitle;
                                _tmpTitle = _cursor.getString(_titleIndex);
                                _item_1.title = _tmpTitle;
                            }
                            if (_encodedNameIndex != -1) {
                                final String _tmpEncodedName;
                                _tmpEncodedName = _cursor.getString(_encodedNameIndex);
                                _item_1.encodedName = _tmpEncodedName;
                            }
                            if (_descriptionIndex != -1) {
                                final String _tmpDescription;
                                _tmpDescription = _cursor.getString(_descriptionIndex);
                                _item_1.description = _tmpDescription;
                            }
                            if (_storesIdIndex != -1) {
                                final Integer _tmpStoresId;
                                if (_cursor.isNull(_storesIdIndex)) {
                                    _tmpStoresId = null;
                                } else {
                                    _tmpStoresId = _cursor.getInt(_storesIdIndex);
                                }
                                _item_1.storesId = _tmpStoresId;
                            }
                            if (_statusIndex != -1) {
                                final String _tmpStatus;
                                _tmpStatus = _cursor.getString(_statusIndex);
                                _item_1.status = _tmpStatus;
                            }
                            if (_originalStatusIndex != -1) {
                                final String _tmpOriginalStatus;
                                _tmpOriginalStatus = _cursor.getString(_originalStatusIndex);
                                _item_1.originalStatus = _tmpOriginalStatus;
                            }
                            if (_coverPhotoIndex != -1) {
                                final String _tmpCoverPhoto;
                                _tmpCoverPhoto = _cursor.getString(_coverPhotoIndex);
                                _item_1.coverPhoto = _tmpCoverPhoto;
                            }
                            if (_totalIndex != -1) {
                                final Double _tmpTotal;
                                if (_cursor.isNull(_totalIndex)) {
                                    _tmpTotal = null;
                                } else {
                                    _tmpTotal = _cursor.getDouble(_totalIndex);
                                }
                                _item_1.total = _tmpTotal;
                            }
                            if (_formattedTotalIndex != -1) {
                                final String _tmpFormattedTotal;
                                _tmpFormattedTotal = _cursor.getString(_formattedTotalIndex);
                                _item_1.formattedTotal = _tmpFormattedTotal;
                            }
                            if (_amountIndex != -1) {
                                final Integer _tmpAmount;
                                if (_cursor.isNull(_amountIndex)) {
                                    _tmpAmount = null;
                                } else {
                                    _tmpAmount = _cursor.getInt(_amountIndex);
                                }
                                _item_1.amount = _tmpAmount;
                            }
                            if (_commentsIndex != -1) {
                                final String _tmpComments;
                                _tmpComments = _cursor.getString(_commentsIndex);
                                _item_1.comments = _tmpComments;
                            }
                            if (_formattedPromotionalOldPriceIndex != -1) {
                                final String _tmpFormattedPromotionalOldPrice;
                                _tmpFormattedPromotionalOldPrice = _cursor.getString(_formattedPromotionalOldPriceIndex);
                                _item_1.formattedPromotionalOldPrice = _tmpFormattedPromotionalOldPrice;
                            }
                            if (_isNewIndex != -1) {
                                final boolean _tmpIsNew;
                                _tmpIsNew = _cursor.getInt(_isNewIndex) != 0;
                                _item_1.isNew = _tmpIsNew;
                            }
                            if (_customCodeIndex != -1) {
                                final String _tmpCustomCode;
                                _tmpCustomCode = _cursor.getString(_customCodeIndex);
                                _item_1.customCode = _tmpCustomCode;
                            }
                            if (_filtersIndex != -1) {
                                final String _tmpFilters;
                                _tmpFilters = _cursor.getString(_filtersIndex);
                                _item_1.filters = converters.toItemFilters(_tmpFilters);
                            }
                            if (_cartIdIndex != -1) {
                                final Long _tmpCartId;
                                if (_cursor.isNull(_cartIdIndex)) {
                                    _tmpCartId = null;
                                } else {
                                    _tmpCartId = _cursor.getLong(_cartIdIndex);
                                }
                                _item_1.cartId = _tmpCartId;
                            }
                            if (_orderIdIndex != -1) {
                                final Long _tmpOrderId;
                                if (_cursor.isNull(_orderIdIndex)) {
                                    _tmpOrderId = null;
                                } else {
                                    _tmpOrderId = _cursor.getLong(_orderIdIndex);
                                }
                                _item_1.orderId = _tmpOrderId;
                            }
                            if (_itemsIdIndex != -1) {
                                final Long _tmpItemsId;
                                if (_cursor.isNull(_itemsIdIndex)) {
                                    _tmpItemsId = null;
                                } else {
                                    _tmpItemsId = _cursor.getLong(_itemsIdIndex);
                                }
                                _item_1.itemsId = _tmpItemsId;
                            }
                            if (_timestampIndex != -1) {
                                final Long _tmpTimestamp;
                                if (_cursor.isNull(_timestampIndex)) {
                                    _tmpTimestamp = null;
                                } else {
                                    _tmpTimestamp = _cursor.getLong(_timestampIndex);
                                }
                                _item_1.timestamp = _tmpTimestamp;
                            }
                            _item_1.pizzaSetting = _tmpPizzaSetting;
                            // Appends the child to the parent's list in cursor order. The IN query
                            // has no ORDER BY, so the order of child items is not defined by this
                            // code.
                            _tmpRelation.add(_item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Same batching and in-place filling as fillItems, but for item_availability_hour rows. Rows
     * are matched to the parent uid through their items_id.
     */
    private void fillAvailabilityHours(LongSparseArray<ArrayList<ItemAvailabilityHour>> _map) {
        if(!_map.isEmpty()) {
            // Query in batches of at most 999 keys
            if (_map.size() > 999) {
                LongSparseArray<ArrayList<ItemAvailabilityHour>> _tmpInnerMap = new LongSparseArray<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fillAvailabilityHours(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fillAvailabilityHours(_tmpInnerMap);
                }
                return;
            }
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uid`,`items_id`,`id`,`weekday`,`period_start`,`period_end` FROM `item_availability_hour` WHERE `items_id` IN (");
            final int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int i = 0; i < _map.size(); i++) {
                long _item = _map.keyAt(i);
                _stmt.bindLong(_argIndex, _item);
                _argIndex++;
            }
            final Cursor _cursor = DBUtil.query(database, _stmt, false);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _uidIndex = CursorUtil.getColumnIndex(_cursor, "uid");
                final int _itemsIdIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                final int _idIndex = CursorUtil.getColumnIndex(_cursor, "id");
                final int _weekdayIndex = CursorUtil.getColumnIndex(_cursor, "weekday");
                final int _periodStartIndex = CursorUtil.getColumnIndex(_cursor, "period_start");
                final int _periodEndIndex = CursorUtil.getColumnIndex(_cursor, "period_end");
                while(_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_itemKeyIndex);
                        // Only rows whose items_id is a key in this batch's map are added. The
                        // rest of the caller's lists are filled by the other batches.
                        final ArrayList<ItemAvailabilityHour> _tmpRelation = _map.get(_tmpKey,null);
                        if (_tmpRelation != null) {
                            final Long _tmpUid;
                            if (_uidIndex == -1 || _cursor.isNull(_uidIndex)) {
                                _tmpUid = null;
                            } else {
                                _tmpUid = _cursor.getLong(_uidIndex);
                            }
                            final Long _tmpItemsId;
                            if (_itemsIdIndex == -1 || _cursor.isNull(_itemsIdIndex)) {
                                _tmpItemsId = null;
                            } else {
                                _tmpItemsId = _cursor.getLong(_itemsIdIndex);
                            }
                            // id is a primitive long, with no null branch: a missing column gives
                            // 0. Unlike the nullable uid, items_id and weekday just around it, the
                            // id is never null.
                            final long _tmpId;
                            if (_idIndex == -1) {
                                _tmpId = 0;
                            } else {
                                _tmpId = _cursor.getLong(_idIndex);
                            }
                            final Integer _tmpWeekday;
                            if (_weekdayIndex == -1 || _cursor.isNull(_weekdayIndex)) {
                                _tmpWeekday = null;
                            } else {
                                _tmpWeekday = _cursor.getInt(_weekdayIndex);
                            }
                            final String _tmpPeriodStart;
                            // period_start and period_end are copied as text exactly as stored.
                            // This method does not parse or check their format.
                            if (_periodStartIndex == -1) {
                                _tmpPeriodStart = null;
                            } else {
                                _tmpPeriodStart = _cursor.getString(_periodStartIndex);
                            }
                            final String _tmpPeriodEnd;
                            if (_periodEndIndex == -1) {
                                _tmpPeriodEnd = null;
                            } else {
                                _tmpPeriodEnd = _cursor.getString(_periodEndIndex);
                            }
                            final ItemAvailabilityHour _item_1;
                            // The constructor takes the six values in column order: uid, items_id,
                            // id, weekday, start and end.
                            _item_1 = new ItemAvailabilityHour(_tmpUid,_tmpItemsId,_tmpId,_tmpWeekday,_tmpPeriodStart,_tmpPeriodEnd);
                            _tmpRelation.add(_item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills option lists keyed by property uid, matching each option row's properties_id. It is
     * called only from fillProperties, which supplies a map of property uids, and it uses the same
     * 999-key batching as the other fill methods.
     */
    private void fillOptions(LongSparseArray<ArrayList<Option>> _map) {
        if(!_map.isEmpty()) {
            // Query in batches of at most 999 keys
            if (_map.size() > 999) {
                LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fillOptions(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fillOptions(_tmpInnerMap);
                }
                return;
            }
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uid`,`id`,`name`,`price`,`amount`,`max_choices`,`min_choices`,`description`,`status`,`properties_id`,`order_id`,`view_order` FROM `option` WHERE `properties_id` IN (");
            final int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int i = 0; i < _map.size(); i++) {
                long _item = _map.keyAt(i);
                _stmt.bindLong(_argIndex, _item);
                _argIndex++;
            }
            final Cursor _cursor = DBUtil.query(database, _stmt, false);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "properties_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _uidIndex = CursorUtil.getColumnIndex(_cursor, "uid");
                final int _idIndex = CursorUtil.getColumnIndex(_cursor, "id");
                final int _nameIndex = CursorUtil.getColumnIndex(_cursor, "name");
                final int _priceIndex = CursorUtil.getColumnIndex(_cursor, "price");
                final int _amountIndex = CursorUtil.getColumnIndex(_cursor, "amount");
                final int _maxChoicesIndex = CursorUtil.getColumnIndex(_cursor, "max_choices");
                final int _minChoicesIndex = CursorUtil.getColumnIndex(_cursor, "min_choices");
                final int _descriptionIndex = CursorUtil.getColumnIndex(_cursor, "description");
                final int _statusIndex = CursorUtil.getColumnIndex(_cursor, "status");
                final int _propertiesIdIndex = CursorUtil.getColumnIndex(_cursor, "properties_id");
                final int _orderIdIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
                final int _viewOrderIndex = CursorUtil.getColumnIndex(_cursor, "view_order");
                while(_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_itemKeyIndex);
                        // A missing list means the option's property is not in this batch. The IN
                        // clause should only return properties in the batch, so such rows are
                        // skipped.
                        final ArrayList<Option> _tmpRelation = _map.get(_tmpKey,null);
                        if (_tmpRelation != null) {
                            final Long _tmpUid;
                            if (_uidIndex == -1 || _cursor.isNull(_uidIndex)) {
                                _tmpUid = null;
                            } else {
                                _tmpUid = _cursor.getLong(_uidIndex);
                            }
                            // Here the option's id is read as text, while item ids are read as
                            // Long, so the two kinds of id are not directly comparable.
                            final String _tmpId;
                            if (_idIndex == -1) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_idIndex);
                            }
                            final String _tmpName;
                            if (_nameIndex == -1) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_nameIndex);
                            }
                            final Double _tmpPrice;
                            if (_priceIndex == -1 || _cursor.isNull(_priceIndex)) {
                                _tmpPrice = null;
                            } else {
                                _tmpPrice = _cursor.getDouble(_priceIndex);
                            }
                            final Integer _tmpAmount;
                            if (_amountIndex == -1 || _cursor.isNull(_amountIndex)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getInt(_amountIndex);
                            }
                            final Integer _tmpMaxChoices;
                            if (_maxChoicesIndex == -1 || _cursor.isNull(_maxChoicesIndex)) {
                                _tmpMaxChoices = null;
                            } else {
                                _tmpMaxChoices = _cursor.getInt(_maxChoicesIndex);
                            }
                            final Integer _tmpMinChoices;
                            if (_minChoicesIndex == -1 || _cursor.isNull(_minChoicesIndex)) {
                                _tmpMinChoices = null;
                            } else {
                                _tmpMinChoices = _cursor.getInt(_minChoicesIndex);
                            }
                            final String _tmpDescription;
                            if (_descriptionIndex == -1) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_descriptionIndex);
                            }
                            final String _tmpStatus;
                            if (_statusIndex == -1) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_statusIndex);
                            }
                            final Long _tmpPropertiesId;
                            if (_propertiesIdIndex == -1 || _cursor.isNull(_propertiesIdIndex)) {
                                _tmpPropertiesId = null;
                            } else {
                                _tmpPropertiesId = _cursor.getLong(_propertiesIdIndex);
                            }
                            final Long _tmpOrderId;
                            if (_orderIdIndex == -1 || _cursor.isNull(_orderIdIndex)) {
                                _tmpOrderId = null;
                            } else {
                                _tmpOrderId = _cursor.getLong(_orderIdIndex);
                            }
                            final Long _tmpViewOrder;
                            if (_viewOrderIndex == -1 || _cursor.isNull(_viewOrderIndex)) {
                                _tmpViewOrder = null;
                            } else {
                                _tmpViewOrder = _cursor.getLong(_viewOrderIndex);
                            }
                            final Option _item_1;
                            // All twelve values go to the constructor in the column order of the
                            // SELECT, with absent or NULL numeric columns passed as null.
                            _item_1 = new Option(_tmpUid,_tmpId,_tmpName,_tmpPrice,_tmpAmount,_tmpMaxChoices,_tmpMinChoices,_tmpDescription,_tmpStatus,_tmpPropertiesId,_tmpOrderId,_tmpViewOrder);
                            _tmpRelation.add(_item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Works on two levels: it finds the property rows whose items_id is one of the map's item
     * uids, fills the options of those properties through fillOptions, and then appends one
     * PropertyWithOptions per row to the matching item's list.
     */
    private void fillProperties(LongSparseArray<ArrayList<PropertyWithOptions>> _map) {
        if(!_map.isEmpty()) {
            // Query in batches of at most 999 keys
            if (_map.size() > 999) {
                LongSparseArray<ArrayList<PropertyWithOptions>> _tmpInnerMap = new LongSparseArray<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fillProperties(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fillProperties(_tmpInnerMap);
                }
                return;
            }
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id` FROM `property` WHERE `items_id` IN (");
            final int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int i = 0; i < _map.size(); i++) {
                long _item = _map.keyAt(i);
                _stmt.bindLong(_argIndex, _item);
                _argIndex++;
            }
            // true lets DBUtil copy the rows when needed, because this cursor is read twice: once
            // to collect property uids and once to build the results.
            final Cursor _cursor = DBUtil.query(database, _stmt, true);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _uidIndex = CursorUtil.getColumnIndex(_cursor, "uid");
                final int _idIndex = CursorUtil.getColumnIndex(_cursor, "id");
                final int _nameIndex = CursorUtil.getColumnIndex(_cursor, "name");
                final int _priceCalculationTypeIndex = CursorUtil.getColumnIndex(_cursor, "price_calculation_type");
                final int _descriptionIndex = CursorUtil.getColumnIndex(_cursor, "description");
                final int _choiceTypeIndex = CursorUtil.getColumnIndex(_cursor, "choice_type");
                final int _comboMaxChoicesIndex = CursorUtil.getColumnIndex(_cursor, "combo_max_choices");
                final int _comboMinChoicesIndex = CursorUtil.getColumnIndex(_cursor, "combo_min_choices");
                final int _itemsIdIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
                final int _viewOrderIndex = CursorUtil.getColumnIndex(_cursor, "view_order");
                final int _orderIdIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
                // Local map from property uid to its option list. It exists only for this batch
                // and is filled by fillOptions before any PropertyWithOptions is built.
                final LongSparseArray<ArrayList<Option>> _collectionOptionsUid = new LongSparseArray<ArrayList<Option>>();
                while(_cursor.moveToNext()) {
                    final Long _tmpKey;
                    if (_cursor.isNull(_uidIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getLong(_uidIndex);
                    }
                    if (_tmpKey != null) {
                        long _tmpKey_1;
                        _tmpKey_1 = _cursor.getLong(_uidIndex);
                        // A property uid seen twice keeps its first list, so its options are
                        // looked up once and shared.
                        if (_collectionOptionsUid.get(_tmpKey_1, null) == null) {
                            _collectionOptionsUid.put(_tmpKey_1, new ArrayList<Option>());
                        }
                    }
                }
                // The first loop left the cursor past the last row. Without this rewind the second
                // loop would see no rows and every item would get an empty property list.
                _cursor.moveToPosition(-1);
                // Fills options for every property of this batch in one query set, before any
                // property is assembled, so each PropertyWithOptions below receives an already
                // complete list.
                fillOptions(_collectionOptionsUid);
                while(_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        final long _tmpKey_2;
                        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                        // The property is added to the list of the item whose uid equals its
                        // items_id. Rows for items outside this batch are skipped.
                        final ArrayList<PropertyWithOptions> _tmpRelation = _map.get(_tmpKey_2,null);
                        if (_tmpRelation != null) {
                            final Property _tmpProperties;
                            // The Property is null only when every column is absent or NULL. Its
                            // options list is still attached, so the wrapper itself is always
                            // appended.
                            if ((_uidIndex == -1 || _cursor.isNull(_uidIndex)) && (_idIndex == -1 || _cursor.isNull(_idIndex)) && (_nameIndex == -1 || _cursor.isNull(_nameIndex)) && (_priceCalculationTypeIndex == -1 || _cursor.isNull(_priceCalculationTypeIndex)) && (_descriptionIndex == -1 || _cursor.isNull(_descriptionIndex)) && (_choiceTypeIndex == -1 || _cursor.isNull(_choiceTypeIndex)) && (_comboMaxChoicesIndex == -1 || _cursor.isNull(_comboMaxChoicesIndex)) && (_comboMinChoicesIndex == -1 || _cursor.isNull(_comboMinChoicesIndex)) && (_itemsIdIndex == -1 || _cursor.isNull(_itemsIdIndex)) && (_viewOrderIndex == -1 || _cursor.isNull(_viewOrderIndex)) && (_orderIdIndex == -1 || _cursor.isNull(_orderIdIndex))) {
                                _tmpProperties = null;
                            } else {
                                _tmpProperties = new Property();
                                if (_uidIndex != -1) {
                                    final Long _tmpUid;
                                    if (_cursor.isNull(_uidIndex)) {
                                        _tmpUid = null;
                                    } else {
                                        _tmpUid = _cursor.getLong(_uidIndex);
                                    }
                                    _tmpProperties.uid = _tmpUid;
                                }
                                if (_idIndex != -1) {
                                    final String _tmpId;
                                    _tmpId = _cursor.getString(_idIndex);
                                    _tmpProperties.setId(_tmpId);
                                }
                                if (_nameIndex != -1) {
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_nameIndex);
                                    _tmpProperties.setName(_tmpName);
                                }
                                if (_priceCalculationTypeIndex != -1) {
                                    final String _tmpPriceCalculationType;
                                    _tmpPriceCalculationType = _cursor.getString(_priceCalculationTypeIndex);
                                    _tmpProperties.setPriceCalculationType(_tmpPriceCalculationType);
                                }
                                if (_descriptionIndex != -1) {
                                    final String _tmpDescription;
                                    _tmpDescription = _cursor.getString(_descriptionIndex);
                                    _tmpProperties.description = _tmpDescription;
                                }
                                if (_choiceTypeIndex != -1) {
                                    final String _tmpChoiceType;
                                    _tmpChoiceType = _cursor.getString(_choiceTypeIndex);
                                    _tmpProperties.choiceType = _tmpChoiceType;
                                }
                                // The combo minimum and maximum choices are stored and read as
                                // text, not as numbers, so callers must convert them themselves.
                                if (_comboMaxChoicesIndex != -1) {
                                    final String _tmpComboMaxChoices;
                                    _tmpComboMaxChoices = _cursor.getString(_comboMaxChoicesIndex);
                                    _tmpProperties.comboMaxChoices = _tmpComboMaxChoices;
                                }
                                if (_comboMinChoicesIndex != -1) {
                                    final String _tmpComboMinChoices;
                                    _tmpComboMinChoices = _cursor.getString(_comboMinChoicesIndex);
                                    _tmpProperties.comboMinChoices = _tmpComboMinChoices;
                                }
                                if (_itemsIdIndex != -1) {
                                    final Long _tmpItemsId;
                                    if (_cursor.isNull(_itemsIdIndex)) {
                                        _tmpItemsId = null;
                                    } else {
                                        _tmpItemsId = _cursor.getLong(_itemsIdIndex);
                                    }
                                    _tmpProperties.itemsId = _tmpItemsId;
                                }
                                if (_viewOrderIndex != -1) {
                                    final Long _tmpViewOrder;
                                    if (_cursor.isNull(_viewOrderIndex)) {
                                        _tmpViewOrder = null;
                                    } else {
                                        _tmpViewOrder = _cursor.getLong(_viewOrderIndex);
                                    }
                                    _tmpProperties.viewOrder = _tmpViewOrder;
                                }
                                if (_orderIdIndex != -1) {
                                    final Long _tmpOrderId;
                                    if (_cursor.isNull(_orderIdIndex)) {
                                        _tmpOrderId = null;
                                    } else {
                                        _tmpOrderId = _cursor.getLong(_orderIdIndex);
                                    }
                                    _tmpProperties.orderId = _tmpOrderId;
                                }
                            }
                            final ArrayList<Option> _tmpOptions;
                            // Options are looked up by this property's own uid, the same key used
                            // when the options map was filled.
                            if (!_cursor.isNull(_uidIndex)) {
                                _tmpOptions = _collectionOptionsUid.get(_cursor.getLong(_uidIndex),null);
                            } else {
                                _tmpOptions = null;
                            }
                            final ArrayList<Option> _tmpOptions_1;
                            // A property with no option rows, or a NULL uid, gets an empty list
                            // rather than null.
                            _tmpOptions_1 = _tmpOptions == null ? new ArrayList<Option>() : _tmpOptions;
                            final PropertyWithOptions _item_1;
                            // Pairs the property with its options and appends the pair to the
                            // parent item's list in the order the property rows were returned.
                            _item_1 = new PropertyWithOptions(_tmpProperties,_tmpOptions_1);
                            _tmpRelation.add(_item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
