package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.ItemAvailabilityHour;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for Cart. These helpers fill child lists for a batch of parent keys. Each key in the
 * map owns a list, and rows are appended to the list whose key matches the row's foreign key.
 */
public final class CartDao_Impl implements CartDao {
  private final DatabaseConverters __converters = new DatabaseConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Fills each list in _map with the Item rows whose items_id equals its key. An empty map returns
   * before any query runs. Lists for keys with no matching rows stay as they were.
   */
  private void __fetchRelationshipItem(
      final LongSparseArray<ArrayList<Item>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so every query stays within the
      // bind-parameter limit. The chunks put the same list objects, not copies, so the recursive
      // calls fill the caller's lists.
      LongSparseArray<ArrayList<Item>> _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed right away and a fresh map is started. With a limit of 999 and
        // 2500 keys, the calls get 999, 999 and then 502 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk. When the size is an exact multiple of the limit,
      // _tmpIndex is already 0 here and nothing is sent twice.
      if(_tmpIndex > 0) {
        __fetchRelationshipItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here sets the cursor layout. Indexes below are looked up by name, so
    // reordering columns is harmless, but a removed column leaves its field unset.
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `items_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key, and no fixed arguments come before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The last argument is false, so the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
      // If the key column is missing, no row can be matched to a parent, so the lists are left
      // untouched. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfNumericPrice = CursorUtil.getColumnIndex(_cursor, "numeric_price");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndex(_cursor, "formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfFeaturedItemType = CursorUtil.getColumnIndex(_cursor, "featured_item_type");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndex(_cursor, "encoded_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "stores_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfOriginalStatus = CursorUtil.getColumnIndex(_cursor, "original_status");
      final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndex(_cursor, "cover_photo");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(_cursor, "total");
      final int _cursorIndexOfFormattedTotal = CursorUtil.getColumnIndex(_cursor, "formatted_total");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
      final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.getColumnIndex(_cursor, "formatted_promotional_old_price");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
      final int _cursorIndexOfCustomCode = CursorUtil.getColumnIndex(_cursor, "custom_code");
      final int _cursorIndexOfFilters = CursorUtil.getColumnIndex(_cursor, "filters");
      final int _cursorIndexOfCartId = CursorUtil.getColumnIndex(_cursor, "cart_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndex(_cursor, "items_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfPizzaSettingId = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
      while(_cursor.moveToNext()) {
        // A row with a null foreign key belongs to no parent, and getLong would read it as 0. That
        // could wrongly match a parent whose key is 0.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key is not in this map is skipped. This can happen when a chunk holds only
        // part of the keys.
        ArrayList<Item> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final PizzaSetting _tmpPizzaSetting;
          // The embedded PizzaSetting is built only if at least one of its five columns is present
          // and non-null. If all are absent or null, the item gets a null setting instead of an
          // empty object.
          if ((!((_cursorIndexOfPizzaSettingId == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingId)) && (_cursorIndexOfPizzaSettingNumberOfSlices == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices)) && (_cursorIndexOfPizzaSettingMaximumFlavors == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors)) && (_cursorIndexOfPizzaSettingType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingType)) && (_cursorIndexOfPizzaSettingPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))))) {
            final Long _tmpId;
            if (_cursorIndexOfPizzaSettingId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPizzaSettingId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfPizzaSettingId);
              }
            }
            // Primitive int fields default to 0 when the column is absent. A SQL NULL also reads
            // as 0 through getInt.
            final int _tmpNumberOfSlices;
            if (_cursorIndexOfPizzaSettingNumberOfSlices == -1) {
              _tmpNumberOfSlices = 0;
            } else {
              _tmpNumberOfSlices = _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices);
            }
            final int _tmpMaximumFlavors;
            if (_cursorIndexOfPizzaSettingMaximumFlavors == -1) {
              _tmpMaximumFlavors = 0;
            } else {
              _tmpMaximumFlavors = _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors);
            }
            final String _tmpType;
            if (_cursorIndexOfPizzaSettingType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfPizzaSettingType);
            }
            final String _tmpPriceCalculationType;
            if (_cursorIndexOfPizzaSettingPriceCalculationType == -1) {
              _tmpPriceCalculationType = null;
            } else {
              _tmpPriceCalculationType = _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType);
            }
            _tmpPizzaSetting = new PizzaSetting(_tmpId,_tmpNumberOfSlices,_tmpMaximumFlavors,_tmpType,_tmpPriceCalculationType);
          }  else  {
            _tmpPizzaSetting = null;
          }
          // This builds the Item with its no-argument-style constructor and then sets each field.
          // A field whose column is absent keeps the value the constructor gives it, not null.
          final Item _item_1 = new Item((byte) 0);
          if (_cursorIndexOfUid != -1) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item_1.setUid(_tmpUid);
          }
          if (_cursorIndexOfId != -1) {
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_1);
          }
          if (_cursorIndexOfCategoryId != -1) {
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item_1.setCategoryId(_tmpCategoryId);
          }
          if (_cursorIndexOfName != -1) {
            // String columns pass through getString with no null check, so a SQL NULL reaches the
            // setter as null.
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
          }
          if (_cursorIndexOfNumericPrice != -1) {
            final Double _tmpNumericPrice;
            if (_cursor.isNull(_cursorIndexOfNumericPrice)) {
              _tmpNumericPrice = null;
            } else {
              _tmpNumericPrice = _cursor.getDouble(_cursorIndexOfNumericPrice);
            }
            _item_1.setNumericPrice(_tmpNumericPrice);
          }
          if (_cursorIndexOfFormattedPrice != -1) {
            final String _tmpFormattedPrice;
            _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
            _item_1.setFormattedPrice(_tmpFormattedPrice);
          }
          if (_cursorIndexOfType != -1) {
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType_1);
          }
          if (_cursorIndexOfFeaturedItemType != -1) {
            final String _tmpFeaturedItemType;
            _tmpFeaturedItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
            _item_1.setFeaturedItemType(_tmpFeaturedItemType);
          }
          if (_cursorIndexOfTag != -1) {
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item_1.setTag(_tmpTag);
          }
          if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
          }
          if (_cursorIndexOfEncodedName != -1) {
            final String _tmpEncodedName;
            _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
            _item_1.setEncodedName(_tmpEncodedName);
          }
          if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item_1.setDescription(_tmpDescription);
          }
          if (_cursorIndexOfStoreId != -1) {
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item_1.setStoreId(_tmpStoreId);
          }
          if (_cursorIndexOfStatus != -1) {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
          }
          if (_cursorIndexOfOriginalStatus != -1) {
            final String _tmpOriginalStatus;
            _tmpOriginalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
            _item_1.setOriginalStatus(_tmpOriginalStatus);
          }
          if (_cursorIndexOfCoverPhoto != -1) {
            final String _tmpCoverPhoto;
            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            _item_1.setCoverPhoto(_tmpCoverPhoto);
          }
          if (_cursorIndexOfTotal != -1) {
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _item_1.setTotal(_tmpTotal);
          }
          if (_cursorIndexOfFormattedTotal != -1) {
            final String _tmpFormattedTotal;
            _tmpFormattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
            _item_1.setFormattedTotal(_tmpFormattedTotal);
          }
          if (_cursorIndexOfAmount != -1) {
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item_1.setAmount(_tmpAmount);
          }
          if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item_1.setComments(_tmpComments);
          }
          if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
            final String _tmpFormattedPromotionalOldPrice;
            _tmpFormattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
            _item_1.setFormattedPromotionalOldPrice(_tmpFormattedPromotionalOldPrice);
          }
          if (_cursorIndexOfIsNew != -1) {
            final boolean _tmpIsNew;
            // The boolean is stored as an integer. Any non-zero value is true, and NULL reads as 0
            // and so as false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            _item_1.setNew(_tmpIsNew);
          }
          if (_cursorIndexOfCustomCode != -1) {
            final String _tmpCustomCode;
            _tmpCustomCode = _cursor.getString(_cursorIndexOfCustomCode);
            _item_1.setCustomCode(_tmpCustomCode);
          }
          if (_cursorIndexOfFilters != -1) {
            final List<String> _tmpFilters;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            // Filters are kept as a single string and turned into a list by the shared converter
            // instance. What happens with a null string is decided by that converter.
            _tmpFilters = __converters.filtersFromString(_tmp_1);
            _item_1.setFilters(_tmpFilters);
          }
          if (_cursorIndexOfCartId != -1) {
            final Long _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
            }
            _item_1.setCartId(_tmpCartId);
          }
          if (_cursorIndexOfOrderId != -1) {
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            _item_1.setOrderId(_tmpOrderId);
          }
          if (_cursorIndexOfItemsId != -1) {
            final Long _tmpItems_id;
            if (_cursor.isNull(_cursorIndexOfItemsId)) {
              _tmpItems_id = null;
            } else {
              _tmpItems_id = _cursor.getLong(_cursorIndexOfItemsId);
            }
            _item_1.setItemsId(_tmpItems_id);
          }
          if (_cursorIndexOfTimestamp != -1) {
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item_1.setTimestamp(_tmpTimestamp);
          }
          // The pizza setting is set last, after all plain columns, and it may be null as decided
          // above.
          _item_1.setPizzaSetting(_tmpPizzaSetting);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the availability rows whose items_id equals its key. It batches
   * and matches rows the same way as the item fetch.
   */
  private void __fetchRelationshipItemAvailabilityHour(
      final LongSparseArray<ArrayList<ItemAvailabilityHour>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of at most MAX_BIND_PARAMETER_CNT keys share the caller's lists. This keeps each IN
      // list within the bind limit.
      LongSparseArray<ArrayList<ItemAvailabilityHour>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemAvailabilityHour>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItemAvailabilityHour(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemAvailabilityHour>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipItemAvailabilityHour(_tmpInnerMap);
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
      // If there is no key column, the rows cannot be matched, so the method returns and the
      // cursor still closes.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndex(_cursor, "items_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfWeekday = CursorUtil.getColumnIndex(_cursor, "weekday");
      final int _cursorIndexOfPeriodStart = CursorUtil.getColumnIndex(_cursor, "period_start");
      final int _cursorIndexOfPeriodEnd = CursorUtil.getColumnIndex(_cursor, "period_end");
      while(_cursor.moveToNext()) {
        // A null items_id would read as 0 and could attach to a parent with key 0, so such rows
        // are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<ItemAvailabilityHour> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ItemAvailabilityHour _item_1;
          final Long _tmpUid;
          if (_cursorIndexOfUid == -1) {
            _tmpUid = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
          }
          final Long _tmpItemsId;
          if (_cursorIndexOfItemsId == -1) {
            _tmpItemsId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfItemsId)) {
              _tmpItemsId = null;
            } else {
              _tmpItemsId = _cursor.getLong(_cursorIndexOfItemsId);
            }
          }
          // id is a primitive long. An absent column gives 0, and a SQL NULL also reads as 0.
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          // weekday is kept as a nullable Integer, so NULL stays null instead of becoming 0.
          final Integer _tmpWeekday;
          if (_cursorIndexOfWeekday == -1) {
            _tmpWeekday = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfWeekday)) {
              _tmpWeekday = null;
            } else {
              _tmpWeekday = _cursor.getInt(_cursorIndexOfWeekday);
            }
          }
          final String _tmpPeriodStart;
          if (_cursorIndexOfPeriodStart == -1) {
            _tmpPeriodStart = null;
          } else {
            _tmpPeriodStart = _cursor.getString(_cursorIndexOfPeriodStart);
          }
          final String _tmpPeriodEnd;
          if (_cursorIndexOfPeriodEnd == -1) {
            _tmpPeriodEnd = null;
          } else {
            _tmpPeriodEnd = _cursor.getString(_cursorIndexOfPeriodEnd);
          }
          // Every constructor argument is resolved before construction. This entity is
          // immutable-style and built in one call.
          _item_1 = new ItemAvailabilityHour(_tmpUid,_tmpItemsId,_tmpId,_tmpWeekday,_tmpPeriodStart,_tmpPeriodEnd);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the Option rows whose properties_id equals its key. The map is
   * keyed by properties_id here, not items_id.
   */
  private void __fetchRelationshipOption(
      final LongSparseArray<ArrayList<Option>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The same chunking is used so that no single IN list goes past MAX_BIND_PARAMETER_CNT keys.
      LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOption(_tmpInnerMap);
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "properties_id");
      // The matching column is properties_id. Without it no option can be assigned, so the method
      // returns early.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfMaxChoices = CursorUtil.getColumnIndex(_cursor, "max_choices");
      final int _cursorIndexOfMinChoices = CursorUtil.getColumnIndex(_cursor, "min_choices");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      // This looks up the same column as _itemKeyIndex. The value is stored again in the entity as
      // _tmpProperty_id.
      final int _cursorIndexOfOptionsProperties = CursorUtil.getColumnIndex(_cursor, "properties_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
      final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndex(_cursor, "view_order");
      while(_cursor.moveToNext()) {
        // Rows with a null properties_id are skipped, so they never match a parent keyed 0.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<Option> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final Option _item_1;
          final Long _tmpUid;
          if (_cursorIndexOfUid == -1) {
            _tmpUid = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
          }
          // Option id is read as a string, unlike the numeric ids in the other tables. An absent
          // column gives null.
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Nullable numeric columns keep NULL as null instead of 0 by checking isNull first.
          // Absent columns also give null.
          final Double _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
          }
          final Integer _tmpAmount;
          if (_cursorIndexOfAmount == -1) {
            _tmpAmount = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
          }
          final Integer _tmpMaxChoices;
          if (_cursorIndexOfMaxChoices == -1) {
            _tmpMaxChoices = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMaxChoices)) {
              _tmpMaxChoices = null;
            } else {
              _tmpMaxChoices = _cursor.getInt(_cursorIndexOfMaxChoices);
            }
          }
          final Integer _tmpMinChoices;
          if (_cursorIndexOfMinChoices == -1) {
            _tmpMinChoices = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMinChoices)) {
              _tmpMinChoices = null;
            } else {
              _tmpMinChoices = _cursor.getInt(_cursorIndexOfMinChoices);
            }
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Long _tmpProperty_id;
          if (_cursorIndexOfOptionsProperties == -1) {
            _tmpProperty_id = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOptionsProperties)) {
              _tmpProperty_id = null;
            } else {
              _tmpProperty_id = _cursor.getLong(_cursorIndexOfOptionsProperties);
            }
          }
          final Long _tmpOrderId;
          if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
          }
          // view_order is read as a nullable Long. Rows are appended in cursor order, because the
          // query has no ORDER BY.
          final Long _tmpViewOrder;
          if (_cursorIndexOfViewOrder == -1) {
            _tmpViewOrder = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getLong(_cursorIndexOfViewOrder);
            }
          }
          // The argument order must match the Option constructor exactly. Several arguments share
          // a type, so a swap would still compile.
          _item_1 = new Option(_tmpUid,_tmpId,_tmpName,_tmpPrice,_tmpAmount,_tmpMaxChoices,_tmpMinChoices,_tmpDescription,_tmpStatus,_tmpProperty_id,_tmpOrderId,_tmpViewOrder);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
