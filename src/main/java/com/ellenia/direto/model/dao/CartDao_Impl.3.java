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
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionOrUpdateAdapterOfCart;

  // Loads a single cart by its id, together with its embedded address, delivery fee,
  // voucher and reward columns; an embedded object is null when all of its columns are null.
  @Override
  public final Cart getCartById(long id) {
    // There is one placeholder, bound to position 1 below. SQLite argument positions start at 1,
    // not 0.
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    // The argument count given to acquire must equal the number of ? placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.d();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfSubTotalPrice = CursorUtil.b(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
      // Embedded address columns carry the _address_ prefix. The nested user address and delivery
      // fee columns add their own prefix after it, so these names must match the entity's embedded
      // prefixes exactly.
      final int _cursorIndexOfUid = CursorUtil.b(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.b(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.b(_cursor, "_address_street");
      final int _cursorIndexOfZipcode = CursorUtil.b(_cursor, "_address_zipcode");
      // Both zipcode and zip_code exist as separate columns and are read into separate fields.
      // They are not the same value under two names.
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
      // This column name has a doubled underscore after the _address_ prefix. Spell it exactly as
      // written here.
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
      // Voucher columns use the _voucher_ prefix and are laid out at the same level as the address
      // columns, not nested inside them.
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
      final int _cursorIndexOfApplied = CursorUtil.b(_cursor, "_voucher_applied");
      // The loyalty reward and the mgm reward share column suffixes and differ only in prefix.
      // That is why their index variables differ only by the _1 suffix.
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
      final Cart _result;
      // LIMIT 1 means at most one row. When no cart has this id, the method returns null rather
      // than throwing, so callers must handle a missing cart.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        // id is kept nullable. The same NULL check guards every boxed Long column in this method.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubTotalPrice;
        // The subtotal is read as a primitive double with no null check, so NULL is not preserved.
        // Every other numeric cart column keeps NULL as null.
        _tmpSubTotalPrice = _cursor.getDouble(_cursorIndexOfSubTotalPrice);
        final Long _tmpRepeatingOrderId;
        if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
          _tmpRepeatingOrderId = null;
        } else {
          _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
        }
        final String _tmpNotes;
        // Text columns are read without an isNull check. A NULL notes value arrives as null here.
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
        final Address _tmpAddress;
        // Address is null only when every address column is NULL, including the nested user
        // address and delivery fee columns. A row with only delivery fee columns set still yields
        // a non-null Address whose own fields are null. Adding a column to any of these three
        // groups means adding it to this check.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
          _tmpAddress = null;
        } else {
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
            // is_takeout stays a raw Integer and is not turned into a Boolean like
            // availability_area. A stored 2 therefore reaches Address as 2, not true.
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
          // The flag has three states: NULL stays null, 0 becomes false, and any other integer
          // becomes true. For example, a stored 2 reads back as true.
          _tmpAvailabilityArea = _tmp == null ? null : _tmp != 0;
          final long _tmpSelectedAtStore;
          // The selected_at_store column is read as a primitive long with no null check, so a NULL
          // stored here cannot come back as null. Keep that in mind if the Address field is ever
          // made nullable.
          _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
          final Long _tmpTimestamp_1;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmpTimestamp_1 = null;
          } else {
            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          }
          final UserAddress _tmpUserAddress;
          // UserAddress is null only when all six of its columns are NULL. One non-null column,
          // such as the description alone, produces an object whose other fields are null.
          if (_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription)) {
            _tmpUserAddress = null;
          } else {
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
          }
          final DeliveryFee _tmpDeliveryFee;
          // DeliveryFee uses the same all-columns-NULL rule. It is judged apart from the user
          // address, so either one can be null while the other is present.
          if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
            _tmpDeliveryFee = null;
          } else {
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
            // These are positional arguments, and many neighbours share a type, like the Doubles
            // for price, percent and min and max price. Their order must follow the DeliveryFee
            // constructor, or values land in the wrong fields without any error.
            _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
          }
          // The arguments are passed by position, so their order must match the Address
          // constructor exactly. Several neighbours share a type, such as the two zip code strings
          // or the lat and lng strings, and swapping them would still compile.
          _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
        }
        final Voucher _tmpVoucher;
        // Voucher is null only when all twelve voucher columns are NULL. The apply_to_json column
        // counts too, even though it is converted rather than read directly.
        if (_cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfConditionsText) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfApplied)) {
          _tmpVoucher = null;
        } else {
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
          final List<Long> _tmpApplyToJson;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfApplyToJson);
          // The voucher's id list is stored as text and turned into a List<Long> by the shared
          // database converter. Any change to that stored format has to stay in step with
          // DatabaseConverters.
          _tmpApplyToJson = DatabaseConverters.toLongList(_tmp_1);
          final Boolean _tmpApplied;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfApplied)) {
            _tmp_2 = null;
          } else {
           _tmp_2 = _cursor.getInt(_cursorIndexOfApplied);
          }
          // This is the same three-state rule as the other flags: NULL gives null, 0 gives false,
          // and anything else gives true.
          _tmpApplied = _tmp_2 == null ? null : _tmp_2 != 0;
          // The order must match the Voucher constructor. The several String parameters here are
          // easy to swap without any error.
          _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_1,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToJson,_tmpApplied);
        }
        final Reward _tmpLoyaltyReward;
        // The loyalty reward and the mgm reward are both Reward objects, kept apart only by their
        // column prefixes, _ul_ and _mgm_. Each one is null only when all nine of its own columns
        // are NULL.
        if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfBenefitText) && _cursor.isNull(_cursorIndexOfLabelText) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfRequirementType) && _cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmpLoyaltyReward = null;
        } else {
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
          // Same three-state flag rule. isApplied stays null when the column is NULL, rather than
          // becoming false.
          _tmpIsApplied = _tmp_3 == null ? null : _tmp_3 != 0;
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
          // Same three-state flag rule for availability.
          _tmpIsAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
          // The order must match the Reward constructor. The six consecutive String fields are
          // especially easy to swap silently.
          _tmpLoyaltyReward = new Reward(_tmpId_5,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
        }
        final Reward _tmpMgmReward;
        // This block mirrors the loyalty reward, but every index here must point at an _mgm_
        // column. Mixing up the _1 suffixed indexes would silently copy one reward into the other.
        if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfIsApplied_1) && _cursor.isNull(_cursorIndexOfBenefitType_1) && _cursor.isNull(_cursorIndexOfBenefitValue_1) && _cursor.isNull(_cursorIndexOfBenefitText_1) && _cursor.isNull(_cursorIndexOfLabelText_1) && _cursor.isNull(_cursorIndexOfRequirement_1) && _cursor.isNull(_cursorIndexOfRequirementType_1) && _cursor.isNull(_cursorIndexOfIsAvailable_1)) {
          _tmpMgmReward = null;
        } else {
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
          // Same three-state flag rule for the mgm reward's applied flag.
          _tmpIsApplied_1 = _tmp_5 == null ? null : _tmp_5 != 0;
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
          // Same three-state flag rule for the mgm reward's availability.
          _tmpIsAvailable_1 = _tmp_6 == null ? null : _tmp_6 != 0;
          _tmpMgmReward = new Reward(_tmpId_6,_tmpIsApplied_1,_tmpBenefitType_1,_tmpBenefitValue_1,_tmpBenefitText_1,_tmpLabelText_1,_tmpRequirement_1,_tmpRequirementType_1,_tmpIsAvailable_1);
        }
        // The cart is built from its scalar columns plus the four embedded objects, and any of
        // those four may be null as decided above. The two Reward arguments are told apart only by
        // their position.
        _result = new Cart(_tmpId,_tmpSubTotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpLoyaltyReward,_tmpMgmReward);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, once its bound argument is no
      // longer needed. After release the statement must not be used again.
      _statement.release();
    }
  }
}
