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
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;

/**
 * DAO implementation that loads carts' related rows in batches. Each relationship loader fills the
 * lists already held in the map passed to it, keyed by the parent id, instead of returning new
 * collections.
 */
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Adds each matching property row, paired with its options, to the list held under its items_id.
   * Keys that match no row keep whatever list they already had. An empty map returns at once and
   * runs no query.
   */
  private void __fetchRelationshippropertyAscomdeliverydirtomodelentityPropertyWithOptions(
      final LongSparseArray<ArrayList<PropertyWithOptions>> _map) {
    if (_map.d()) {
      return;
    }
    // Split oversized key sets so each query stays within SQLite's bind parameter limit.
    if (_map.c() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PropertyWithOptions>> _tmpInnerMap = new LongSparseArray<ArrayList<PropertyWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.c();
      while (_mapIndex < _limit) {
        // The same list object is copied into the chunk, not a new one, so results reach the
        // original map without a merge step.
        _tmpInnerMap.b(_map.b(_mapIndex), _map.c(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Flush the chunk as soon as it is full. For example, with a limit of 999 and 2500 keys,
        // this makes calls of 999 and 999 keys, and the tail check below sends the last 502.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippropertyAscomdeliverydirtomodelentityPropertyWithOptions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PropertyWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. It is skipped when the key count is an exact multiple of
      // the limit, because the last full chunk has already gone.
      if(_tmpIndex > 0) {
        __fetchRelationshippropertyAscomdeliverydirtomodelentityPropertyWithOptions(_tmpInnerMap);
      }
      // Every key has been handled through the recursive calls, so the single-query path below
      // must not run as well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.a();
    _stringBuilder.append("SELECT `uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id` FROM `property` WHERE `items_id` IN (");
    final int _inputSize = _map.c();
    // Adds one placeholder per key, so the number of bound arguments below must equal the map size
    // exactly.
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.a(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.c(); i++) {
      final long _item = _map.b(i);
      _stmt.a(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block on every path, including the early return when the
    // key column is missing.
    final Cursor _cursor = DBUtil.a(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.a(_cursor, "items_id");
      // Without the join column no row can be matched to a parent, so the method leaves every list
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.a(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
      final int _cursorIndexOfPriceCalculationType = CursorUtil.a(_cursor, "price_calculation_type");
      final int _cursorIndexOfDescription = CursorUtil.a(_cursor, "description");
      final int _cursorIndexOfChoiceType = CursorUtil.a(_cursor, "choice_type");
      final int _cursorIndexOfComboMaxChoices = CursorUtil.a(_cursor, "combo_max_choices");
      final int _cursorIndexOfComboMinChoices = CursorUtil.a(_cursor, "combo_min_choices");
      final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "items_id");
      final int _cursorIndexOfViewOrder = CursorUtil.a(_cursor, "view_order");
      final int _cursorIndexOfOrderId = CursorUtil.a(_cursor, "order_id");
      // This map collects the uid of every property found. One batched options query is then run
      // for all of them, which avoids one query per property.
      final LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Option>> _collectiontaxPlansAscomdeliverydirtomodelentityOption = new LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Option>>();
      // First pass: register an empty list for each non-null property uid. Rows with a null uid
      // get no options.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<com.ellenia.direto.model.entity.Option> _tmpTaxPlansAscomdeliverydirtomodelentityOptionCollection = _collectiontaxPlansAscomdeliverydirtomodelentityOption.a(_tmpKey, null);
          if (_tmpTaxPlansAscomdeliverydirtomodelentityOptionCollection == null) {
            _tmpTaxPlansAscomdeliverydirtomodelentityOptionCollection = new ArrayList<com.ellenia.direto.model.entity.Option>();
            _collectiontaxPlansAscomdeliverydirtomodelentityOption.b(_tmpKey, _tmpTaxPlansAscomdeliverydirtomodelentityOptionCollection);
          }
        }
      }
      // Rewind the cursor so the second pass sees every row again. The option lists must be filled
      // before the wrappers are built, because each wrapper takes its list as it stands.
      _cursor.moveToPosition(-1);
      __fetchRelationshipoptionAscomdeliverydirtomodelentityOption(_collectiontaxPlansAscomdeliverydirtomodelentityOption);
      while (_cursor.moveToNext()) {
        // A row with a null items_id cannot belong to any parent, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _key = _cursor.getLong(_itemKeyIndex);
        ArrayList<PropertyWithOptions> _tmpMapCartsForStoresAscomdeliverydirtomodelentitywrapperItemsWrapper_1 = _map.a(_key, null);
        // Only rows whose items_id was asked for are kept. The query filters on these same keys,
        // so a null here would mean the key is not in this map.
        if (_tmpMapCartsForStoresAscomdeliverydirtomodelentitywrapperItemsWrapper_1 != null) {
          final Property _tmpProperty_1;
          // The property is null only when every selected column is null or absent. A single
          // non-null column is enough to build the object.
          final boolean _cursorIndexOfUid_1 = (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
          && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
          && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
          && (_cursorIndexOfPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPriceCalculationType))
          && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
          && (_cursorIndexOfChoiceType == -1 || _cursor.isNull(_cursorIndexOfChoiceType))
          && (_cursorIndexOfComboMaxChoices == -1 || _cursor.isNull(_cursorIndexOfComboMaxChoices))
          && (_cursorIndexOfComboMinChoices == -1 || _cursor.isNull(_cursorIndexOfComboMinChoices))
          && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
          && (_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder))
          && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId));
          if (_cursorIndexOfUid_1) {
            _tmpProperty_1 = null;
          } else {
            _tmpProperty_1 = new Property((byte) 0);
            // Each column is read only when the cursor has it. Fields for missing columns keep the
            // values set by the constructor.
            if (_cursorIndexOfUid != -1) {
              final Long _tmpUid;
              // Numeric columns that can be null go into boxed Long values, so a database NULL
              // stays null instead of turning into 0.
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _tmpProperty_1.uid = _tmpUid;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpProperty_1.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpProperty_1.setName(_tmpName);
            }
            if (_cursorIndexOfPriceCalculationType != -1) {
              final String _tmpPriceCalculationType;
              _tmpPriceCalculationType = _cursor.getString(_cursorIndexOfPriceCalculationType);
              _tmpProperty_1.setPriceCalculationType(_tmpPriceCalculationType);
            }
            if (_cursorIndexOfDescription != -1) {
              _tmpProperty_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfChoiceType != -1) {
              _tmpProperty_1.choiceType = _cursor.getString(_cursorIndexOfChoiceType);
            }
            if (_cursorIndexOfComboMaxChoices != -1) {
              _tmpProperty_1.comboMaxChoices = _cursor.getString(_cursorIndexOfComboMaxChoices);
            }
            if (_cursorIndexOfComboMinChoices != -1) {
              _tmpProperty_1.comboMinChoices = _cursor.getString(_cursorIndexOfComboMinChoices);
            }
            if (_cursorIndexOfItemId != -1) {
              final Long _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              }
              _tmpProperty_1.itemId = _tmpItemId;
            }
            if (_cursorIndexOfViewOrder != -1) {
              final Long _tmpViewOrder;
              if (_cursor.isNull(_cursorIndexOfViewOrder)) {
                _tmpViewOrder = null;
              } else {
                _tmpViewOrder = _cursor.getLong(_cursorIndexOfViewOrder);
              }
              _tmpProperty_1.viewOrder = _tmpViewOrder;
            }
            if (_cursorIndexOfOrderId != -1) {
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              _tmpProperty_1.orderId = _tmpOrderId;
            }
          }
          // The options list is looked up by the same uid used in the first pass. It can be null
          // only when the uid is null.
          final ArrayList<com.ellenia.direto.model.entity.Option> _tmpList;
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList = _collectiontaxPlansAscomdeliverydirtomodelentityOption.a(_tmpKey_1, null);
          } else {
            _tmpList = null;
          }
          final ArrayList<com.ellenia.direto.model.entity.Option> __tmpList;
          // The wrapper never receives a null list. A property with no options gets a new empty
          // list.
          if(_tmpList == null) {
            __tmpList = new ArrayList<com.ellenia.direto.model.entity.Option>();
          } else {
            __tmpList = _tmpList;
          }
          final PropertyWithOptions _item_1 = new PropertyWithOptions(_tmpProperty_1,__tmpList);
          _tmpMapCartsForStoresAscomdeliverydirtomodelentitywrapperItemsWrapper_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds each item whose cart_id is a key in the map, with its nested collections, to that cart's
   * list. It uses the same empty-map, chunking and two-pass rules as the property loader above.
   */
  private void __fetchRelationshipitemAscomdeliverydirtomodelentityItemWithProperties(
      final LongSparseArray<ArrayList<ItemWithProperties>> _map) {
    if (_map.d()) {
      return;
    }
    // Split oversized key sets so each query stays within SQLite's bind parameter limit.
    if (_map.c() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ItemWithProperties>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.c();
      while (_mapIndex < _limit) {
        _tmpInnerMap.b(_map.b(_mapIndex), _map.c(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitemAscomdeliverydirtomodelentityItemWithProperties(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the keys left over after the last full chunk, if any.
      if(_tmpIndex > 0) {
        __fetchRelationshipitemAscomdeliverydirtomodelentityItemWithProperties(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.a();
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `cart_id` IN (");
    final int _inputSize = _map.c();
    // One placeholder is added per cart id, and each one is bound below starting at index 1.
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.a(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.c(); i++) {
      final long _item = _map.b(i);
      _stmt.a(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.a(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.a(_cursor, "cart_id");
      // If the cursor has no cart_id column, no item can be attached, so the caller's lists stay
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.a(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.a(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
      final int _cursorIndexOfNumericPrice = CursorUtil.a(_cursor, "numeric_price");
      final int _cursorIndexOfFormattedPrice = CursorUtil.a(_cursor, "formatted_price");
      final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
      final int _cursorIndexOfFeaturedItemType = CursorUtil.a(_cursor, "featured_item_type");
      final int _cursorIndexOfTag = CursorUtil.a(_cursor, "tag");
      final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
      final int _cursorIndexOfEncodedName = CursorUtil.a(_cursor, "encoded_name");
      final int _cursorIndexOfDescription = CursorUtil.a(_cursor, "description");
      final int _cursorIndexOfStoresId = CursorUtil.a(_cursor, "stores_id");
      final int _cursorIndexOfStatus = CursorUtil.a(_cursor, "status");
      final int _cursorIndexOfOriginalStatus = CursorUtil.a(_cursor, "original_status");
      final int _cursorIndexOfCoverPhoto = CursorUtil.a(_cursor, "cover_photo");
      final int _cursorIndexOfTotal = CursorUtil.a(_cursor, "total");
      final int _cursorIndexOfFormattedTotal = CursorUtil.a(_cursor, "formatted_total");
      final int _cursorIndexOfAmount = CursorUtil.a(_cursor, "amount");
      final int _cursorIndexOfComments = CursorUtil.a(_cursor, "comments");
      final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.a(_cursor, "formatted_promotional_old_price");
      final int _cursorIndexOfIsNew = CursorUtil.a(_cursor, "is_new");
      final int _cursorIndexOfCustomCode = CursorUtil.a(_cursor, "custom_code");
      final int _cursorIndexOfFilters = CursorUtil.a(_cursor, "filters");
      final int _cursorIndexOfCartId = CursorUtil.a(_cursor, "cart_id");
      final int _cursorIndexOfOrderId = CursorUtil.a(_cursor, "order_id");
      final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "items_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.a(_cursor, "timestamp");
      final int _cursorIndexOfPizzaSettingId = CursorUtil.a(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.a(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.a(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.a(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.a(_cursor, "_pizzasetting_price_calculation_type");
      // Three lookup maps keyed by item uid are filled in one pass. Each then gets a single
      // batched query, so the number of queries does not grow with the number of items.
      final LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Item>> _collectiontaxPlansAscomdeliverydirtomodelentityItem = new LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Item>>();
      final LongSparseArray<ArrayList<ItemAvailabilityHour>> _collectionitemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHour = new LongSparseArray<ArrayList<ItemAvailabilityHour>>();
      final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionpropertyAscomdeliverydirtomodelentityProperty = new LongSparseArray<ArrayList<PropertyWithOptions>>();
      // The first pass only registers keys. Rows whose uid is null get no nested collections.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<com.ellenia.direto.model.entity.Item> _tmpTaxPlansAscomdeliverydirtomodelentityItemCollection = _collectiontaxPlansAscomdeliverydirtomodelentityItem.a(_tmpKey, null);
          if (_tmpTaxPlansAscomdeliverydirtomodelentityItemCollection == null) {
            _tmpTaxPlansAscomdeliverydirtomodelentityItemCollection = new ArrayList<com.ellenia.direto.model.entity.Item>();
            _collectiontaxPlansAscomdeliverydirtomodelentityItem.b(_tmpKey, _tmpTaxPlansAscomdeliverydirtomodelentityItemCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<ItemAvailabilityHour> _tmpItemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHourCollection = _collectionitemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHour.a(_tmpKey_1, null);
          if (_tmpItemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHourCollection == null) {
            _tmpItemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHourCollection = new ArrayList<ItemAvailabilityHour>();
            _collectionitemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHour.b(_tmpKey_1, _tmpItemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHourCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<PropertyWithOptions> _tmpPropertyAscomdeliverydirtomodelentityPropertyCollection = _collectionpropertyAscomdeliverydirtomodelentityProperty.a(_tmpKey_2, null);
          if (_tmpPropertyAscomdeliverydirtomodelentityPropertyCollection == null) {
            _tmpPropertyAscomdeliverydirtomodelentityPropertyCollection = new ArrayList<PropertyWithOptions>();
            _collectionpropertyAscomdeliverydirtomodelentityProperty.b(_tmpKey_2, _tmpPropertyAscomdeliverydirtomodelentityPropertyCollection);
          }
        }
      }
      // Rewind after the key pass. All three nested loads must finish before the items are built
      // in the second pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipitemAscomdeliverydirtomodelentityItem(_collectiontaxPlansAscomdeliverydirtomodelentityItem);
      __fetchRelationshipitemAvailabilityHourAscomdeliverydirtomodelentityItemAvailabilityHour(_collectionitemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHour);
      // This loader splits its own key set into chunks, so a cart with many items still stays
      // within the bind limit.
      __fetchRelationshippropertyAscomdeliverydirtomodelentityPropertyWithOptions(_collectionpropertyAscomdeliverydirtomodelentityProperty);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _key = _cursor.getLong(_itemKeyIndex);
        ArrayList<ItemWithProperties> _tmpMapCartsForItemsAscomdeliverydirtomodelentitywrapperItemsWrapper_1 = _map.a(_key, null);
        if (_tmpMapCartsForItemsAscomdeliverydirtomodelentitywrapperItemsWrapper_1 != null) {
          final Item _tmpItem_1;
          // The item is null only when every selected column, including the pizza columns, is null
          // or absent.
          final boolean _cursorIndexOfUid_1 = (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
          && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
          && (_cursorIndexOfCategoryId == -1 || _cursor.isNull(_cursorIndexOfCategoryId))
          && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
          && (_cursorIndexOfNumericPrice == -1 || _cursor.isNull(_cursorIndexOfNumericPrice))
          && (_cursorIndexOfFormattedPrice == -1 || _cursor.isNull(_cursorIndexOfFormattedPrice))
          && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))
          && (_cursorIndexOfFeaturedItemType == -1 || _cursor.isNull(_cursorIndexOfFeaturedItemType))
          && (_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag))
          && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))
          && (_cursorIndexOfEncodedName == -1 || _cursor.isNull(_cursorIndexOfEncodedName))
          && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
          && (_cursorIndexOfStoresId == -1 || _cursor.isNull(_cursorIndexOfStoresId))
          && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus))
          && (_cursorIndexOfOriginalStatus == -1 || _cursor.isNull(_cursorIndexOfOriginalStatus))
          && (_cursorIndexOfCoverPhoto == -1 || _cursor.isNull(_cursorIndexOfCoverPhoto))
          && (_cursorIndexOfTotal == -1 || _cursor.isNull(_cursorIndexOfTotal))
          && (_cursorIndexOfFormattedTotal == -1 || _cursor.isNull(_cursorIndexOfFormattedTotal))
          && (_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount))
          && (_cursorIndexOfComments == -1 || _cursor.isNull(_cursorIndexOfComments))
          && (_cursorIndexOfFormattedPromotionalOldPrice == -1 || _cursor.isNull(_cursorIndexOfFormattedPromotionalOldPrice))
          && (_cursorIndexOfIsNew == -1 || _cursor.isNull(_cursorIndexOfIsNew))
          && (_cursorIndexOfCustomCode == -1 || _cursor.isNull(_cursorIndexOfCustomCode))
          && (_cursorIndexOfFilters == -1 || _cursor.isNull(_cursorIndexOfFilters))
          && (_cursorIndexOfCartId == -1 || _cursor.isNull(_cursorIndexOfCartId))
          && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId))
          && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
          && (_cursorIndexOfTimeStamp == -1 || _cursor.isNull(_cursorIndexOfTimeStamp))
          && (_cursorIndexOfPizzaSettingId == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingId))
          && (_cursorIndexOfPizzaSettingNumberOfSlices == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
          && (_cursorIndexOfPizzaSettingMaximumFlavors == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
          && (_cursorIndexOfPizzaSettingType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingType))
          && (_cursorIndexOfPizzaSettingPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType));
          if (_cursorIndexOfUid_1) {
            _tmpItem_1 = null;
          } else {
            final PizzaSetting _tmpPizzaSetting_1;
            // The embedded pizza setting is built when at least one of its columns holds a value.
            // If all of them are null, pizzaSetting stays null rather than becoming an object full
            // of defaults.
            final boolean _cursorIndexOfPizzaSettingId_1 = (_cursorIndexOfPizzaSettingId != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingId))
                || (_cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
                || (_cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
                || (_cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType))
                || (_cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType));
            if (_cursorIndexOfPizzaSettingId_1) {
              final Long _tmpId_1;
              if (_cursorIndexOfPizzaSettingId == -1) {
                _tmpId_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPizzaSettingId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfPizzaSettingId);
                }
              }
              // When the column is missing, the slice count falls back to 0. When it is present
              // but NULL, getInt on an Android cursor also gives 0.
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
              _tmpPizzaSetting_1 = new PizzaSetting(_tmpId_1,_tmpNumberOfSlices,_tmpMaximumFlavors,_tmpType,_tmpPriceCalculationType);
            } else {
              _tmpPizzaSetting_1 = null;
            }
            // The pizza setting is built before the item and assigned to it last, after all the
            // plain columns.
            _tmpItem_1 = new Item((byte) 0);
            if (_cursorIndexOfUid != -1) {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _tmpItem_1.uid = _tmpUid;
            }
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpItem_1.id = _tmpId;
            }
            if (_cursorIndexOfCategoryId != -1) {
              final Long _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              }
              _tmpItem_1.categoryId = _tmpCategoryId;
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpItem_1.setName(_tmpName);
            }
            if (_cursorIndexOfNumericPrice != -1) {
              final Double _tmpNumericPrice;
              if (_cursor.isNull(_cursorIndexOfNumericPrice)) {
                _tmpNumericPrice = null;
              } else {
                _tmpNumericPrice = _cursor.getDouble(_cursorIndexOfNumericPrice);
              }
              _tmpItem_1.numericPrice = _tmpNumericPrice;
            }
            if (_cursorIndexOfFormattedPrice != -1) {
              final String _tmpFormattedPrice;
              _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
              _tmpItem_1.setFormattedPrice(_tmpFormattedPrice);
            }
            if (_cursorIndexOfType != -1) {
              _tmpItem_1.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursorIndexOfFeaturedItemType != -1) {
              _tmpItem_1.featuredItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
            }
            if (_cursorIndexOfTag != -1) {
              _tmpItem_1.tag = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursorIndexOfTitle != -1) {
              _tmpItem_1.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursorIndexOfEncodedName != -1) {
              _tmpItem_1.encodedName = _cursor.getString(_cursorIndexOfEncodedName);
            }
            if (_cursorIndexOfDescription != -1) {
              _tmpItem_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfStoresId != -1) {
              final Integer _tmpStoresId;
              if (_cursor.isNull(_cursorIndexOfStoresId)) {
                _tmpStoresId = null;
              } else {
                _tmpStoresId = _cursor.getInt(_cursorIndexOfStoresId);
              }
              _tmpItem_1.storesId = _tmpStoresId;
            }
            if (_cursorIndexOfStatus != -1) {
              _tmpItem_1.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursorIndexOfOriginalStatus != -1) {
              _tmpItem_1.originalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
            }
            if (_cursorIndexOfCoverPhoto != -1) {
              _tmpItem_1.coverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            }
            if (_cursorIndexOfTotal != -1) {
              final Double _tmpTotal;
              if (_cursor.isNull(_cursorIndexOfTotal)) {
                _tmpTotal = null;
              } else {
                _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
              }
              _tmpItem_1.total = _tmpTotal;
            }
            if (_cursorIndexOfFormattedTotal != -1) {
              _tmpItem_1.formattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
            }
            if (_cursorIndexOfAmount != -1) {
              final Integer _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
              }
              _tmpItem_1.amount = _tmpAmount;
            }
            if (_cursorIndexOfComments != -1) {
              _tmpItem_1.comments = _cursor.getString(_cursorIndexOfComments);
            }
            if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
              _tmpItem_1.formattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
            }
            if (_cursorIndexOfIsNew != -1) {
              // is_new is stored as an integer. Any value other than 0 reads as true, and a NULL
              // reads as 0 and therefore false.
              final boolean _tmpIsNew;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp != 0;
              _tmpItem_1.isNew = _tmpIsNew;
            }
            if (_cursorIndexOfCustomCode != -1) {
              _tmpItem_1.customCode = _cursor.getString(_cursorIndexOfCustomCode);
            }
            if (_cursorIndexOfFilters != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
              // filters is stored as a single text column and is turned back into a list by the
              // shared converter instance.
              _tmpItem_1.filters = __databaseConverters.toFilterList(_tmp_1);
            }
            if (_cursorIndexOfCartId != -1) {
              final Long _tmpCartId;
              if (_cursor.isNull(_cursorIndexOfCartId)) {
                _tmpCartId = null;
              } else {
                _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
              }
              _tmpItem_1.cartId = _tmpCartId;
            }
            if (_cursorIndexOfOrderId != -1) {
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              _tmpItem_1.orderId = _tmpOrderId;
            }
            if (_cursorIndexOfItemId != -1) {
              final Long _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              }
              _tmpItem_1.itemId = _tmpItemId;
            }
            if (_cursorIndexOfTimeStamp != -1) {
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
              _tmpItem_1.timestamp = _tmpTimestamp;
            }
            _tmpItem_1.pizzaSetting = _tmpPizzaSetting_1;
          }
          final ArrayList<com.ellenia.direto.model.entity.Item> _tmpList;
          // The nested lists are looked up by the same uid that the first pass registered.
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList = _collectiontaxPlansAscomdeliverydirtomodelentityItem.a(_tmpKey_1, null);
          } else {
            _tmpList = null;
          }
          final ArrayList<com.ellenia.direto.model.entity.Item> __tmpList;
          // Each of the three collections falls back to a new empty list, so an ItemWithProperties
          // never holds a null list.
          if(_tmpList == null) {
            __tmpList = new ArrayList<com.ellenia.direto.model.entity.Item>();
          } else {
            __tmpList = _tmpList;
          }
          final ArrayList<ItemAvailabilityHour> _tmpList_1;
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList_1 = _collectionitemAvailabilityHoursAscomdeliverydirtomodelentityItemAvailabilityHour.a(_tmpKey_2, null);
          } else {
            _tmpList_1 = null;
          }
          final ArrayList<ItemAvailabilityHour> __tmpList_1;
          if(_tmpList_1 == null) {
            __tmpList_1 = new ArrayList<ItemAvailabilityHour>();
          } else {
            __tmpList_1 = _tmpList_1;
          }
          final ArrayList<PropertyWithOptions> _tmpList_2;
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList_2 = _collectionpropertyAscomdeliverydirtomodelentityProperty.a(_tmpKey_3, null);
          } else {
            _tmpList_2 = null;
          }
          final ArrayList<PropertyWithOptions> __tmpList_2;
          if(_tmpList_2 == null) {
            __tmpList_2 = new ArrayList<PropertyWithOptions>();
          } else {
            __tmpList_2 = _tmpList_2;
          }
          // The argument order must match the constructor: item, items, availability hours,
          // properties.
          final ItemWithProperties _item_1 = new ItemWithProperties(_tmpItem_1,__tmpList,__tmpList_1,__tmpList_2);
          _tmpMapCartsForItemsAscomdeliverydirtomodelentitywrapperItemsWrapper_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
