package com.ellenia.direto.model.dao;

import android.database.Cursor;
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps the cart table, with its embedded address, voucher and two
 * reward column groups, into a single Cart object. The DatabaseConverters instance is created per
 * DAO and is used here only for the voucher's id list.
 */
public final class CartDao_Impl implements CartDao {
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Returns a LiveData that re-runs the query whenever the "cart" table is invalidated. Because
   * only "cart" is observed, writes to other tables do not trigger a refresh.
   */
  @Override
  public final LiveData<Cart> observeCartWithItems(long id) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    // The query is acquired once and reused on every re-run of the callable, so the bound id stays
    // fixed for the LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passing false means the query is not run inside a transaction. Each re-run sees whatever
    // state the table has at that moment.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<Cart>() {
      @Override
      public Cart call() throws Exception {
        // The cursor is opened fresh on each invalidation and closed in the finally block, even if
        // the column lookups throw.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow fails as soon as any expected column is missing. A schema change
          // that drops or renames a column breaks the whole read, not just that field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
          final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
          final int _cursorIndexOfAddressZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
          final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
          // Two columns, "_address_zipcode" and "_address_zip_code", are read separately into
          // different Address constructor arguments. Treat them as distinct columns and never
          // merge their indexes.
          final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
          final int _cursorIndexOfAddressComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
          final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
          final int _cursorIndexOfAddressNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
          final int _cursorIndexOfAddressGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
          final int _cursorIndexOfAddressGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
          final int _cursorIndexOfAddressIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
          final int _cursorIndexOfAddressSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
          final int _cursorIndexOfAddressAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
          final int _cursorIndexOfAddressSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
          final int _cursorIndexOfAddressTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
          final int _cursorIndexOfAddressUserAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
          final int _cursorIndexOfAddressUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
          final int _cursorIndexOfAddressUserAddressUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
          final int _cursorIndexOfAddressUserAddressStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
          final int _cursorIndexOfAddressUserAddressAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
          final int _cursorIndexOfAddressUserAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
          final int _cursorIndexOfAddressDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
          final int _cursorIndexOfAddressDeliveryFeePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
          final int _cursorIndexOfAddressDeliveryFeePricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
          final int _cursorIndexOfAddressDeliveryFeePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
          final int _cursorIndexOfAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
          final int _cursorIndexOfAddressDeliveryFeeMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
          final int _cursorIndexOfAddressDeliveryFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
          final int _cursorIndexOfAddressDeliveryFeeMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
          final int _cursorIndexOfAddressDeliveryFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
          final int _cursorIndexOfAddressDeliveryFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
          final int _cursorIndexOfAddressDeliveryFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
          final int _cursorIndexOfAddressDeliveryFeeFormattedEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_estimated_time");
          final int _cursorIndexOfAddressDeliveryFeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
          final int _cursorIndexOfAddressDeliveryFeePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
          final int _cursorIndexOfAddressDeliveryFeeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
          final int _cursorIndexOfAddressDeliveryFeeStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
          final int _cursorIndexOfAddressDeliveryFeeStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
          final int _cursorIndexOfAddressDeliveryFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
          final int _cursorIndexOfAddressDeliveryFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
          final int _cursorIndexOfAddressDeliveryFeeCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
          final int _cursorIndexOfAddressDeliveryFeeCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
          final int _cursorIndexOfAddressDeliveryFeeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
          final int _cursorIndexOfAddressDeliveryFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
          final int _cursorIndexOfAddressDeliveryFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
          final int _cursorIndexOfAddressDeliveryFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
          final int _cursorIndexOfAddressDeliveryFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
          final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
          final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
          final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
          final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
          final int _cursorIndexOfVoucherValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
          final int _cursorIndexOfVoucherConditionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_conditions_text");
          final int _cursorIndexOfVoucherMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
          final int _cursorIndexOfVoucherApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
          final int _cursorIndexOfVoucherApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
          final int _cursorIndexOfVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
          // Loyalty reward columns use the "_ul_" prefix and member-get-member columns use
          // "_mgm_". Both map to the same Reward type, so the prefix is the only thing that tells
          // the two embeds apart.
          final int _cursorIndexOfLoyaltyRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
          final int _cursorIndexOfLoyaltyRewardIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
          final int _cursorIndexOfLoyaltyRewardBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
          final int _cursorIndexOfLoyaltyRewardBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
          final int _cursorIndexOfLoyaltyRewardBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_text");
          final int _cursorIndexOfLoyaltyRewardLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_label_text");
          final int _cursorIndexOfLoyaltyRewardRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement");
          final int _cursorIndexOfLoyaltyRewardRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement_type");
          final int _cursorIndexOfLoyaltyRewardIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_available");
          final int _cursorIndexOfMemberGetMemberRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
          final int _cursorIndexOfMemberGetMemberRewardIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_applied");
          final int _cursorIndexOfMemberGetMemberRewardBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_type");
          final int _cursorIndexOfMemberGetMemberRewardBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_value");
          final int _cursorIndexOfMemberGetMemberRewardBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_text");
          final int _cursorIndexOfMemberGetMemberRewardLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_label_text");
          final int _cursorIndexOfMemberGetMemberRewardRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement");
          final int _cursorIndexOfMemberGetMemberRewardRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement_type");
          final int _cursorIndexOfMemberGetMemberRewardIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_available");
          final Cart _result;
          // LIMIT 1 means at most one row, so only the first row is mapped. When no cart has this
          // id, null is emitted instead of throwing, and observers must handle a null Cart.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final double _tmpSubtotalPrice;
            // subtotal_price is read as a primitive double, so a NULL value in this column gives
            // 0.0 rather than null.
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
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Address _tmpAddress;
            // An embedded Address is built unless every one of its prefixed columns is null,
            // including the nested user-address and delivery-fee columns. A single non-null
            // delivery-fee column yields a non-null Address even when all its own columns are
            // null.
            if (! (_cursor.isNull(_cursorIndexOfAddressUid) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressZipcode) && _cursor.isNull(_cursorIndexOfAddressZipCode) && _cursor.isNull(_cursorIndexOfAddressNumber) && _cursor.isNull(_cursorIndexOfAddressComplement) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressState) && _cursor.isNull(_cursorIndexOfAddressNeighborhood) && _cursor.isNull(_cursorIndexOfAddressLat) && _cursor.isNull(_cursorIndexOfAddressLng) && _cursor.isNull(_cursorIndexOfAddressGeoLat) && _cursor.isNull(_cursorIndexOfAddressGeoLng) && _cursor.isNull(_cursorIndexOfAddressIsTakeout) && _cursor.isNull(_cursorIndexOfAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfAddressTimestamp) && _cursor.isNull(_cursorIndexOfAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfAddressUserAddressId) && _cursor.isNull(_cursorIndexOfAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfAddressUserAddressDescription) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceEnd))) {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfAddressUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfAddressUid);
              }
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
              }
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              final String _tmpZipcode;
              _tmpZipcode = _cursor.getString(_cursorIndexOfAddressZipcode);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfAddressNumber);
              final String _tmpComplement;
              _tmpComplement = _cursor.getString(_cursorIndexOfAddressComplement);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfAddressState);
              final String _tmpNeighborhood;
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfAddressNeighborhood);
              final String _tmpLat;
              _tmpLat = _cursor.getString(_cursorIndexOfAddressLat);
              final String _tmpLng;
              _tmpLng = _cursor.getString(_cursorIndexOfAddressLng);
              final String _tmpGeo_lat;
              _tmpGeo_lat = _cursor.getString(_cursorIndexOfAddressGeoLat);
              final String _tmpGeo_lng;
              _tmpGeo_lng = _cursor.getString(_cursorIndexOfAddressGeoLng);
              final Integer _tmpIsTakeout;
              if (_cursor.isNull(_cursorIndexOfAddressIsTakeout)) {
                _tmpIsTakeout = null;
              } else {
                _tmpIsTakeout = _cursor.getInt(_cursorIndexOfAddressIsTakeout);
              }
              final String _tmpSimple_formatted_address;
              _tmpSimple_formatted_address = _cursor.getString(_cursorIndexOfAddressSimpleFormattedAddress);
              final Integer _tmp_availability_area;
              if (_cursor.isNull(_cursorIndexOfAddressAvailabilityArea)) {
                _tmp_availability_area = null;
              } else {
                _tmp_availability_area = _cursor.getInt(_cursorIndexOfAddressAvailabilityArea);
              }
              final Boolean _tmpAvailability_area;
              if (_tmp_availability_area == null) {
                _tmpAvailability_area = null;
              } else {
                // Any non-zero integer maps to true and 0 maps to false. A NULL column stays null,
                // so this nullable Boolean has three states.
                _tmpAvailability_area = _tmp_availability_area != 0;
              }
              // "_address__selected_at_store" is read as a primitive long with no null check. A
              // row whose other address columns are set but whose value here is NULL gives 0.
              final long _tmpSelected_at_store;
              _tmpSelected_at_store = _cursor.getLong(_cursorIndexOfAddressSelectedAtStore);
              final Long _tmpTimestamp_1;
              if (_cursor.isNull(_cursorIndexOfAddressTimestamp)) {
                _tmpTimestamp_1 = null;
              } else {
                _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfAddressTimestamp);
              }
              final UserAddress _tmpUserAddress;
              // A UserAddress is created only when at least one of its six columns is non-null.
              // Otherwise the address carries a null user address.
              if (! (_cursor.isNull(_cursorIndexOfAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfAddressUserAddressId) && _cursor.isNull(_cursorIndexOfAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfAddressUserAddressDescription))) {
                final Long _tmpUid_1;
                if (_cursor.isNull(_cursorIndexOfAddressUserAddressUid)) {
                  _tmpUid_1 = null;
                } else {
                  _tmpUid_1 = _cursor.getLong(_cursorIndexOfAddressUserAddressUid);
                }
                final Long _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfAddressUserAddressId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getLong(_cursorIndexOfAddressUserAddressId);
                }
                final Long _tmpUsers_id;
                if (_cursor.isNull(_cursorIndexOfAddressUserAddressUsersId)) {
                  _tmpUsers_id = null;
                } else {
                  _tmpUsers_id = _cursor.getLong(_cursorIndexOfAddressUserAddressUsersId);
                }
                final Long _tmpStores_id;
                if (_cursor.isNull(_cursorIndexOfAddressUserAddressStoresId)) {
                  _tmpStores_id = null;
                } else {
                  _tmpStores_id = _cursor.getLong(_cursorIndexOfAddressUserAddressStoresId);
                }
                final Long _tmpAddresses_id;
                if (_cursor.isNull(_cursorIndexOfAddressUserAddressAddressesId)) {
                  _tmpAddresses_id = null;
                } else {
                  _tmpAddresses_id = _cursor.getLong(_cursorIndexOfAddressUserAddressAddressesId);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfAddressUserAddressDescription);
                _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsers_id,_tmpStores_id,_tmpAddresses_id,_tmpDescription);
              } else {
                _tmpUserAddress = null;
              }
              final DeliveryFee _tmpDeliveryFee;
              // A DeliveryFee is created when any of its 26 columns is non-null. All-null gives a
              // null fee while the surrounding Address may still exist.
              if (! (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceEnd))) {
                final Long _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getLong(_cursorIndexOfAddressDeliveryFeeId);
                }
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeePrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeePrice);
                }
                final Double _tmpPrice_percent;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeePricePercent)) {
                  _tmpPrice_percent = null;
                } else {
                  _tmpPrice_percent = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeePricePercent);
                }
                final String _tmpPrice_type;
                _tmpPrice_type = _cursor.getString(_cursorIndexOfAddressDeliveryFeePriceType);
                final Double _tmpPrice_without_free_delivery_timeout;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeePriceWithoutFreeDeliveryTimeout)) {
                  _tmpPrice_without_free_delivery_timeout = null;
                } else {
                  _tmpPrice_without_free_delivery_timeout = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeePriceWithoutFreeDeliveryTimeout);
                }
                final Double _tmpMin_price;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinPrice)) {
                  _tmpMin_price = null;
                } else {
                  _tmpMin_price = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeMinPrice);
                }
                final Double _tmpMax_price;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxPrice)) {
                  _tmpMax_price = null;
                } else {
                  _tmpMax_price = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeMaxPrice);
                }
                final Integer _tmpMin_radius;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinRadius)) {
                  _tmpMin_radius = null;
                } else {
                  _tmpMin_radius = _cursor.getInt(_cursorIndexOfAddressDeliveryFeeMinRadius);
                }
                final Integer _tmpMax_radius;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxRadius)) {
                  _tmpMax_radius = null;
                } else {
                  _tmpMax_radius = _cursor.getInt(_cursorIndexOfAddressDeliveryFeeMaxRadius);
                }
                final Integer _tmpMin_waiting_time;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMinWaitingTime)) {
                  _tmpMin_waiting_time = null;
                } else {
                  _tmpMin_waiting_time = _cursor.getInt(_cursorIndexOfAddressDeliveryFeeMinWaitingTime);
                }
                final Integer _tmpMax_waiting_time;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeMaxWaitingTime)) {
                  _tmpMax_waiting_time = null;
                } else {
                  _tmpMax_waiting_time = _cursor.getInt(_cursorIndexOfAddressDeliveryFeeMaxWaitingTime);
                }
                final String _tmpFormatted_estimated_time;
                _tmpFormatted_estimated_time = _cursor.getString(_cursorIndexOfAddressDeliveryFeeFormattedEstimatedTime);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfAddressDeliveryFeeName);
                final String _tmpPolygon;
                _tmpPolygon = _cursor.getString(_cursorIndexOfAddressDeliveryFeePolygon);
                final Long _tmpStore_id;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreId)) {
                  _tmpStore_id = null;
                } else {
                  _tmpStore_id = _cursor.getLong(_cursorIndexOfAddressDeliveryFeeStoreId);
                }
                final Double _tmpStore_lat;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLat)) {
                  _tmpStore_lat = null;
                } else {
                  _tmpStore_lat = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeStoreLat);
                }
                final Double _tmpStore_lng;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeStoreLng)) {
                  _tmpStore_lng = null;
                } else {
                  _tmpStore_lng = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeStoreLng);
                }
                final String _tmpFormatted_price;
                _tmpFormatted_price = _cursor.getString(_cursorIndexOfAddressDeliveryFeeFormattedPrice);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfAddressDeliveryFeeType);
                final Double _tmpCenter_lat;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLat)) {
                  _tmpCenter_lat = null;
                } else {
                  _tmpCenter_lat = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeCenterLat);
                }
                final Double _tmpCenter_lng;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeCenterLng)) {
                  _tmpCenter_lng = null;
                } else {
                  _tmpCenter_lng = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeCenterLng);
                }
                final Double _tmpRadius;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeRadius)) {
                  _tmpRadius = null;
                } else {
                  _tmpRadius = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeRadius);
                }
                final String _tmpFree_delivery_timeout;
                _tmpFree_delivery_timeout = _cursor.getString(_cursorIndexOfAddressDeliveryFeeFreeDeliveryTimeout);
                final Double _tmpDynamic_price_value;
                if (_cursor.isNull(_cursorIndexOfAddressDeliveryFeeDynamicPriceValue)) {
                  _tmpDynamic_price_value = null;
                } else {
                  _tmpDynamic_price_value = _cursor.getDouble(_cursorIndexOfAddressDeliveryFeeDynamicPriceValue);
                }
                final String _tmpDynamic_price_start;
                _tmpDynamic_price_start = _cursor.getString(_cursorIndexOfAddressDeliveryFeeDynamicPriceStart);
                final String _tmpDynamic_price_end;
                _tmpDynamic_price_end = _cursor.getString(_cursorIndexOfAddressDeliveryFeeDynamicPriceEnd);
                // The argument order must follow the DeliveryFee constructor. For example,
                // price_percent is third and the dynamic price end value is last.
                _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPrice_percent,_tmpPrice_type,_tmpPrice_without_free_delivery_timeout,_tmpMin_price,_tmpMax_price,_tmpMin_radius,_tmpMax_radius,_tmpMin_waiting_time,_tmpMax_waiting_time,_tmpFormatted_estimated_time,_tmpName,_tmpPolygon,_tmpStore_id,_tmpStore_lat,_tmpStore_lng,_tmpFormatted_price,_tmpType,_tmpCenter_lat,_tmpCenter_lng,_tmpRadius,_tmpFree_delivery_timeout,_tmpDynamic_price_value,_tmpDynamic_price_start,_tmpDynamic_price_end);
              } else {
                _tmpDeliveryFee = null;
              }
              // The constructor argument order here must match the Address constructor exactly.
              // The timestamp goes last, after the user address and delivery fee, not in the order
              // its columns are read.
              _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeo_lat,_tmpGeo_lng,_tmpIsTakeout,_tmpSimple_formatted_address,_tmpAvailability_area,_tmpSelected_at_store,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
            } else {
              _tmpAddress = null;
            }
            final Voucher _tmpVoucher;
            // A Voucher is absent only when all twelve voucher columns are NULL. A row with just
            // "_voucher_applied" set still produces a Voucher, with its other fields null.
            if (! (_cursor.isNull(_cursorIndexOfVoucherUid) && _cursor.isNull(_cursorIndexOfVoucherId) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherDescription) && _cursor.isNull(_cursorIndexOfVoucherValue) && _cursor.isNull(_cursorIndexOfVoucherValueText) && _cursor.isNull(_cursorIndexOfVoucherType) && _cursor.isNull(_cursorIndexOfVoucherConditionsText) && _cursor.isNull(_cursorIndexOfVoucherMinOrder) && _cursor.isNull(_cursorIndexOfVoucherApplyTo) && _cursor.isNull(_cursorIndexOfVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfVoucherApplied))) {
              final Long _tmpUid_2;
              if (_cursor.isNull(_cursorIndexOfVoucherUid)) {
                _tmpUid_2 = null;
              } else {
                _tmpUid_2 = _cursor.getLong(_cursorIndexOfVoucherUid);
              }
              final Long _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfVoucherId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getLong(_cursorIndexOfVoucherId);
              }
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfVoucherCode);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfVoucherDescription);
              final Double _tmpValue;
              if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfVoucherValue);
              }
              final String _tmpValue_text;
              _tmpValue_text = _cursor.getString(_cursorIndexOfVoucherValueText);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfVoucherType);
              final String _tmpConditions_text;
              _tmpConditions_text = _cursor.getString(_cursorIndexOfVoucherConditionsText);
              final Double _tmpMin_order;
              if (_cursor.isNull(_cursorIndexOfVoucherMinOrder)) {
                _tmpMin_order = null;
              } else {
                _tmpMin_order = _cursor.getDouble(_cursorIndexOfVoucherMinOrder);
              }
              final String _tmpApply_to;
              _tmpApply_to = _cursor.getString(_cursorIndexOfVoucherApplyTo);
              final String _tmpTmp_apply_to_json;
              _tmpTmp_apply_to_json = _cursor.getString(_cursorIndexOfVoucherApplyToJson);
              final List<Long> _tmpApply_to_json;
              // The stored text is converted to List<Long> by DatabaseConverters.stringToLongList,
              // which also receives null when the column is NULL. What it returns in that case is
              // up to the converter.
              _tmpApply_to_json = __databaseConverters.stringToLongList(_tmpTmp_apply_to_json);
              final Integer _tmp_applied;
              if (_cursor.isNull(_cursorIndexOfVoucherApplied)) {
                _tmp_applied = null;
              } else {
                _tmp_applied = _cursor.getInt(_cursorIndexOfVoucherApplied);
              }
              final Boolean _tmpApplied;
              if (_tmp_applied == null) {
                _tmpApplied = null;
              } else {
                _tmpApplied = _tmp_applied != 0;
              }
              _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValue_text,_tmpType_1,_tmpConditions_text,_tmpMin_order,_tmpApply_to,_tmpApply_to_json,_tmpApplied);
            } else {
              _tmpVoucher = null;
            }
            final Reward _tmpLoyaltyReward;
            // The loyalty reward is null only if all nine "_ul_" columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfLoyaltyRewardId) && _cursor.isNull(_cursorIndexOfLoyaltyRewardIsApplied) && _cursor.isNull(_cursorIndexOfLoyaltyRewardBenefitType) && _cursor.isNull(_cursorIndexOfLoyaltyRewardBenefitValue) && _cursor.isNull(_cursorIndexOfLoyaltyRewardBenefitText) && _cursor.isNull(_cursorIndexOfLoyaltyRewardLabelText) && _cursor.isNull(_cursorIndexOfLoyaltyRewardRequirement) && _cursor.isNull(_cursorIndexOfLoyaltyRewardRequirementType) && _cursor.isNull(_cursorIndexOfLoyaltyRewardIsAvailable))) {
              final Long _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfLoyaltyRewardId)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getLong(_cursorIndexOfLoyaltyRewardId);
              }
              final Integer _tmp_is_applied;
              if (_cursor.isNull(_cursorIndexOfLoyaltyRewardIsApplied)) {
                _tmp_is_applied = null;
              } else {
                _tmp_is_applied = _cursor.getInt(_cursorIndexOfLoyaltyRewardIsApplied);
              }
              final Boolean _tmpIs_applied;
              if (_tmp_is_applied == null) {
                _tmpIs_applied = null;
              } else {
                // Same three-state mapping as the other flags: NULL stays null, 0 maps to false,
                // anything else maps to true.
                _tmpIs_applied = _tmp_is_applied != 0;
              }
              final String _tmpBenefit_type;
              _tmpBenefit_type = _cursor.getString(_cursorIndexOfLoyaltyRewardBenefitType);
              final String _tmpBenefit_value;
              _tmpBenefit_value = _cursor.getString(_cursorIndexOfLoyaltyRewardBenefitValue);
              final String _tmpBenefit_text;
              _tmpBenefit_text = _cursor.getString(_cursorIndexOfLoyaltyRewardBenefitText);
              final String _tmpLabel_text;
              _tmpLabel_text = _cursor.getString(_cursorIndexOfLoyaltyRewardLabelText);
              final String _tmpRequirement;
              _tmpRequirement = _cursor.getString(_cursorIndexOfLoyaltyRewardRequirement);
              final String _tmpRequirement_type;
              _tmpRequirement_type = _cursor.getString(_cursorIndexOfLoyaltyRewardRequirementType);
              final Integer _tmp_is_available;
              if (_cursor.isNull(_cursorIndexOfLoyaltyRewardIsAvailable)) {
                _tmp_is_available = null;
              } else {
                _tmp_is_available = _cursor.getInt(_cursorIndexOfLoyaltyRewardIsAvailable);
              }
              final Boolean _tmpIs_available;
              if (_tmp_is_available == null) {
                _tmpIs_available = null;
              } else {
                _tmpIs_available = _tmp_is_available != 0;
              }
              _tmpLoyaltyReward = new Reward(_tmpId_5,_tmpIs_applied,_tmpBenefit_type,_tmpBenefit_value,_tmpBenefit_text,_tmpLabel_text,_tmpRequirement,_tmpRequirement_type,_tmpIs_available);
            } else {
              _tmpLoyaltyReward = null;
            }
            final Reward _tmpMemberGetMemberReward;
            // The member-get-member reward follows the same all-null rule, using the "_mgm_"
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitValue) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardLabelText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirement) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirementType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable))) {
              final Long _tmpId_6;
              if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId)) {
                _tmpId_6 = null;
              } else {
                _tmpId_6 = _cursor.getLong(_cursorIndexOfMemberGetMemberRewardId);
              }
              final Integer _tmp_is_applied_1;
              if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied)) {
                _tmp_is_applied_1 = null;
              } else {
                _tmp_is_applied_1 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsApplied);
              }
              final Boolean _tmpIs_applied_1;
              if (_tmp_is_applied_1 == null) {
                _tmpIs_applied_1 = null;
              } else {
                _tmpIs_applied_1 = _tmp_is_applied_1 != 0;
              }
              final String _tmpBenefit_type_1;
              _tmpBenefit_type_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitType);
              final String _tmpBenefit_value_1;
              _tmpBenefit_value_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitValue);
              final String _tmpBenefit_text_1;
              _tmpBenefit_text_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitText);
              final String _tmpLabel_text_1;
              _tmpLabel_text_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardLabelText);
              final String _tmpRequirement_1;
              _tmpRequirement_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirement);
              final String _tmpRequirement_type_1;
              _tmpRequirement_type_1 = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirementType);
              final Integer _tmp_is_available_1;
              if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
                _tmp_is_available_1 = null;
              } else {
                _tmp_is_available_1 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsAvailable);
              }
              final Boolean _tmpIs_available_1;
              if (_tmp_is_available_1 == null) {
                _tmpIs_available_1 = null;
              } else {
                _tmpIs_available_1 = _tmp_is_available_1 != 0;
              }
              _tmpMemberGetMemberReward = new Reward(_tmpId_6,_tmpIs_applied_1,_tmpBenefit_type_1,_tmpBenefit_value_1,_tmpBenefit_text_1,_tmpLabel_text_1,_tmpRequirement_1,_tmpRequirement_type_1,_tmpIs_available_1);
            } else {
              _tmpMemberGetMemberReward = null;
            }
            // The Cart is assembled from the scalar fields plus four optional embeds, each of
            // which may independently be null.
            _result = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpLoyaltyReward,_tmpMemberGetMemberReward);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is garbage-collected, since the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
