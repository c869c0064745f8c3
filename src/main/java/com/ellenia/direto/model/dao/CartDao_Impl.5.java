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

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Reward;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.Voucher;
import com.ellenia.direto.model.entity.wrapper.CartWithItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the cart table. Reads map each row into a Cart with its nested address, voucher and two
 * rewards, plus the item list keyed by cart id.
 */
@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Converter used only to turn the stored voucher apply-to JSON text into a List<Long>.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  @Override
  public final LiveData<CartWithItems> observeCartWithItems(long id) {
    // LIMIT 1 means at most one row is ever mapped. The key-collecting loop below therefore sees
    // at most one cart id.
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only bind argument, so it goes to index 1. The statement was acquired with
    // room for exactly one argument.
    _statement.bindLong(_argIndex, id);
    // Each table named here has rows that feed this result. If a related table is added to the
    // relationship and not listed here, changes to it will not trigger a fresh emission.
    return __db.e.createLiveData(new String[]{"item", "item_availability_hour","option","property","cart"}, true, new Callable<CartWithItems>() {
      @Override
      public CartWithItems call() throws Exception {
        __db.e();
        try {
          // Every column index below is looked up by name, not by position. Renaming a column in
          // the entity means changing the matching string here too.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
            final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
            final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
            final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
            final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
            // Columns with the _address_ prefix hold the embedded Address. Within that group,
            // _address__user_address_ and _address__delivery_fee_ hold its own nested objects,
            // which is why those names have a double underscore.
            final int _cursorIndexOfUid = CursorUtil.b(_cursor, "_address_uid");
            final int _cursorIndexOfId_1 = CursorUtil.b(_cursor, "_address_id");
            final int _cursorIndexOfStreet = CursorUtil.b(_cursor, "_address_street");
            // _address_zipcode and _address_zip_code are two separate columns, each read into its
            // own Address field. Merging them would shift every later Address constructor
            // argument.
            final int _cursorIndexOfZipcode = CursorUtil.b(_cursor, "_address_zipcode");
            final int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "_address_zip_code");
            final int _cursorIndexOfNumber = CursorUtil.b(_cursor, "_address_number");
            final int _cursorIndexOfComplement = CursorUtil.b(_cursor, "_address_complement");
            final int _cursorIndexOfCity = CursorUtil.b(_cursor, "_address_city");
            final int _cursorIndexOfState = CursorUtil.b(_cursor, "_address_state");
            final int _cursorIndexOfNeighborhood = CursorUtil.b(_cursor, "_address_neighborhood");
            final int _cursorIndexOfLat = CursorUtil.b(_cursor, "_address_lat");
            final int _cursorIndexOfLng = CursorUtil.b(_cursor, "_address_lng");
            final int _cursorIndexOfGeoLat = CursorUtil.b(_cursor, "_address_geo_lat");
            final int _cursorIndexOfGeoLng = CursorUtil.b(_cursor, "_address_geo_lng");
            final int _cursorIndexOfIsTakeout = CursorUtil.b(_cursor, "_address_is_takeout");
            final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.b(_cursor, "_address_simple_formatted_address");
            final int _cursorIndexOfAvailabilityArea = CursorUtil.b(_cursor, "_address_availability_area");
            final int _cursorIndexOfSelectedAtStore = CursorUtil.b(_cursor, "_address__selected_at_store");
            final int _cursorIndexOfTimestamp_1 = CursorUtil.b(_cursor, "_address_timestamp");
            final int _cursorIndexOfUid_1 = CursorUtil.b(_cursor, "_address__user_address_uid");
            final int _cursorIndexOfId_2 = CursorUtil.b(_cursor, "_address__user_address_id");
            final int _cursorIndexOfUsersId = CursorUtil.b(_cursor, "_address__user_address_users_id");
            final int _cursorIndexOfStoresId = CursorUtil.b(_cursor, "_address__user_address_stores_id");
            final int _cursorIndexOfAddressesId = CursorUtil.b(_cursor, "_address__user_address_addresses_id");
            final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "_address__user_address_description");
            final int _cursorIndexOfId_3 = CursorUtil.b(_cursor, "_address__delivery_fee_id");
            final int _cursorIndexOfPrice = CursorUtil.b(_cursor, "_address__delivery_fee_price");
            final int _cursorIndexOfPricePercent = CursorUtil.b(_cursor, "_address__delivery_fee_price_percent");
            final int _cursorIndexOfPriceType = CursorUtil.b(_cursor, "_address__delivery_fee_price_type");
            final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
            final int _cursorIndexOfMinPrice = CursorUtil.b(_cursor, "_address__delivery_fee_min_price");
            final int _cursorIndexOfMaxPrice = CursorUtil.b(_cursor, "_address__delivery_fee_max_price");
            final int _cursorIndexOfMinRadius = CursorUtil.b(_cursor, "_address__delivery_fee_min_radius");
            final int _cursorIndexOfMaxRadius = CursorUtil.b(_cursor, "_address__delivery_fee_max_radius");
            final int _cursorIndexOfMinWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_min_waiting_time");
            final int _cursorIndexOfMaxWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_max_waiting_time");
            final int _cursorIndexOfFormattedEstimatedTime = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_estimated_time");
            final int _cursorIndexOfName = CursorUtil.b(_cursor, "_address__delivery_fee_name");
            final int _cursorIndexOfPolygon = CursorUtil.b(_cursor, "_address__delivery_fee_polygon");
            final int _cursorIndexOfStoreId = CursorUtil.b(_cursor, "_address__delivery_fee_store_id");
            final int _cursorIndexOfStoreLat = CursorUtil.b(_cursor, "_address__delivery_fee_store_lat");
            final int _cursorIndexOfStoreLng = CursorUtil.b(_cursor, "_address__delivery_fee_store_lng");
            final int _cursorIndexOfFormattedPrice = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_price");
            final int _cursorIndexOfType = CursorUtil.b(_cursor, "_address__delivery_fee_type");
            final int _cursorIndexOfCenterLat = CursorUtil.b(_cursor, "_address__delivery_fee_center_lat");
            final int _cursorIndexOfCenterLng = CursorUtil.b(_cursor, "_address__delivery_fee_center_lng");
            final int _cursorIndexOfRadius = CursorUtil.b(_cursor, "_address__delivery_fee_radius");
            final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_free_delivery_timeout");
            final int _cursorIndexOfDynamicPriceValue = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_value");
            final int _cursorIndexOfDynamicPriceStart = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_start");
            final int _cursorIndexOfDynamicPriceEnd = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_end");
            // The _voucher_, _ul_ and _mgm_ prefixes separate the voucher, the loyalty reward and
            // the MGM reward. The two reward groups use the same field names and differ only by
            // prefix.
            final int _cursorIndexOfUid_2 = CursorUtil.b(_cursor, "_voucher_uid");
            final int _cursorIndexOfId_4 = CursorUtil.b(_cursor, "_voucher_id");
            final int _cursorIndexOfCode = CursorUtil.b(_cursor, "_voucher_code");
            final int _cursorIndexOfDescription_1 = CursorUtil.b(_cursor, "_voucher_description");
            final int _cursorIndexOfValue = CursorUtil.b(_cursor, "_voucher_value");
            final int _cursorIndexOfValueText = CursorUtil.b(_cursor, "_voucher_value_text");
            final int _cursorIndexOfType_1 = CursorUtil.b(_cursor, "_voucher_type");
            final int _cursorIndexOfConditionsText = CursorUtil.b(_cursor, "_voucher_conditions_text");
            final int _cursorIndexOfMinOrder = CursorUtil.b(_cursor, "_voucher_min_order");
            final int _cursorIndexOfApplyTo = CursorUtil.b(_cursor, "_voucher_apply_to");
            final int _cursorIndexOfApplyToJson = CursorUtil.b(_cursor, "_voucher_apply_to_json");
            final int _cursorIndexOfIsApplied = CursorUtil.b(_cursor, "_voucher_applied");
            final int _cursorIndexOfId_5 = CursorUtil.b(_cursor, "_ul_id");
            final int _cursorIndexOfIsApplied_1 = CursorUtil.b(_cursor, "_ul_is_applied");
            final int _cursorIndexOfBenefitType = CursorUtil.b(_cursor, "_ul_benefit_type");
            final int _cursorIndexOfBenefitValue = CursorUtil.b(_cursor, "_ul_benefit_value");
            final int _cursorIndexOfBenefitText = CursorUtil.b(_cursor, "_ul_benefit_text");
            final int _cursorIndexOfLabelText = CursorUtil.b(_cursor, "_ul_label_text");
            final int _cursorIndexOfRequirement = CursorUtil.b(_cursor, "_ul_requirement");
            final int _cursorIndexOfRequirementType = CursorUtil.b(_cursor, "_ul_requirement_type");
            final int _cursorIndexOfIsAvailable = CursorUtil.b(_cursor, "_ul_is_available");
            final int _cursorIndexOfId_6 = CursorUtil.b(_cursor, "_mgm_id");
            final int _cursorIndexOfIsApplied_2 = CursorUtil.b(_cursor, "_mgm_is_applied");
            final int _cursorIndexOfBenefitType_1 = CursorUtil.b(_cursor, "_mgm_benefit_type");
            final int _cursorIndexOfBenefitValue_1 = CursorUtil.b(_cursor, "_mgm_benefit_value");
            final int _cursorIndexOfBenefitText_1 = CursorUtil.b(_cursor, "_mgm_benefit_text");
            final int _cursorIndexOfLabelText_1 = CursorUtil.b(_cursor, "_mgm_label_text");
            final int _cursorIndexOfRequirement_1 = CursorUtil.b(_cursor, "_mgm_requirement");
            final int _cursorIndexOfRequirementType_1 = CursorUtil.b(_cursor, "_mgm_requirement_type");
            final int _cursorIndexOfIsAvailable_1 = CursorUtil.b(_cursor, "_mgm_is_available");
            // Maps each cart id to its item list. The lists start empty here and are filled by the
            // relationship fetch below.
            final LongSparseArray _collectionItems = new LongSparseArray();
            // First pass. It only records which cart ids are present, so the items for all of them
            // can be loaded in one batch before any Cart is built.
            while (_cursor.moveToNext()) {
              // A row with a null id gets no entry. Such a cart ends up with an empty item list,
              // not with a missing list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key;
                _key = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpItemsCollection = (ArrayList) _collectionItems.a(_key, null);
                // Only one list is created per id. A repeated id reuses the existing list, so
                // items are never split across two lists.
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList();
                  _collectionItems.b(_key, _tmpItemsCollection);
                }
              }
            }
            // Puts the cursor back before the first row after the key pass, so the read below
            // starts from the top.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionItems in place. This has to run before the lookup
            // further down, or every cart would get an empty list.
            __fetchRelationshipItemAsandroidDeliveryDirete(_collectionItems);
            final CartWithItems _result;
            // No row means no cart with this id, and the whole result is null instead of a
            // CartWithItems holding a null cart.
            if (_cursor.moveToFirst()) {
              final Cart _tmpCart;
              // The Cart is built only if at least one of its columns, including every nested
              // column, is non-null. If every column is null, the cart is null but the
              // CartWithItems wrapper is still created.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfConditionsText) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsApplied_1) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfBenefitText) && _cursor.isNull(_cursorIndexOfLabelText) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfRequirementType) && _cursor.isNull(_cursorIndexOfIsAvailable) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfIsApplied_2) && _cursor.isNull(_cursorIndexOfBenefitType_1) && _cursor.isNull(_cursorIndexOfBenefitValue_1) && _cursor.isNull(_cursorIndexOfBenefitText_1) && _cursor.isNull(_cursorIndexOfLabelText_1) && _cursor.isNull(_cursorIndexOfRequirement_1) && _cursor.isNull(_cursorIndexOfRequirementType_1) && _cursor.isNull(_cursorIndexOfIsAvailable_1))) {
                final Long _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getLong(_cursorIndexOfId);
                }
                final double _tmpSubtotalPrice;
                // subtotal_price is a primitive double. A SQL NULL here is read as 0.0, not as
                // null.
                _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
                final Long _tmpRepeatingOrderId;
                if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
                  _tmpRepeatingOrderId = null;
                } else {
                  _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
                }
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final Long _tmpScheduledTimestamp;
                if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
                  _tmpScheduledTimestamp = null;
                } else {
                  _tmpScheduledTimestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
                }
                final Long _tmpTimestamp_2;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                  _tmpTimestamp_2 = null;
                } else {
                  _tmpTimestamp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final Address _tmpAddress;
                // Same rule one level down. The Address is null only when every address column is
                // null. A single non-null column, even one inside the delivery fee, gives an
                // Address whose other fields may be null.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
                  final Long _tmpUid;
                  if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                  } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  }
                  final Long _tmpId_4;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_4 = null;
                  } else {
                    _tmpId_4 = _cursor.getLong(_cursorIndexOfId_1);
                  }
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                  final String _tmpZipcode;
                  _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                  final String _tmpNumber;
                  _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                  final String _tmpComplement;
                  _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                  final String _tmpState;
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                  final String _tmpNeighborhood;
                  _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                  final String _tmpLat_1;
                  _tmpLat_1 = _cursor.getString(_cursorIndexOfLat);
                  final String _tmpLng_1;
                  _tmpLng_1 = _cursor.getString(_cursorIndexOfLng);
                  final String _tmpGeoLat;
                  _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
                  final String _tmpGeoLng;
                  _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLng);
                  final Integer _tmpIsTakeout;
                  if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
                    _tmpIsTakeout = null;
                  } else {
                    _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeout);
                  }
                  final String _tmpSimpleFormattedAddress;
                  _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
                  // Booleans are stored as integers. NULL stays null, 0 becomes false and any
                  // other value becomes true, so 2 reads as true.
                  final Boolean _tmpAvailabilityArea;
                  final Integer _tmp;
                  if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAvailabilityArea);
                  }
                  if (_tmp == null) {
                    _tmpAvailabilityArea = null;
                  } else {
                    _tmpAvailabilityArea = _tmp != 0;
                  }
                  final long _tmpSelectedAtStore;
                  // Primitive long, so a NULL _selected_at_store is read as 0.
                  _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
                  final Long _tmpTimestamp_3;
                  if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
                    _tmpTimestamp_3 = null;
                  } else {
                    _tmpTimestamp_3 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                  }
                  final UserAddress _tmpUserAddress;
                  // UserAddress uses only its own six columns. It can be null while the
                  // surrounding Address is not.
                  if (!(_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription))) {
                    final Long _tmpUid_1;
                    if (_cursor.isNull(_cursorIndexOfUid_1)) {
                      _tmpUid_1 = null;
                    } else {
                      _tmpUid_1 = _cursor.getLong(_cursorIndexOfUid_1);
                    }
                    final Long _tmpId_5;
                    if (_cursor.isNull(_cursorIndexOfId_2)) {
                      _tmpId_5 = null;
                    } else {
                      _tmpId_5 = _cursor.getLong(_cursorIndexOfId_2);
                    }
                    final Long _tmpUsersId;
                    if (_cursor.isNull(_cursorIndexOfUsersId)) {
                      _tmpUsersId = null;
                    } else {
                      _tmpUsersId = _cursor.getLong(_cursorIndexOfUsersId);
                    }
                    final Long _tmpStoresId;
                    if (_cursor.isNull(_cursorIndexOfStoresId)) {
                      _tmpStoresId = null;
                    } else {
                      _tmpStoresId = _cursor.getLong(_cursorIndexOfStoresId);
                    }
                    final Long _tmpAddressesId;
                    if (_cursor.isNull(_cursorIndexOfAddressesId)) {
                      _tmpAddressesId = null;
                    } else {
                      _tmpAddressesId = _cursor.getLong(_cursorIndexOfAddressesId);
                    }
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_5,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
                  } else {
                    _tmpUserAddress = null;
                  }
                  final DeliveryFee _tmpDeliveryFee;
                  // Same all-null test for the delivery fee, using only its own columns.
                  if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
                    final Long _tmpId_6;
                    if (_cursor.isNull(_cursorIndexOfId_3)) {
                      _tmpId_6 = null;
                    } else {
                      _tmpId_6 = _cursor.getLong(_cursorIndexOfId_3);
                    }
                    final Double _tmpPrice;
                    if (_cursor.isNull(_cursorIndexOfPrice)) {
                      _tmpPrice = null;
                    } else {
                      _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                    }
                    final Double _tmpPricePercent;
                    if (_cursor.isNull(_cursorIndexOfPricePercent)) {
                      _tmpPricePercent = null;
                    } else {
                      _tmpPricePercent = _cursor.getDouble(_cursorIndexOfPricePercent);
                    }
                    final String _tmpPriceType;
                    _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
                    final Double _tmpPriceWithoutFreeDeliveryTimeout;
                    if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout)) {
                      _tmpPriceWithoutFreeDeliveryTimeout = null;
                    } else {
                      _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeout);
                    }
                    final Double _tmpMinPrice;
                    if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                      _tmpMinPrice = null;
                    } else {
                      _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
                    }
                    final Double _tmpMaxPrice;
                    if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                      _tmpMaxPrice = null;
                    } else {
                      _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
                    }
                    final Integer _tmpMinRadius;
                    if (_cursor.isNull(_cursorIndexOfMinRadius)) {
                      _tmpMinRadius = null;
                    } else {
                      _tmpMinRadius = _cursor.getInt(_cursorIndexOfMinRadius);
                    }
                    final Integer _tmpMaxRadius;
                    if (_cursor.isNull(_cursorIndexOfMaxRadius)) {
                      _tmpMaxRadius = null;
                    } else {
                      _tmpMaxRadius = _cursor.getInt(_cursorIndexOfMaxRadius);
                    }
                    final Integer _tmpMinWaitingTime;
                    if (_cursor.isNull(_cursorIndexOfMinWaitingTime)) {
                      _tmpMinWaitingTime = null;
                    } else {
                      _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfMinWaitingTime);
                    }
                    final Integer _tmpMaxWaitingTime;
                    if (_cursor.isNull(_cursorIndexOfMaxWaitingTime)) {
                      _tmpMaxWaitingTime = null;
                    } else {
                      _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfMaxWaitingTime);
                    }
                    final String _tmpFormattedEstimatedTime;
                    _tmpFormattedEstimatedTime = _cursor.getString(_cursorIndexOfFormattedEstimatedTime);
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                    final String _tmpPolygon;
                    _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
                    final Long _tmpStoreId;
                    if (_cursor.isNull(_cursorIndexOfStoreId)) {
                      _tmpStoreId = null;
                    } else {
                      _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                    }
                    final Double _tmpStoreLat;
                    if (_cursor.isNull(_cursorIndexOfStoreLat)) {
                      _tmpStoreLat = null;
                    } else {
                      _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
                    }
                    final Double _tmpStoreLng;
                    if (_cursor.isNull(_cursorIndexOfStoreLng)) {
                      _tmpStoreLng = null;
                    } else {
                      _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLng);
                    }
                    final String _tmpFormattedPrice;
                    _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
                    final String _tmpType_1;
                    _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                    final Double _tmpCenterLat;
                    if (_cursor.isNull(_cursorIndexOfCenterLat)) {
                      _tmpCenterLat = null;
                    } else {
                      _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
                    }
                    final Double _tmpCenterLng;
                    if (_cursor.isNull(_cursorIndexOfCenterLng)) {
                      _tmpCenterLng = null;
                    } else {
                      _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
                    }
                    final Double _tmpRadius;
                    if (_cursor.isNull(_cursorIndexOfRadius)) {
                      _tmpRadius = null;
                    } else {
                      _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
                    }
                    final String _tmpFreeDeliveryTimeout;
                    _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFreeDeliveryTimeout);
                    final Double _tmpDynamicPriceValue;
                    if (_cursor.isNull(_cursorIndexOfDynamicPriceValue)) {
                      _tmpDynamicPriceValue = null;
                    } else {
                      _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfDynamicPriceValue);
                    }
                    final String _tmpDynamicPriceStart;
                    _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfDynamicPriceStart);
                    final String _tmpDynamicPriceEnd;
                    _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfDynamicPriceEnd);
                    // The arguments are positional and must follow the DeliveryFee constructor
                    // order exactly. Many neighbouring arguments share a type, such as Double or
                    // String, so a swap would still compile.
                    _tmpDeliveryFee = new DeliveryFee(_tmpId_6,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName_1,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType_1,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
                  } else {
                    _tmpDeliveryFee = null;
                  }
                  // The UserAddress and DeliveryFee built above are passed in here. The address
                  // timestamp is passed last, even though it is read before them.
                  _tmpAddress = new Address(_tmpUid,_tmpId_4,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat_1,_tmpLng_1,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_3);
                } else {
                  _tmpAddress = null;
                }
                final Voucher _tmpVoucher;
                // The voucher is null only when all twelve voucher columns are null.
                if (!(_cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfConditionsText) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfIsApplied))) {
                  final Long _tmpUid_2;
                  if (_cursor.isNull(_cursorIndexOfUid_2)) {
                    _tmpUid_2 = null;
                  } else {
                    _tmpUid_2 = _cursor.getLong(_cursorIndexOfUid_2);
                  }
                  final Long _tmpId_7;
                  if (_cursor.isNull(_cursorIndexOfId_4)) {
                    _tmpId_7 = null;
                  } else {
                    _tmpId_7 = _cursor.getLong(_cursorIndexOfId_4);
                  }
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  final String _tmpDescription_1;
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                  final Double _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                  }
                  final String _tmpValueText;
                  _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
                  final String _tmpType_2;
                  _tmpType_2 = _cursor.getString(_cursorIndexOfType_1);
                  final String _tmpConditionsText;
                  _tmpConditionsText = _cursor.getString(_cursorIndexOfConditionsText);
                  final Double _tmpMinOrder;
                  if (_cursor.isNull(_cursorIndexOfMinOrder)) {
                    _tmpMinOrder = null;
                  } else {
                    _tmpMinOrder = _cursor.getDouble(_cursorIndexOfMinOrder);
                  }
                  final String _tmpApplyTo;
                  _tmpApplyTo = _cursor.getString(_cursorIndexOfApplyTo);
                  final List<Long> _tmpApplyToJson;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfApplyToJson);
                  // The JSON text is passed to the converter even when it is null. What a null
                  // text becomes is up to stringToLongList.
                  _tmpApplyToJson = __databaseConverters.stringToLongList(_tmp_1);
                  final Boolean _tmpIsApplied;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfIsApplied)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsApplied);
                  }
                  if (_tmp_2 == null) {
                    _tmpIsApplied = null;
                  } else {
                    _tmpIsApplied = _tmp_2 != 0;
                  }
                  _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_7,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_2,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToJson,_tmpIsApplied);
                } else {
                  _tmpVoucher = null;
                }
                final Reward _tmpUserLoyaltyReward;
                // The loyalty and MGM rewards are built with the same code from separate column
                // groups. Each one can be null on its own.
                if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsApplied_1) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfBenefitText) && _cursor.isNull(_cursorIndexOfLabelText) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfRequirementType) && _cursor.isNull(_cursorIndexOfIsAvailable))) {
                  final Long _tmpId_8;
                  if (_cursor.isNull(_cursorIndexOfId_5)) {
                    _tmpId_8 = null;
                  } else {
                    _tmpId_8 = _cursor.getLong(_cursorIndexOfId_5);
                  }
                  final Boolean _tmpIsApplied_1;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfIsApplied_1)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsApplied_1);
                  }
                  if (_tmp_3 == null) {
                    _tmpIsApplied_1 = null;
                  } else {
                    _tmpIsApplied_1 = _tmp_3 != 0;
                  }
                  final String _tmpBenefitType;
                  _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
                  final String _tmpBenefitValue;
                  _tmpBenefitValue = _cursor.getString(_cursorIndexOfBenefitValue);
                  final String _tmpBenefitText;
                  _tmpBenefitText = _cursor.getString(_cursorIndexOfBenefitText);
                  final String _tmpLabelText;
                  _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
                  final String _tmpRequirement;
                  _tmpRequirement = _cursor.getString(_cursorIndexOfRequirement);
                  final String _tmpRequirementType;
                  _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
                  final Boolean _tmpIsAvailable;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
                  }
                  if (_tmp_4 == null) {
                    _tmpIsAvailable = null;
                  } else {
                    _tmpIsAvailable = _tmp_4 != 0;
                  }
                  _tmpUserLoyaltyReward = new Reward(_tmpId_8,_tmpIsApplied_1,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
                } else {
                  _tmpUserLoyaltyReward = null;
                }
                final Reward _tmpUserMGMReward;
                if (!(_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfIsApplied_2) && _cursor.isNull(_cursorIndexOfBenefitType_1) && _cursor.isNull(_cursorIndexOfBenefitValue_1) && _cursor.isNull(_cursorIndexOfBenefitText_1) && _cursor.isNull(_cursorIndexOfLabelText_1) && _cursor.isNull(_cursorIndexOfRequirement_1) && _cursor.isNull(_cursorIndexOfRequirementType_1) && _cursor.isNull(_cursorIndexOfIsAvailable_1))) {
                  final Long _tmpId_9;
                  if (_cursor.isNull(_cursorIndexOfId_6)) {
                    _tmpId_9 = null;
                  } else {
                    _tmpId_9 = _cursor.getLong(_cursorIndexOfId_6);
                  }
                  final Boolean _tmpIsApplied_2;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfIsApplied_2)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsApplied_2);
                  }
                  if (_tmp_5 == null) {
                    _tmpIsApplied_2 = null;
                  } else {
                    _tmpIsApplied_2 = _tmp_5 != 0;
                  }
                  final String _tmpBenefitType_1;
                  _tmpBenefitType_1 = _cursor.getString(_cursorIndexOfBenefitType_1);
                  final String _tmpBenefitValue_1;
                  _tmpBenefitValue_1 = _cursor.getString(_cursorIndexOfBenefitValue_1);
                  final String _tmpBenefitText_1;
                  _tmpBenefitText_1 = _cursor.getString(_cursorIndexOfBenefitText_1);
                  final String _tmpLabelText_1;
                  _tmpLabelText_1 = _cursor.getString(_cursorIndexOfLabelText_1);
                  final String _tmpRequirement_1;
                  _tmpRequirement_1 = _cursor.getString(_cursorIndexOfRequirement_1);
                  final String _tmpRequirementType_1;
                  _tmpRequirementType_1 = _cursor.getString(_cursorIndexOfRequirementType_1);
                  final Boolean _tmpIsAvailable_1;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfIsAvailable_1)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsAvailable_1);
                  }
                  if (_tmp_6 == null) {
                    _tmpIsAvailable_1 = null;
                  } else {
                    _tmpIsAvailable_1 = _tmp_6 != 0;
                  }
                  _tmpUserMGMReward = new Reward(_tmpId_9,_tmpIsApplied_2,_tmpBenefitType_1,_tmpBenefitValue_1,_tmpBenefitText_1,_tmpLabelText_1,_tmpRequirement_1,_tmpRequirementType_1,_tmpIsAvailable_1);
                } else {
                  _tmpUserMGMReward = null;
                }
                // The argument order must match the Cart constructor: id, subtotal, repeating
                // order, notes, scheduled time, timestamp, address, voucher, loyalty reward, MGM
                // reward.
                _tmpCart = new Cart(_tmpId_3,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp_2,_tmpAddress,_tmpVoucher,_tmpUserLoyaltyReward,_tmpUserMGMReward);
              } else {
                _tmpCart = null;
              }
              ArrayList _tmpItemsCollection_1 = null;
              // The cart id is read again to find the item list filled by the relationship fetch.
              // A null id skips the lookup.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key_1;
                _key_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpItemsCollection_1 = (ArrayList) _collectionItems.a(_key_1, null);
              }
              ArrayList _tmpItemsCollection_2;
              // An id that is missing or has no list falls back to an empty list, so CartWithItems
              // always gets a non-null item list.
              if (_tmpItemsCollection_1 == null) {
                _tmpItemsCollection_2 = new ArrayList();
              } else {
                _tmpItemsCollection_2 = _tmpItemsCollection_1;
              }
              _result = new CartWithItems(_tmpCart,_tmpItemsCollection_2);
            } else {
              _result = null;
            }
            __db.g();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.f();
        }
      }

      @Override
      protected void finalize() {
        _statement.a();
      }
    });
  }
}
