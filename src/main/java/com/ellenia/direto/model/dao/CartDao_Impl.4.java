package com.ellenia.direto.model.dao;

import android.database.Cursor;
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

import java.util.ArrayList;
import java.util.List;

public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  @Override
  public List<Cart> getCarts() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The database check runs before the query is issued, so an invalid call state fails before
    // any cursor is opened.
    __db.d();
    // Passing false means no cancellation signal is attached to this query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once, before the loop, and reused for every row instead of
      // looking up names per row.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
      // Address columns carry the _address_ prefix, and columns of objects nested inside Address
      // add a second prefix, such as _address__user_address_ or _address__delivery_fee_.
      final int _cursorIndexOfUid = CursorUtil.b(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.b(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.b(_cursor, "_address_street");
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
      final int _cursorIndexOfApplyToList = CursorUtil.b(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfApplied = CursorUtil.b(_cursor, "_voucher_applied");
      final int _cursorIndexOfId_5 = CursorUtil.b(_cursor, "_ul_id");
      final int _cursorIndexOfIsApplied = CursorUtil.b(_cursor, "_ul_is_applied");
      final int _cursorIndexOfBenefitType = CursorUtil.b(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfBenefitValue = CursorUtil.b(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfBenefitText = CursorUtil.b(_cursor, "_ul_benefit_text");
      final int _cursorIndexOfLabelText = CursorUtil.b(_cursor, "_ul_label_text");
      final int _cursorIndexOfRequirement = CursorUtil.b(_cursor, "_ul_requirement");
      final int _cursorIndexOfRequirementType = CursorUtil.b(_cursor, "_ul_requirement_type");
      final int _cursorIndexOfIsAvailable = CursorUtil.b(_cursor, "_ul_is_available");
      final int _cursorIndexOfId_6 = CursorUtil.b(_cursor, "_mgm_id");
      final int _cursorIndexOfIsApplied_1 = CursorUtil.b(_cursor, "_mgm_is_applied");
      final int _cursorIndexOfBenefitType_1 = CursorUtil.b(_cursor, "_mgm_benefit_type");
      final int _cursorIndexOfBenefitValue_1 = CursorUtil.b(_cursor, "_mgm_benefit_value");
      final int _cursorIndexOfBenefitText_1 = CursorUtil.b(_cursor, "_mgm_benefit_text");
      final int _cursorIndexOfLabelText_1 = CursorUtil.b(_cursor, "_mgm_label_text");
      final int _cursorIndexOfRequirement_1 = CursorUtil.b(_cursor, "_mgm_requirement");
      final int _cursorIndexOfRequirementType_1 = CursorUtil.b(_cursor, "_mgm_requirement_type");
      final int _cursorIndexOfIsAvailable_1 = CursorUtil.b(_cursor, "_mgm_is_available");
      // The list is sized from the cursor row count, so the loop fills it without growing; an
      // empty table returns an empty list, never null.
      final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cart _item;
        final Long _tmpId;
        // Nullable numeric columns are checked with isNull first because getLong on a null column
        // returns 0, which would be indistinguishable from a stored 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubtotalPrice;
        // Subtotal is a primitive double read with no null check, so a null subtotal_price comes
        // back as 0.0.
        _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
        final Long _tmpRepeatingOrderId;
        if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
          _tmpRepeatingOrderId = null;
        } else {
          _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
        }
        final String _tmpNotes;
        // String columns need no null check because getString returns null for a null column.
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Long _tmpScheduledTimestamp;
        if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
          _tmpScheduledTimestamp = null;
        } else {
          _tmpScheduledTimestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        // An embedded object stays null only when every one of its columns is null.
        final Address _tmpAddress;
        // The Address check also spans the nested UserAddress and DeliveryFee columns, so a row
        // whose only non-null values are delivery-fee columns still yields a non-null Address with
        // null street, city and other fields.
        if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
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
          final String _tmpLat;
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
          final String _tmpLng;
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
          final String _tmpGeoLat;
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
          final String _tmpGeoLng;
          _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLng);
          final Integer _tmpIsTakeout;
          if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
            _tmpIsTakeout = null;
          } else {
            // A null _address_is_takeout stays null here instead of becoming 0.
            _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeout);
          }
          final String _tmpSimpleFormattedAddress;
          _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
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
            // Booleans are stored as integers: null stays null, 0 is false, and any other value,
            // such as 1 or 2, is true.
            _tmpAvailabilityArea = _tmp != 0;
          }
          final long _tmpSelectedAtStore;
          // This column is read as a primitive long with no null check, so a null in
          // _address__selected_at_store becomes 0 here rather than null.
          _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
          final Long _tmpTimestamp_1;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmpTimestamp_1 = null;
          } else {
            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          }
          final UserAddress _tmpUserAddress;
          // UserAddress is nested inside Address and has its own all-null check, so an Address row
          // with no user-address columns set keeps a null UserAddress.
          if (! (_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription))) {
            final Long _tmpUid_1;
            if (_cursor.isNull(_cursorIndexOfUid_1)) {
              _tmpUid_1 = null;
            } else {
              _tmpUid_1 = _cursor.getLong(_cursorIndexOfUid_1);
            }
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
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
            _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
          } else {
            _tmpUserAddress = null;
          }
          final DeliveryFee _tmpDeliveryFee;
          // DeliveryFee is decided on its own columns only, independent of UserAddress, so an
          // Address can carry a fee with no user address or the reverse.
          if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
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
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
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
            _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
          } else {
            _tmpDeliveryFee = null;
          }
          // The nested UserAddress and DeliveryFee are built before the Address because they are
          // passed into its constructor.
          _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
        } else {
          _tmpAddress = null;
        }
        final Voucher _tmpVoucher;
        // A voucher is built when any one of its twelve columns is non-null; a voucher with only
        // _voucher_applied set still becomes an object with every other field null.
        if (! (_cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfConditionsText) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToList) && _cursor.isNull(_cursorIndexOfApplied))) {
          final Long _tmpUid_2;
          if (_cursor.isNull(_cursorIndexOfUid_2)) {
            _tmpUid_2 = null;
          } else {
            _tmpUid_2 = _cursor.getLong(_cursorIndexOfUid_2);
          }
          final Long _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfId_4)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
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
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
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
          final List<Long> _tmpApplyToList;
          final String _tmp_1;
          // The string is passed through even when the column is null, so null handling for this
          // list rests with the converter.
          _tmp_1 = _cursor.getString(_cursorIndexOfApplyToList);
          // The applied-to list is stored as one text column and turned back into a list of longs
          // by the shared converter; a change to the stored format must stay readable by
          // stringToLongList.
          _tmpApplyToList = DatabaseConverters.stringToLongList(_tmp_1);
          final Boolean _tmpApplied;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfApplied)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfApplied);
          }
          if (_tmp_2 == null) {
            _tmpApplied = null;
          } else {
            _tmpApplied = _tmp_2 != 0;
          }
          _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_1,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToList,_tmpApplied);
        } else {
          _tmpVoucher = null;
        }
        final Reward _tmpUl;
        // The _ul_ and _mgm_ column groups map to two separate Reward objects in the same row,
        // each null only when all nine of its own columns are null.
        if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfBenefitText) && _cursor.isNull(_cursorIndexOfLabelText) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfRequirementType) && _cursor.isNull(_cursorIndexOfIsAvailable))) {
          final Long _tmpId_5;
          if (_cursor.isNull(_cursorIndexOfId_5)) {
            _tmpId_5 = null;
          } else {
            _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
          }
          final Boolean _tmpIsApplied;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsApplied)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsApplied);
          }
          if (_tmp_3 == null) {
            _tmpIsApplied = null;
          } else {
            _tmpIsApplied = _tmp_3 != 0;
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
          _tmpUl = new Reward(_tmpId_5,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
        } else {
          _tmpUl = null;
        }
        final Reward _tmpMgm;
        // Same rule as the _ul_ reward, applied to the _mgm_ prefixed columns.
        if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfIsApplied_1) && _cursor.isNull(_cursorIndexOfBenefitType_1) && _cursor.isNull(_cursorIndexOfBenefitValue_1) && _cursor.isNull(_cursorIndexOfBenefitText_1) && _cursor.isNull(_cursorIndexOfLabelText_1) && _cursor.isNull(_cursorIndexOfRequirement_1) && _cursor.isNull(_cursorIndexOfRequirementType_1) && _cursor.isNull(_cursorIndexOfIsAvailable_1))) {
          final Long _tmpId_6;
          if (_cursor.isNull(_cursorIndexOfId_6)) {
            _tmpId_6 = null;
          } else {
            _tmpId_6 = _cursor.getLong(_cursorIndexOfId_6);
          }
          final Boolean _tmpIsApplied_1;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsApplied_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsApplied_1);
          }
          if (_tmp_5 == null) {
            _tmpIsApplied_1 = null;
          } else {
            _tmpIsApplied_1 = _tmp_5 != 0;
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
          _tmpMgm = new Reward(_tmpId_6,_tmpIsApplied_1,_tmpBenefitType_1,_tmpBenefitValue_1,_tmpBenefitText_1,_tmpLabelText_1,_tmpRequirement_1,_tmpRequirementType_1,_tmpIsAvailable_1);
        } else {
          _tmpMgm = null;
        }
        // Each embedded object (address, voucher and both rewards) may be null independently of
        // the others.
        _item = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUl,_tmpMgm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.a();
    }
  }
}
