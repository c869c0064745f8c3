package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
    private final RoomDatabase __db;
    /**
     * This adapter is typed to insert Cart entities.
     */
    private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;
    /**
     * This adapter is typed to delete or update Cart entities.
     */
    private final EntityDeletionOrUpdateAdapter<Cart> __deletionOrUpdateAdapterOfCart;

    @Override
    public final CartWithItems findCartWithItems(long id) {
        // A cart row matches only when its id equals the argument. At most one row is read.
        final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
        // The 1 is the number of bind arguments and matches the one placeholder in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 1);
        int _argIndex = 1;
        // Bind positions start at 1, so the id fills the single ? in the query.
        _statement.a(_argIndex, id);
        this.__db.d();
        this.__db.e();
        try {
            final Cursor _cursor = DBUtil.a(this.__db, _statement, true);
            try {
                // Each column index is looked up once by name before any row is read. Embedded
                // objects use prefixed names such as _address_ and _voucher_, and nested ones add
                // a second prefix such as _address__delivery_fee_.
                final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
                final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
                final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
                final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
                final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
                final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
                final int _cursorIndexOfUidAddress = CursorUtil.b(_cursor, "_address_uid");
                final int _cursorIndexOfIdAddress = CursorUtil.b(_cursor, "_address_id");
                final int _cursorIndexOfStreetAddress = CursorUtil.b(_cursor, "_address_street");
                final int _cursorIndexOfZipcodeAddress = CursorUtil.b(_cursor, "_address_zipcode");
                final int _cursorIndexOfZipCodeAddress = CursorUtil.b(_cursor, "_address_zip_code");
                final int _cursorIndexOfNumberAddress = CursorUtil.b(_cursor, "_address_number");
                final int _cursorIndexOfComplementAddress = CursorUtil.b(_cursor, "_address_complement");
                final int _cursorIndexOfCityAddress = CursorUtil.b(_cursor, "_address_city");
                final int _cursorIndexOfStateAddress = CursorUtil.b(_cursor, "_address_state");
                final int _cursorIndexOfNeighborhoodAddress = CursorUtil.b(_cursor, "_address_neighborhood");
                final int _cursorIndexOfLatAddress = CursorUtil.b(_cursor, "_address_lat");
                final int _cursorIndexOfLngAddress = CursorUtil.b(_cursor, "_address_lng");
                final int _cursorIndexOfGeoLatAddress = CursorUtil.b(_cursor, "_address_geo_lat");
                final int _cursorIndexOfGeoLngAddress = CursorUtil.b(_cursor, "_address_geo_lng");
                final int _cursorIndexOfIsTakeoutAddress = CursorUtil.b(_cursor, "_address_is_takeout");
                final int _cursorIndexOfSimpleFormattedAddressAddress = CursorUtil.b(_cursor, "_address_simple_formatted_address");
                final int _cursorIndexOfAvailabilityAreaAddress = CursorUtil.b(_cursor, "_address_availability_area");
                final int _cursorIndexOfSelectedAtStoreAddress = CursorUtil.b(_cursor, "_address__selected_at_store");
                final int _cursorIndexOfTimestampAddress = CursorUtil.b(_cursor, "_address_timestamp");
                final int _cursorIndexOfUidUserAddress = CursorUtil.b(_cursor, "_address__user_address_uid");
                final int _cursorIndexOfIdUserAddress = CursorUtil.b(_cursor, "_address__user_address_id");
                final int _cursorIndexOfUsersIdUserAddress = CursorUtil.b(_cursor, "_address__user_address_users_id");
                final int _cursorIndexOfStoresIdUserAddress = CursorUtil.b(_cursor, "_address__user_address_stores_id");
                final int _cursorIndexOfAddressesIdUserAddress = CursorUtil.b(_cursor, "_address__user_address_addresses_id");
                final int _cursorIndexOfDescriptionUserAddress = CursorUtil.b(_cursor, "_address__user_address_description");
                final int _cursorIndexOfIdDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_id");
                final int _cursorIndexOfPriceDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_price");
                final int _cursorIndexOfPricePercentDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_price_percent");
                final int _cursorIndexOfPriceTypeDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_price_type");
                final int _cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
                final int _cursorIndexOfMinPriceDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_min_price");
                final int _cursorIndexOfMaxPriceDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_max_price");
                final int _cursorIndexOfMinRadiusDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_min_radius");
                final int _cursorIndexOfMaxRadiusDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_max_radius");
                final int _cursorIndexOfMinWaitingTimeDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_min_waiting_time");
                final int _cursorIndexOfMaxWaitingTimeDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_max_waiting_time");
                final int _cursorIndexOfFormattedEstimatedTimeDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_estimated_time");
                final int _cursorIndexOfNameDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_name");
                final int _cursorIndexOfPolygonDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_polygon");
                final int _cursorIndexOfStoreIdDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_store_id");
                final int _cursorIndexOfStoreLatDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_store_lat");
                final int _cursorIndexOfStoreLngDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_store_lng");
                final int _cursorIndexOfFormattedPriceDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_price");
                final int _cursorIndexOfTypeDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_type");
                final int _cursorIndexOfCenterLatDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_center_lat");
                final int _cursorIndexOfCenterLngDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_center_lng");
                final int _cursorIndexOfRadiusDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_radius");
                final int _cursorIndexOfFreeDeliveryTimeoutDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_free_delivery_timeout");
                final int _cursorIndexOfDynamicPriceValueDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_value");
                final int _cursorIndexOfDynamicPriceStartDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_start");
                final int _cursorIndexOfDynamicPriceEndDeliveryFee = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_end");
                final int _cursorIndexOfUidVoucher = CursorUtil.b(_cursor, "_voucher_uid");
                final int _cursorIndexOfIdVoucher = CursorUtil.b(_cursor, "_voucher_id");
                final int _cursorIndexOfCodeVoucher = CursorUtil.b(_cursor, "_voucher_code");
                final int _cursorIndexOfDescriptionVoucher = CursorUtil.b(_cursor, "_voucher_description");
                final int _cursorIndexOfValueVoucher = CursorUtil.b(_cursor, "_voucher_value");
                final int _cursorIndexOfValueTextVoucher = CursorUtil.b(_cursor, "_voucher_value_text");
                final int _cursorIndexOfTypeVoucher = CursorUtil.b(_cursor, "_voucher_type");
                final int _cursorIndexOfConditionsTextVoucher = CursorUtil.b(_cursor, "_voucher_conditions_text");
                final int _cursorIndexOfMinOrderVoucher = CursorUtil.b(_cursor, "_voucher_min_order");
                final int _cursorIndexOfApplyToVoucher = CursorUtil.b(_cursor, "_voucher_apply_to");
                final int _cursorIndexOfApplyToJsonVoucher = CursorUtil.b(_cursor, "_voucher_apply_to_json");
                final int _cursorIndexOfAppliedVoucher = CursorUtil.b(_cursor, "_voucher_applied");
                final int _cursorIndexOfIdUl = CursorUtil.b(_cursor, "_ul_id");
                final int _cursorIndexOfIsAppliedUl = CursorUtil.b(_cursor, "_ul_is_applied");
                final int _cursorIndexOfBenefitTypeUl = CursorUtil.b(_cursor, "_ul_benefit_type");
                final int _cursorIndexOfBenefitValueUl = CursorUtil.b(_cursor, "_ul_benefit_value");
                final int _cursorIndexOfBenefitTextUl = CursorUtil.b(_cursor, "_ul_benefit_text");
                final int _cursorIndexOfLabelTextUl = CursorUtil.b(_cursor, "_ul_label_text");
                final int _cursorIndexOfRequirementUl = CursorUtil.b(_cursor, "_ul_requirement");
                final int _cursorIndexOfRequirementTypeUl = CursorUtil.b(_cursor, "_ul_requirement_type");
                final int _cursorIndexOfIsAvailableUl = CursorUtil.b(_cursor, "_ul_is_available");
                final int _cursorIndexOfIdMgm = CursorUtil.b(_cursor, "_mgm_id");
                final int _cursorIndexOfIsAppliedMgm = CursorUtil.b(_cursor, "_mgm_is_applied");
                final int _cursorIndexOfBenefitTypeMgm = CursorUtil.b(_cursor, "_mgm_benefit_type");
                final int _cursorIndexOfBenefitValueMgm = CursorUtil.b(_cursor, "_mgm_benefit_value");
                final int _cursorIndexOfBenefitTextMgm = CursorUtil.b(_cursor, "_mgm_benefit_text");
                final int _cursorIndexOfLabelTextMgm = CursorUtil.b(_cursor, "_mgm_label_text");
                final int _cursorIndexOfRequirementMgm = CursorUtil.b(_cursor, "_mgm_requirement");
                final int _cursorIndexOfRequirementTypeMgm = CursorUtil.b(_cursor, "_mgm_requirement_type");
                final int _cursorIndexOfIsAvailableMgm = CursorUtil.b(_cursor, "_mgm_is_available");
                // Collect an empty item list per cart id so all items can be loaded in one pass
                final LongSparseArray _collectionItems = new LongSparseArray<>();
                // This first pass only gathers cart ids as keys, each with one empty list, so the
                // related items can be handled for all carts at once. Because of LIMIT 1 there is
                // at most one key here. Rows with a NULL id add no key, so such a cart never gets
                // items from loadItems.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // Looking the key up first keeps a duplicate id from replacing a list that
                        // already exists. Every id maps to exactly one list.
                        ArrayList _tmpItemsCollection = (ArrayList) _collectionItems.a(_tmpKey, null);
                        if (_tmpItemsCollection == null) {
                            _tmpItemsCollection = new ArrayList();
                            _collectionItems.b(_tmpKey, _tmpItemsCollection);
                        }
                    }
                }
                // The first loop leaves the cursor past the last row. Rewinding to before the
                // first row keeps later reads from starting at an exhausted position. moveToFirst
                // below then positions the cursor again, so both passes see the same rows.
                _cursor.moveToPosition(-1);
                // Each list stored in _collectionItems is the same object that is later attached
                // to CartWithItems. Whatever loadItems adds to these lists therefore shows up in
                // the result. It has to run before the result is built, while the keys are still
                // the cart ids collected above.
                loadItems(_collectionItems);
                final CartWithItems _result;
                // Only the first row is turned into a result, which fits the LIMIT 1 in the query.
                if (_cursor.moveToFirst()) {
                    final Cart _tmpCart;
                    // The cart is null only when every column in the row is NULL, including all
                    // the embedded address, delivery fee, voucher and reward columns. If any
                    // single column holds a value, a Cart is built, even when its own id is NULL.
                    // A new column added to Cart or to any embedded object must also be added to
                    // this check, or a row with only that column set would come back as null.
                    if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUidAddress) && _cursor.isNull(_cursorIndexOfIdAddress) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfZipcodeAddress) && _cursor.isNull(_cursorIndexOfZipCodeAddress) && _cursor.isNull(_cursorIndexOfNumberAddress) && _cursor.isNull(_cursorIndexOfComplementAddress) && _cursor.isNull(_cursorIndexOfCityAddress) && _cursor.isNull(_cursorIndexOfStateAddress) && _cursor.isNull(_cursorIndexOfNeighborhoodAddress) && _cursor.isNull(_cursorIndexOfLatAddress) && _cursor.isNull(_cursorIndexOfLngAddress) && _cursor.isNull(_cursorIndexOfGeoLatAddress) && _cursor.isNull(_cursorIndexOfGeoLngAddress) && _cursor.isNull(_cursorIndexOfIsTakeoutAddress) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddressAddress) && _cursor.isNull(_cursorIndexOfAvailabilityAreaAddress) && _cursor.isNull(_cursorIndexOfSelectedAtStoreAddress) && _cursor.isNull(_cursorIndexOfTimestampAddress) && _cursor.isNull(_cursorIndexOfUidUserAddress) && _cursor.isNull(_cursorIndexOfIdUserAddress) && _cursor.isNull(_cursorIndexOfUsersIdUserAddress) && _cursor.isNull(_cursorIndexOfStoresIdUserAddress) && _cursor.isNull(_cursorIndexOfAddressesIdUserAddress) && _cursor.isNull(_cursorIndexOfDescriptionUserAddress) && _cursor.isNull(_cursorIndexOfIdDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfPricePercentDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfMinPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMinRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMinWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfNameDeliveryFee) && _cursor.isNull(_cursorIndexOfPolygonDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreIdDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLatDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLngDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLatDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLngDeliveryFee) && _cursor.isNull(_cursorIndexOfRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceValueDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceStartDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceEndDeliveryFee) && _cursor.isNull(_cursorIndexOfUidVoucher) && _cursor.isNull(_cursorIndexOfIdVoucher) && _cursor.isNull(_cursorIndexOfCodeVoucher) && _cursor.isNull(_cursorIndexOfDescriptionVoucher) && _cursor.isNull(_cursorIndexOfValueVoucher) && _cursor.isNull(_cursorIndexOfValueTextVoucher) && _cursor.isNull(_cursorIndexOfTypeVoucher) && _cursor.isNull(_cursorIndexOfConditionsTextVoucher) && _cursor.isNull(_cursorIndexOfMinOrderVoucher) && _cursor.isNull(_cursorIndexOfApplyToVoucher) && _cursor.isNull(_cursorIndexOfApplyToJsonVoucher) && _cursor.isNull(_cursorIndexOfAppliedVoucher) && _cursor.isNull(_cursorIndexOfIdUl) && _cursor.isNull(_cursorIndexOfIsAppliedUl) && _cursor.isNull(_cursorIndexOfBenefitTypeUl) && _cursor.isNull(_cursorIndexOfBenefitValueUl) && _cursor.isNull(_cursorIndexOfBenefitTextUl) && _cursor.isNull(_cursorIndexOfLabelTextUl) && _cursor.isNull(_cursorIndexOfRequirementUl) && _cursor.isNull(_cursorIndexOfRequirementTypeUl) && _cursor.isNull(_cursorIndexOfIsAvailableUl) && _cursor.isNull(_cursorIndexOfIdMgm) && _cursor.isNull(_cursorIndexOfIsAppliedMgm) && _cursor.isNull(_cursorIndexOfBenefitTypeMgm) && _cursor.isNull(_cursorIndexOfBenefitValueMgm) && _cursor.isNull(_cursorIndexOfBenefitTextMgm) && _cursor.isNull(_cursorIndexOfLabelTextMgm) && _cursor.isNull(_cursorIndexOfRequirementMgm) && _cursor.isNull(_cursorIndexOfRequirementTypeMgm) && _cursor.isNull(_cursorIndexOfIsAvailableMgm))) {
                        _tmpCart = null;
                    } else {
                        // The cart id is nullable here, and a Cart can be built with a null id
                        // when other columns hold values.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final double _tmpSubtotalPrice;
                        // The subtotal is read as a primitive double, so a NULL in this column
                        // cannot be told apart from a real value here.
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
                        // The address is null only when all its own columns are NULL, together
                        // with every nested user address column and every nested delivery fee
                        // column. A row holding only a delivery fee value still produces an
                        // Address, with its other fields left null.
                        if ((_cursor.isNull(_cursorIndexOfUidAddress) && _cursor.isNull(_cursorIndexOfIdAddress) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfZipcodeAddress) && _cursor.isNull(_cursorIndexOfZipCodeAddress) && _cursor.isNull(_cursorIndexOfNumberAddress) && _cursor.isNull(_cursorIndexOfComplementAddress) && _cursor.isNull(_cursorIndexOfCityAddress) && _cursor.isNull(_cursorIndexOfStateAddress) && _cursor.isNull(_cursorIndexOfNeighborhoodAddress) && _cursor.isNull(_cursorIndexOfLatAddress) && _cursor.isNull(_cursorIndexOfLngAddress) && _cursor.isNull(_cursorIndexOfGeoLatAddress) && _cursor.isNull(_cursorIndexOfGeoLngAddress) && _cursor.isNull(_cursorIndexOfIsTakeoutAddress) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddressAddress) && _cursor.isNull(_cursorIndexOfAvailabilityAreaAddress) && _cursor.isNull(_cursorIndexOfSelectedAtStoreAddress) && _cursor.isNull(_cursorIndexOfTimestampAddress) && _cursor.isNull(_cursorIndexOfUidUserAddress) && _cursor.isNull(_cursorIndexOfIdUserAddress) && _cursor.isNull(_cursorIndexOfUsersIdUserAddress) && _cursor.isNull(_cursorIndexOfStoresIdUserAddress) && _cursor.isNull(_cursorIndexOfAddressesIdUserAddress) && _cursor.isNull(_cursorIndexOfDescriptionUserAddress) && _cursor.isNull(_cursorIndexOfIdDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfPricePercentDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfMinPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMinRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMinWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfNameDeliveryFee) && _cursor.isNull(_cursorIndexOfPolygonDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreIdDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLatDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLngDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLatDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLngDeliveryFee) && _cursor.isNull(_cursorIndexOfRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceValueDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceStartDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceEndDeliveryFee))) {
                            _tmpAddress = null;
                        } else {
                            final Long _tmpUid;
                            if (_cursor.isNull(_cursorIndexOfUidAddress)) {
                                _tmpUid = null;
                            } else {
                                _tmpUid = _cursor.getLong(_cursorIndexOfUidAddress);
                            }
                            final Long _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfIdAddress)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfIdAddress);
                            }
                            final String _tmpStreet;
                            _tmpStreet = _cursor.getString(_cursorIndexOfStreetAddress);
                            final String _tmpZipcode;
                            _tmpZipcode = _cursor.getString(_cursorIndexOfZipcodeAddress);
                            final String _tmpZipCode;
                            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCodeAddress);
                            final String _tmpNumber;
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumberAddress);
                            final String _tmpComplement;
                            _tmpComplement = _cursor.getString(_cursorIndexOfComplementAddress);
                            final String _tmpCity;
                            _tmpCity = _cursor.getString(_cursorIndexOfCityAddress);
                            final String _tmpState;
                            _tmpState = _cursor.getString(_cursorIndexOfStateAddress);
                            final String _tmpNeighborhood;
                            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhoodAddress);
                            final String _tmpLat;
                            _tmpLat = _cursor.getString(_cursorIndexOfLatAddress);
                            final String _tmpLng;
                            _tmpLng = _cursor.getString(_cursorIndexOfLngAddress);
                            final String _tmpGeoLat;
                            _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLatAddress);
                            final String _tmpGeoLng;
                            _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLngAddress);
                            final Integer _tmpIsTakeout;
                            if (_cursor.isNull(_cursorIndexOfIsTakeoutAddress)) {
                                _tmpIsTakeout = null;
                            } else {
                                _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeoutAddress);
                            }
                            final String _tmpSimpleFormattedAddress;
                            _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddressAddress);
                            final Boolean _tmpAvailabilityArea;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfAvailabilityAreaAddress)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailabilityAreaAddress);
                            }
                            if (_tmp_1 == null) {
                                _tmpAvailabilityArea = null;
                            } else {
                                // Any nonzero stored integer counts as true, so both 1 and 2 give
                                // true and 0 gives false. A NULL column stays null instead of
                                // becoming false.
                                _tmpAvailabilityArea = _tmp_1 != 0;
                            }
                            final long _tmpSelectedAtStore;
                            // selected_at_store is read as a primitive long, so unlike most fields
                            // it can never be null in the built Address.
                            _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStoreAddress);
                            final Long _tmpTimestampAddress;
                            if (_cursor.isNull(_cursorIndexOfTimestampAddress)) {
                                _tmpTimestampAddress = null;
                            } else {
                                _tmpTimestampAddress = _cursor.getLong(_cursorIndexOfTimestampAddress);
                            }
                            final UserAddress _tmpUserAddress;
                            // The user address is null only when all six of its columns are NULL.
                            // A single non-null column, for example only the description, is
                            // enough to build a UserAddress with its other fields null.
                            if ((_cursor.isNull(_cursorIndexOfUidUserAddress) && _cursor.isNull(_cursorIndexOfIdUserAddress) && _cursor.isNull(_cursorIndexOfUsersIdUserAddress) && _cursor.isNull(_cursorIndexOfStoresIdUserAddress) && _cursor.isNull(_cursorIndexOfAddressesIdUserAddress) && _cursor.isNull(_cursorIndexOfDescriptionUserAddress))) {
                                _tmpUserAddress = null;
                            } else {
                                final Long _tmpUid_1;
                                if (_cursor.isNull(_cursorIndexOfUidUserAddress)) {
                                    _tmpUid_1 = null;
                                } else {
                                    _tmpUid_1 = _cursor.getLong(_cursorIndexOfUidUserAddress);
                                }
                                final Long _tmpId_2;
                                if (_cursor.isNull(_cursorIndexOfIdUserAddress)) {
                                    _tmpId_2 = null;
                                } else {
                                    _tmpId_2 = _cursor.getLong(_cursorIndexOfIdUserAddress);
                                }
                                final Long _tmpUsersId;
                                if (_cursor.isNull(_cursorIndexOfUsersIdUserAddress)) {
                                    _tmpUsersId = null;
                                } else {
                                    _tmpUsersId = _cursor.getLong(_cursorIndexOfUsersIdUserAddress);
                                }
                                final Long _tmpStoresId;
                                if (_cursor.isNull(_cursorIndexOfStoresIdUserAddress)) {
                                    _tmpStoresId = null;
                                } else {
                                    _tmpStoresId = _cursor.getLong(_cursorIndexOfStoresIdUserAddress);
                                }
                                final Long _tmpAddressesId;
                                if (_cursor.isNull(_cursorIndexOfAddressesIdUserAddress)) {
                                    _tmpAddressesId = null;
                                } else {
                                    _tmpAddressesId = _cursor.getLong(_cursorIndexOfAddressesIdUserAddress);
                                }
                                final String _tmpDescription;
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionUserAddress);
                                _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
                            }
                            final DeliveryFee _tmpDeliveryFee;
                            // The delivery fee is null only when all of its columns are NULL.
                            // Otherwise every numeric field is read as a nullable wrapper, so a
                            // NULL column stays null rather than turning into zero.
                            if ((_cursor.isNull(_cursorIndexOfIdDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfPricePercentDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfMinPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMinRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMinWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfNameDeliveryFee) && _cursor.isNull(_cursorIndexOfPolygonDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreIdDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLatDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLngDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLatDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLngDeliveryFee) && _cursor.isNull(_cursorIndexOfRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceValueDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceStartDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceEndDeliveryFee))) {
                                _tmpDeliveryFee = null;
                            } else {
                                final Long _tmpId_3;
                                if (_cursor.isNull(_cursorIndexOfIdDeliveryFee)) {
                                    _tmpId_3 = null;
                                } else {
                                    _tmpId_3 = _cursor.getLong(_cursorIndexOfIdDeliveryFee);
                                }
                                final Double _tmpPrice;
                                if (_cursor.isNull(_cursorIndexOfPriceDeliveryFee)) {
                                    _tmpPrice = null;
                                } else {
                                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPriceDeliveryFee);
                                }
                                final Double _tmpPricePercent;
                                if (_cursor.isNull(_cursorIndexOfPricePercentDeliveryFee)) {
                                    _tmpPricePercent = null;
                                } else {
                                    _tmpPricePercent = _cursor.getDouble(_cursorIndexOfPricePercentDeliveryFee);
                                }
                                final String _tmpPriceType;
                                _tmpPriceType = _cursor.getString(_cursorIndexOfPriceTypeDeliveryFee);
                                final Double _tmpPriceWithoutFreeDeliveryTimeout;
                                if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee)) {
                                    _tmpPriceWithoutFreeDeliveryTimeout = null;
                                } else {
                                    _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee);
                                }
                                final Double _tmpMinPrice;
                                if (_cursor.isNull(_cursorIndexOfMinPriceDeliveryFee)) {
                                    _tmpMinPrice = null;
                                } else {
                                    _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPriceDeliveryFee);
                                }
                                final Double _tmpMaxPrice;
                                if (_cursor.isNull(_cursorIndexOfMaxPriceDeliveryFee)) {
                                    _tmpMaxPrice = null;
                                } else {
                                    _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPriceDeliveryFee);
                                }
                                final Integer _tmpMinRadius;
                                if (_cursor.isNull(_cursorIndexOfMinRadiusDeliveryFee)) {
                                    _tmpMinRadius = null;
                                } else {
                                    _tmpMinRadius = _cursor.getInt(_cursorIndexOfMinRadiusDeliveryFee);
                                }
                                final Integer _tmpMaxRadius;
                                if (_cursor.isNull(_cursorIndexOfMaxRadiusDeliveryFee)) {
                                    _tmpMaxRadius = null;
                                } else {
                                    _tmpMaxRadius = _cursor.getInt(_cursorIndexOfMaxRadiusDeliveryFee);
                                }
                                final Integer _tmpMinWaitingTime;
                                if (_cursor.isNull(_cursorIndexOfMinWaitingTimeDeliveryFee)) {
                                    _tmpMinWaitingTime = null;
                                } else {
                                    _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfMinWaitingTimeDeliveryFee);
                                }
                                final Integer _tmpMaxWaitingTime;
                                if (_cursor.isNull(_cursorIndexOfMaxWaitingTimeDeliveryFee)) {
                                    _tmpMaxWaitingTime = null;
                                } else {
                                    _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfMaxWaitingTimeDeliveryFee);
                                }
                                final String _tmpFormattedEstimatedTime;
                                _tmpFormattedEstimatedTime = _cursor.getString(_cursorIndexOfFormattedEstimatedTimeDeliveryFee);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfNameDeliveryFee);
                                final String _tmpPolygon;
                                _tmpPolygon = _cursor.getString(_cursorIndexOfPolygonDeliveryFee);
                                final Long _tmpStoreId;
                                if (_cursor.isNull(_cursorIndexOfStoreIdDeliveryFee)) {
                                    _tmpStoreId = null;
                                } else {
                                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreIdDeliveryFee);
                                }
                                final Double _tmpStoreLat;
                                if (_cursor.isNull(_cursorIndexOfStoreLatDeliveryFee)) {
                                    _tmpStoreLat = null;
                                } else {
                                    _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLatDeliveryFee);
                                }
                                final Double _tmpStoreLng;
                                if (_cursor.isNull(_cursorIndexOfStoreLngDeliveryFee)) {
                                    _tmpStoreLng = null;
                                } else {
                                    _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLngDeliveryFee);
                                }
                                final String _tmpFormattedPrice;
                                _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPriceDeliveryFee);
                                final String _tmpType;
                                _tmpType = _cursor.getString(_cursorIndexOfTypeDeliveryFee);
                                final Double _tmpCenterLat;
                                if (_cursor.isNull(_cursorIndexOfCenterLatDeliveryFee)) {
                                    _tmpCenterLat = null;
                                } else {
                                    _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLatDeliveryFee);
                                }
                                final Double _tmpCenterLng;
                                if (_cursor.isNull(_cursorIndexOfCenterLngDeliveryFee)) {
                                    _tmpCenterLng = null;
                                } else {
                                    _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLngDeliveryFee);
                                }
                                final Double _tmpRadius;
                                if (_cursor.isNull(_cursorIndexOfRadiusDeliveryFee)) {
                                    _tmpRadius = null;
                                } else {
                                    _tmpRadius = _cursor.getDouble(_cursorIndexOfRadiusDeliveryFee);
                                }
                                final String _tmpFreeDeliveryTimeout;
                                _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFreeDeliveryTimeoutDeliveryFee);
                                final Double _tmpDynamicPriceValue;
                                if (_cursor.isNull(_cursorIndexOfDynamicPriceValueDeliveryFee)) {
                                    _tmpDynamicPriceValue = null;
                                } else {
                                    _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfDynamicPriceValueDeliveryFee);
                                }
                                final String _tmpDynamicPriceStart;
                                _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfDynamicPriceStartDeliveryFee);
                                final String _tmpDynamicPriceEnd;
                                _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfDynamicPriceEndDeliveryFee);
                                _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
                            }
                            // The user address and delivery fee are nested inside the Address, so
                            // they exist only when the Address itself is non-null.
                            _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestampAddress);
                        }
                        final Voucher _tmpVoucher;
                        // The voucher is null only when all twelve voucher columns are NULL. Any
                        // one of them being set produces a Voucher.
                        if ((_cursor.isNull(_cursorIndexOfUidVoucher) && _cursor.isNull(_cursorIndexOfIdVoucher) && _cursor.isNull(_cursorIndexOfCodeVoucher) && _cursor.isNull(_cursorIndexOfDescriptionVoucher) && _cursor.isNull(_cursorIndexOfValueVoucher) && _cursor.isNull(_cursorIndexOfValueTextVoucher) && _cursor.isNull(_cursorIndexOfTypeVoucher) && _cursor.isNull(_cursorIndexOfConditionsTextVoucher) && _cursor.isNull(_cursorIndexOfMinOrderVoucher) && _cursor.isNull(_cursorIndexOfApplyToVoucher) && _cursor.isNull(_cursorIndexOfApplyToJsonVoucher) && _cursor.isNull(_cursorIndexOfAppliedVoucher))) {
                            _tmpVoucher = null;
                        } else {
                            final Long _tmpUid_2;
                            if (_cursor.isNull(_cursorIndexOfUidVoucher)) {
                                _tmpUid_2 = null;
                            } else {
                                _tmpUid_2 = _cursor.getLong(_cursorIndexOfUidVoucher);
                            }
                            final Long _tmpId_4;
                            if (_cursor.isNull(_cursorIndexOfIdVoucher)) {
                                _tmpId_4 = null;
                            } else {
                                _tmpId_4 = _cursor.getLong(_cursorIndexOfIdVoucher);
                            }
                            final String _tmpCode;
                            _tmpCode = _cursor.getString(_cursorIndexOfCodeVoucher);
                            final String _tmpDescription_1;
                            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescriptionVoucher);
                            final Double _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValueVoucher)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getDouble(_cursorIndexOfValueVoucher);
                            }
                            final String _tmpValueText;
                            _tmpValueText = _cursor.getString(_cursorIndexOfValueTextVoucher);
                            final String _tmpType_1;
                            _tmpType_1 = _cursor.getString(_cursorIndexOfTypeVoucher);
                            final String _tmpConditionsText;
                            _tmpConditionsText = _cursor.getString(_cursorIndexOfConditionsTextVoucher);
                            final Double _tmpMinOrder;
                            if (_cursor.isNull(_cursorIndexOfMinOrderVoucher)) {
                                _tmpMinOrder = null;
                            } else {
                                _tmpMinOrder = _cursor.getDouble(_cursorIndexOfMinOrderVoucher);
                            }
                            final String _tmpApplyTo;
                            _tmpApplyTo = _cursor.getString(_cursorIndexOfApplyToVoucher);
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfApplyToJsonVoucher);
                            final List<Long> _tmpApplyToJson;
                            // The stored text is turned into a List<Long> before the Voucher is
                            // built. The Voucher never receives the raw string.
                            _tmpApplyToJson = DatabaseConverters.a(_tmp_2);
                            final Boolean _tmpApplied;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfAppliedVoucher)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfAppliedVoucher);
                            }
                            if (_tmp_3 == null) {
                                _tmpApplied = null;
                            } else {
                                // This follows the same rule: a nonzero stored value means true,
                                // and NULL gives null.
                                _tmpApplied = _tmp_3 != 0;
                            }
                            _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_1,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToJson,_tmpApplied);
                        }
                        final Reward _tmpUl;
                        // Both rewards are stored in the same layout and differ only in the column
                        // prefix, _ul_ here and _mgm_ below. Each one becomes null only when all
                        // nine of its columns are NULL.
                        if ((_cursor.isNull(_cursorIndexOfIdUl) && _cursor.isNull(_cursorIndexOfIsAppliedUl) && _cursor.isNull(_cursorIndexOfBenefitTypeUl) && _cursor.isNull(_cursorIndexOfBenefitValueUl) && _cursor.isNull(_cursorIndexOfBenefitTextUl) && _cursor.isNull(_cursorIndexOfLabelTextUl) && _cursor.isNull(_cursorIndexOfRequirementUl) && _cursor.isNull(_cursorIndexOfRequirementTypeUl) && _cursor.isNull(_cursorIndexOfIsAvailableUl))) {
                            _tmpUl = null;
                        } else {
                            final Long _tmpId_5;
                            if (_cursor.isNull(_cursorIndexOfIdUl)) {
                                _tmpId_5 = null;
                            } else {
                                _tmpId_5 = _cursor.getLong(_cursorIndexOfIdUl);
                            }
                            final Boolean _tmpIsApplied;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfIsAppliedUl)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAppliedUl);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsApplied = null;
                            } else {
                                _tmpIsApplied = _tmp_4 != 0;
                            }
                            final String _tmpBenefitType;
                            _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitTypeUl);
                            final String _tmpBenefitValue;
                            _tmpBenefitValue = _cursor.getString(_cursorIndexOfBenefitValueUl);
                            final String _tmpBenefitText;
                            _tmpBenefitText = _cursor.getString(_cursorIndexOfBenefitTextUl);
                            final String _tmpLabelText;
                            _tmpLabelText = _cursor.getString(_cursorIndexOfLabelTextUl);
                            final String _tmpRequirement;
                            _tmpRequirement = _cursor.getString(_cursorIndexOfRequirementUl);
                            final String _tmpRequirementType;
                            _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementTypeUl);
                            final Boolean _tmpIsAvailable;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsAvailableUl)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAvailableUl);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsAvailable = null;
                            } else {
                                _tmpIsAvailable = _tmp_5 != 0;
                            }
                            _tmpUl = new Reward(_tmpId_5,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
                        }
                        final Reward _tmpMgm;
                        // This block reads the same nine fields as the reward above, but from the
                        // _mgm_ prefixed columns. Mixing up the index variables between the two
                        // blocks would silently swap the fields of the two rewards.
                        if ((_cursor.isNull(_cursorIndexOfIdMgm) && _cursor.isNull(_cursorIndexOfIsAppliedMgm) && _cursor.isNull(_cursorIndexOfBenefitTypeMgm) && _cursor.isNull(_cursorIndexOfBenefitValueMgm) && _cursor.isNull(_cursorIndexOfBenefitTextMgm) && _cursor.isNull(_cursorIndexOfLabelTextMgm) && _cursor.isNull(_cursorIndexOfRequirementMgm) && _cursor.isNull(_cursorIndexOfRequirementTypeMgm) && _cursor.isNull(_cursorIndexOfIsAvailableMgm))) {
                            _tmpMgm = null;
                        } else {
                            final Long _tmpId_6;
                            if (_cursor.isNull(_cursorIndexOfIdMgm)) {
                                _tmpId_6 = null;
                            } else {
                                _tmpId_6 = _cursor.getLong(_cursorIndexOfIdMgm);
                            }
                            final Boolean _tmpIsApplied_1;
                            final Integer _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfIsAppliedMgm)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsAppliedMgm);
                            }
                            if (_tmp_6 == null) {
                                _tmpIsApplied_1 = null;
                            } else {
                                _tmpIsApplied_1 = _tmp_6 != 0;
                            }
                            final String _tmpBenefitType_1;
                            _tmpBenefitType_1 = _cursor.getString(_cursorIndexOfBenefitTypeMgm);
                            final String _tmpBenefitValue_1;
                            _tmpBenefitValue_1 = _cursor.getString(_cursorIndexOfBenefitValueMgm);
                            final String _tmpBenefitText_1;
                            _tmpBenefitText_1 = _cursor.getString(_cursorIndexOfBenefitTextMgm);
                            final String _tmpLabelText_1;
                            _tmpLabelText_1 = _cursor.getString(_cursorIndexOfLabelTextMgm);
                            final String _tmpRequirement_1;
                            _tmpRequirement_1 = _cursor.getString(_cursorIndexOfRequirementMgm);
                            final String _tmpRequirementType_1;
                            _tmpRequirementType_1 = _cursor.getString(_cursorIndexOfRequirementTypeMgm);
                            final Boolean _tmpIsAvailable_1;
                            final Integer _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfIsAvailableMgm)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getInt(_cursorIndexOfIsAvailableMgm);
                            }
                            if (_tmp_7 == null) {
                                _tmpIsAvailable_1 = null;
                            } else {
                                _tmpIsAvailable_1 = _tmp_7 != 0;
                            }
                            _tmpMgm = new Reward(_tmpId_6,_tmpIsApplied_1,_tmpBenefitType_1,_tmpBenefitValue_1,_tmpBenefitText_1,_tmpLabelText_1,_tmpRequirement_1,_tmpRequirementType_1,_tmpIsAvailable_1);
                        }
                        // A null address, voucher or reward is passed through as is. Callers have
                        // to handle each of these being null on its own.
                        _tmpCart = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUl,_tmpMgm);
                    }
                    final ArrayList _tmpItemsCollection_1;
                    // The key is read again from the current row, so the list picked here belongs
                    // to the same cart that was just built.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpItemsCollection_1 = (ArrayList) _collectionItems.a(_tmpKey_1, null);
                    } else {
                        _tmpItemsCollection_1 = null;
                    }
                    // When the id is NULL or has no entry, an empty list is used instead.
                    // CartWithItems therefore never receives a null item list.
                    final ArrayList _tmpItemsCollection_2 = _tmpItemsCollection_1 == null ? new ArrayList() : _tmpItemsCollection_1;
                    _result = new CartWithItems(_tmpCart,_tmpItemsCollection_2);
                } else {
                    // No matching row means the whole result is null, not a CartWithItems with a
                    // null cart.
                    _result = null;
                }
                // This call is reached only when reading finishes without an exception, and it
                // runs just before the return.
                this.__db.g();
                return _result;
            } finally {
                // The cursor is closed and the statement's a() is called on every path, before the
                // outer finally runs.
                _cursor.close();
                _statement.a();
            }
        } finally {
            // This runs on every exit from the outer try, including exceptions thrown while
            // reading the cursor.
            this.__db.f();
        }
    }
}
