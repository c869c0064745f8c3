/*
 * Maps the cart table to Cart objects and back, and loads a cart together with its items, the
 * items' child items, availability hours, and properties with their options. Writes go through the
 * insertion adapter, which flattens the embedded address, user address, delivery fee, voucher and
 * two rewards into 87 columns. Reads rebuild each embedded object unless all of its columns are
 * NULL. The CartWithItems readers collect cart ids and call __fetchRelationshipItemWithProperties,
 * which queries items by cart_id and then calls the item, availability-hour and property fetchers;
 * the property fetcher in turn calls the option fetcher. Every level fills lists that were created
 * earlier and already placed in a LongSparseArray keyed by the parent id. One-shot reads release
 * their pooled statement when they finish, while the LiveData readers keep theirs until finalize
 * and re-run it whenever a watched table changes.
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
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.ItemFilter;
import com.ellenia.direto.model.entity.ItemAvailabilityHour;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.Reward;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.Voucher;
import com.ellenia.direto.model.entity.wrapper.CartWithItems;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The four fields are final and set once in the constructor, so the class holds no state that
 * changes between calls. Transactions and statement pooling are left to RoomDatabase and
 * RoomSQLiteQuery.
 */
public final class CartDao_Impl implements CartDao {
  /**
   * Every statement, transaction and LiveData in this class goes through this one database.
   * getCartLiveData and getCartWithItemsLiveData also take its invalidation tracker, so they
   * re-query when the tables they watch change.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by saveCart. Its SQL writes all 87 cart columns at
   * once, so a save always rewrites the whole row, embedded objects included.
   */
  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  /**
   * One converter instance serves both directions. bind uses toJsonString for the voucher's
   * applyToJson list, the readers use stringToLongList to turn that column back into a List<Long>,
   * and the item fetchers use toItemFilters for the filters column. Whatever encoding toJsonString
   * writes must be what stringToLongList reads, or a saved voucher list will not come back equal.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  /**
   * Deletes by the cart id alone; none of the other 86 columns take part. Any Cart object carrying
   * the right cartId therefore removes the stored row, whatever its other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Only wires the two adapters to the given database; no SQL runs here. Both adapters capture
   * __db, so a DAO instance is tied to the database it was built with.
   */
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        // The order of the column names fixes the bind index of every field: id is 1, the address
        // block runs 7 to 57, the voucher 58 to 69, the loyalty reward 70 to 78 and the member
        // reward 79 to 87, and bind below must use exactly these numbers. OR REPLACE means saving
        // a Cart whose id already exists replaces the old row. Any field that is null in the new
        // object then ends up NULL in the table instead of keeping its earlier value.
        return "INSERT OR REPLACE INTO `cart` (`id`,`subtotal_price`,`repeating_order_id`,`notes`,`scheduled_timestamp`,`timestamp`,`_address_uid`,`_address_id`,`_address_street`,`_address_zipcode`,`_address_zip_code`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address_geo_lat`,`_address_geo_lng`,`_address_is_takeout`,`_address_simple_formatted_address`,`_address_availability_area`,`_address__selected_at_store`,`_address_timestamp`,`_address__user_address_uid`,`_address__user_address_id`,`_address__user_address_users_id`,`_address__user_address_stores_id`,`_address__user_address_addresses_id`,`_address__user_address_description`,`_address__delivery_fee_id`,`_address__delivery_fee_price`,`_address__delivery_fee_price_percent`,`_address__delivery_fee_price_type`,`_address__delivery_fee_price_without_free_delivery_timeout`,`_address__delivery_fee_min_price`,`_address__delivery_fee_max_price`,`_address__delivery_fee_min_radius`,`_address__delivery_fee_max_radius`,`_address__delivery_fee_min_waiting_time`,`_address__delivery_fee_max_waiting_time`,`_address__delivery_fee_formatted_estimated_time`,`_address__delivery_fee_name`,`_address__delivery_fee_polygon`,`_address__delivery_fee_store_id`,`_address__delivery_fee_store_lat`,`_address__delivery_fee_store_lng`,`_address__delivery_fee_formatted_price`,`_address__delivery_fee_type`,`_address__delivery_fee_center_lat`,`_address__delivery_fee_center_lng`,`_address__delivery_fee_radius`,`_address__delivery_fee_free_delivery_timeout`,`_address__delivery_fee_dynamic_price_value`,`_address__delivery_fee_dynamic_price_start`,`_address__delivery_fee_dynamic_price_end`,`_voucher_uid`,`_voucher_id`,`_voucher_code`,`_voucher_description`,`_voucher_value`,`_voucher_value_text`,`_voucher_type`,`_voucher_conditions_text`,`_voucher_min_order`,`_voucher_apply_to`,`_voucher_apply_to_json`,`_voucher_applied`,`_ul_id`,`_ul_is_applied`,`_ul_benefit_type`,`_ul_benefit_value`,`_ul_benefit_text`,`_ul_label_text`,`_ul_requirement`,`_ul_requirement_type`,`_ul_is_available`,`_mgm_id`,`_mgm_is_applied`,`_mgm_benefit_type`,`_mgm_benefit_value`,`_mgm_benefit_text`,`_mgm_label_text`,`_mgm_requirement`,`_mgm_requirement_type`,`_mgm_is_available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        // A null cartId is written as NULL into the id column. The row id returned by saveCart
        // tells the caller which row the insert produced.
        if (value.cartId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.cartId);
        }
        stmt.bindDouble(2, value.subtotalPrice);
        if (value.repeatingOrderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.repeatingOrderId);
        }
        if (value.notes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.notes);
        }
        if (value.scheduledTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.scheduledTimestamp);
        }
        if (value.timestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.timestamp);
        }
        // Address fields use indexes 7 to 25, its UserAddress 26 to 31 and its DeliveryFee 32 to
        // 57, all nested under this test. If address is null, the else branch further down covers
        // the full range 7 to 57, which is 51 columns.
        if (value.address != null) {
          if (value.address.uid == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, value.address.uid);
          }
          if (value.address.id == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, value.address.id);
          }
          if (value.address.street == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.address.street);
          }
          // zipcode and zipCode are two separate fields with separate columns, 10 and 11. Both are
          // stored as given, and neither is derived from the other here.
          if (value.address.zipcode == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.address.zipcode);
          }
          if (value.address.zipCode == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.address.zipCode);
          }
          if (value.address.number == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.address.number);
          }
          if (value.address.complement == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.address.complement);
          }
          if (value.address.city == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.address.city);
          }
          if (value.address.state == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.address.state);
          }
          if (value.address.neighborhood == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, value.address.neighborhood);
          }
          if (value.address.lat == null) {
            stmt.bindNull(17);
          } else {
            // The address coordinates lat, lng, geoLat and geoLng are strings and are bound as
            // text. The delivery fee's storeLat, storeLng, centerLat and centerLng are bound as
            // REAL instead.
            stmt.bindString(17, value.address.lat);
          }
          if (value.address.lng == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.address.lng);
          }
          if (value.address.geoLat == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.address.geoLat);
          }
          if (value.address.geoLng == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.address.geoLng);
          }
          // isTakeout is an Integer and is bound unchanged, not mapped to 1/0 like the Boolean
          // fields. A stored 2 stays 2, and the readers hand it back as the same Integer.
          if (value.address.isTakeout == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, value.address.isTakeout);
          }
          if (value.address.simpleFormattedAddress == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.address.simpleFormattedAddress);
          }
          // Boolean fields go through a temporary Integer: true becomes 1, false becomes 0 and
          // null stays NULL, so the column keeps three states. The readers turn any non-zero value
          // back into true, so a stored 1 reads back as true.
          final Integer _tmp;
          if (value.address.availabilityArea == null) {
            _tmp = null;
          } else {
            _tmp = value.address.availabilityArea ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp);
          }
          // This is the one address column bound without a null check here. It is bound through
          // the plain bind call, like subtotalPrice at column 2.
          stmt.bindLong(24, value.address.selectedAtStore);
          if (value.address.timestamp == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, value.address.timestamp);
          }
          // The user address sits inside the address block. An Address without a UserAddress still
          // binds its own columns 7 to 25 but puts NULL in 26 to 31, which the readers turn back
          // into a null UserAddress.
          if (value.address.userAddress != null) {
            if (value.address.userAddress.uid == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, value.address.userAddress.uid);
            }
            if (value.address.userAddress.id == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, value.address.userAddress.id);
            }
            if (value.address.userAddress.users_id == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, value.address.userAddress.users_id);
            }
            if (value.address.userAddress.stores_id == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, value.address.userAddress.stores_id);
            }
            if (value.address.userAddress.addresses_id == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, value.address.userAddress.addresses_id);
            }
            if (value.address.userAddress.description == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, value.address.userAddress.description);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          // DeliveryFee uses 26 columns, 32 to 57. Double fields such as price are bound as REAL
          // and whole-number fields such as minRadius as INTEGER, matching the getDouble and
          // getInt calls the readers use for the same columns.
          if (value.address.deliveryFee != null) {
            if (value.address.deliveryFee.id == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, value.address.deliveryFee.id);
            }
            if (value.address.deliveryFee.price == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, value.address.deliveryFee.price);
            }
            if (value.address.deliveryFee.pricePercent == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindDouble(34, value.address.deliveryFee.pricePercent);
            }
            if (value.address.deliveryFee.priceType == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, value.address.deliveryFee.priceType);
            }
            if (value.address.deliveryFee.priceWithoutFreeDeliveryTimeout == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindDouble(36, value.address.deliveryFee.priceWithoutFreeDeliveryTimeout);
            }
            if (value.address.deliveryFee.minPrice == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, value.address.deliveryFee.minPrice);
            }
            if (value.address.deliveryFee.maxPrice == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindDouble(38, value.address.deliveryFee.maxPrice);
            }
            if (value.address.deliveryFee.minRadius == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, value.address.deliveryFee.minRadius);
            }
            if (value.address.deliveryFee.maxRadius == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, value.address.deliveryFee.maxRadius);
            }
            if (value.address.deliveryFee.minWaitingTime == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, value.address.deliveryFee.minWaitingTime);
            }
            if (value.address.deliveryFee.maxWaitingTime == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, value.address.deliveryFee.maxWaitingTime);
            }
            if (value.address.deliveryFee.formattedEstimatedTime == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, value.address.deliveryFee.formattedEstimatedTime);
            }
            if (value.address.deliveryFee.name == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, value.address.deliveryFee.name);
            }
            // polygon is stored as a single text value, exactly as given; nothing here parses or
            // checks it.
            if (value.address.deliveryFee.polygon == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, value.address.deliveryFee.polygon);
            }
            if (value.address.deliveryFee.storeId == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, value.address.deliveryFee.storeId);
            }
            if (value.address.deliveryFee.storeLat == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindDouble(47, value.address.deliveryFee.storeLat);
            }
            if (value.address.deliveryFee.storeLng == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindDouble(48, value.address.deliveryFee.storeLng);
            }
            if (value.address.deliveryFee.formattedPrice == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, value.address.deliveryFee.formattedPrice);
            }
            if (value.address.deliveryFee.type == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, value.address.deliveryFee.type);
            }
            if (value.address.deliveryFee.centerLat == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindDouble(51, value.address.deliveryFee.centerLat);
            }
            if (value.address.deliveryFee.centerLng == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindDouble(52, value.address.deliveryFee.centerLng);
            }
            if (value.address.deliveryFee.radius == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindDouble(53, value.address.deliveryFee.radius);
            }
            // freeDeliveryTimeout, dynamicPriceStart and dynamicPriceEnd are bound as text, while
            // dynamicPriceValue at index 55 is bound as REAL.
            if (value.address.deliveryFee.freeDeliveryTimeout == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, value.address.deliveryFee.freeDeliveryTimeout);
            }
            if (value.address.deliveryFee.dynamicPriceValue == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindDouble(55, value.address.deliveryFee.dynamicPriceValue);
            }
            if (value.address.deliveryFee.dynamicPriceStart == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, value.address.deliveryFee.dynamicPriceStart);
            }
            if (value.address.deliveryFee.dynamicPriceEnd == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, value.address.deliveryFee.dynamicPriceEnd);
            }
          } else {
            // Leaving the fee out of an Address clears columns 32 to 57. Replacing a saved cart
            // with one whose address has no fee therefore also clears the old fee.
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
        } else {
          // No address at all: every address, user address and delivery fee column is bound to
          // NULL. This is the only path on which _address__selected_at_store ends up NULL, because
          // a present address always binds that column.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // Voucher fields take indexes 58 to 69, in the same order the readers look them up.
        if (value.voucher != null) {
          if (value.voucher.uid == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, value.voucher.uid);
          }
          if (value.voucher.id == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, value.voucher.id);
          }
          if (value.voucher.code == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, value.voucher.code);
          }
          if (value.voucher.description == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, value.voucher.description);
          }
          // value and minOrder are stored as REAL. Their text forms, such as valueText and
          // conditionsText, are separate text columns, and nothing here keeps the two in step.
          if (value.voucher.value == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindDouble(62, value.voucher.value);
          }
          if (value.voucher.valueText == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, value.voucher.valueText);
          }
          if (value.voucher.type == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, value.voucher.type);
          }
          if (value.voucher.conditionsText == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, value.voucher.conditionsText);
          }
          if (value.voucher.minOrder == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindDouble(66, value.voucher.minOrder);
          }
          if (value.voucher.applyTo == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, value.voucher.applyTo);
          }
          final String _tmp_1;
          // applyToJson is never bound directly. The converter turns the list into a string first,
          // and a null result from the converter becomes NULL in column 68.
          _tmp_1 = __databaseConverters.toJsonString(value.voucher.applyToJson);
          if (_tmp_1 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmp_1);
          }
          final Integer _tmp_2;
          if (value.voucher.applied == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = value.voucher.applied ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmp_2);
          }
        } else {
          // Without a voucher, columns 58 to 69 are NULL, and every reader returns a null voucher
          // for this row.
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
        // The loyalty reward fills 70 to 78 and the member reward further down fills 79 to 87,
        // with the same nine fields in the same order. Both are Reward objects, so only their
        // column range tells them apart.
        if (value.loyaltyReward != null) {
          if (value.loyaltyReward.id == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindLong(70, value.loyaltyReward.id);
          }
          // isApplied and isAvailable use the same Boolean-to-1/0/NULL mapping as the other flags,
          // at indexes 71 and 78.
          final Integer _tmp_3;
          if (value.loyaltyReward.isApplied == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.loyaltyReward.isApplied ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_3);
          }
          if (value.loyaltyReward.benefitType == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, value.loyaltyReward.benefitType);
          }
          // benefitValue is bound as text, not as a number, for both reward kinds; the readers
          // read it back with getString.
          if (value.loyaltyReward.benefitValue == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, value.loyaltyReward.benefitValue);
          }
          if (value.loyaltyReward.benefitText == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, value.loyaltyReward.benefitText);
          }
          if (value.loyaltyReward.labelText == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, value.loyaltyReward.labelText);
          }
          if (value.loyaltyReward.requirement == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, value.loyaltyReward.requirement);
          }
          if (value.loyaltyReward.requirementType == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, value.loyaltyReward.requirementType);
          }
          final Integer _tmp_4;
          if (value.loyaltyReward.isAvailable == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = value.loyaltyReward.isAvailable ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_4);
          }
        } else {
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        // Member reward: indexes 79 to 87, with its two flags at 80 and 87. Its column names carry
        // the _mgm_ prefix where the loyalty reward uses _ul_.
        if (value.memberGetMemberReward != null) {
          if (value.memberGetMemberReward.id == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindLong(79, value.memberGetMemberReward.id);
          }
          final Integer _tmp_5;
          if (value.memberGetMemberReward.isApplied == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = value.memberGetMemberReward.isApplied ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmp_5);
          }
          if (value.memberGetMemberReward.benefitType == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, value.memberGetMemberReward.benefitType);
          }
          if (value.memberGetMemberReward.benefitValue == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, value.memberGetMemberReward.benefitValue);
          }
          if (value.memberGetMemberReward.benefitText == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, value.memberGetMemberReward.benefitText);
          }
          if (value.memberGetMemberReward.labelText == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, value.memberGetMemberReward.labelText);
          }
          if (value.memberGetMemberReward.requirement == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, value.memberGetMemberReward.requirement);
          }
          if (value.memberGetMemberReward.requirementType == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, value.memberGetMemberReward.requirementType);
          }
          final Integer _tmp_6;
          if (value.memberGetMemberReward.isAvailable == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = value.memberGetMemberReward.isAvailable ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, _tmp_6);
          }
        } else {
          // A missing member reward clears its nine columns, so replacing a cart also drops an
          // earlier member reward.
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
        }
      }
    };
    // Binds a single value, the cart id, into the one placeholder of the DELETE.
    this.__deletionAdapterOfCart = new EntityDeletionOrUpdateAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cart` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        // A null cartId binds NULL, and in SQL the test id = NULL is never true, so deleting a
        // Cart with no id removes no row.
        if (value.cartId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.cartId);
        }
      }
    };
  }

  /**
   * Writes one cart, with all its embedded objects, in a transaction of its own and returns the
   * row id SQLite reports for the insert. If the insert throws, setTransactionSuccessful is
   * skipped and the finally block ends the transaction without committing, so no partial write
   * stays behind.
   */
  @Override
  public final long saveCart(final Cart cart) {
    // Fails fast if called while a suspending transaction is active, before this method opens a
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Cart through bind above and runs the INSERT OR REPLACE. When
      // an existing row is replaced, the id returned is the one of the newly inserted row.
      long _result = __insertionAdapterOfCart.insertAndReturnId(cart);
      // Marking success is what lets endTransaction commit. A failed insert throws before reaching
      // this line, so its changes are never marked successful.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs: it commits if the transaction was marked successful and rolls it back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData that re-reads one cart whenever the cart table changes, with a null value
   * when no row has that id. Only the cart table is watched, so changes to items alone do not
   * trigger a reload here.
   */
  @Override
  public final LiveData<Cart> getCartLiveData(long id) {
    // LIMIT 1 keeps at most one row, which is all a single Cart result can hold.
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    // The statement is acquired and bound with the id here, outside the callable. Every re-run of
    // the callable reuses the same bound statement, which is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list is what the invalidation tracker watches, and false says the callable is not
    // wrapped in a transaction. Room runs the callable again each time the LiveData is active and
    // cart has been invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<Cart>() {
      @Override
      public Cart call() throws Exception {
        // A new cursor is opened on every run and closed in the finally below. The statement it
        // was opened from stays alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // name is missing, so a renamed column fails loudly instead of being read as the wrong
          // field.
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
          // An empty result makes the LiveData emit null rather than throw, so observers must
          // handle a missing cart.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final double _tmpSubtotalPrice;
            // subtotal_price is read with no NULL test. On Android's SQLite cursors a NULL reads
            // as 0.0, so a missing subtotal shows up as zero.
            _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
            final Long _tmpRepeatingOrderId;
            if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
              _tmpRepeatingOrderId = null;
            } else {
              _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
            }
            final String _tmpNotes;
            // Text columns are read straight with getString, which returns null for a NULL column,
            // so they need no isNull test.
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
            // The Address is rebuilt unless all 51 address, user address and fee columns are NULL.
            // bind always writes _address__selected_at_store when an address exists. Any saved
            // address, even one whose other fields are all null, therefore passes this test and
            // comes back as a non-null Address.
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
                // is_takeout is kept as an Integer, not turned into a Boolean, matching how bind
                // wrote it unchanged.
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
                // Any non-zero stored value counts as true, so 1 and, for example, 2 both read as
                // true. Only 0 reads as false, and NULL stays null.
                _tmpAvailability_area = _tmp_availability_area != 0;
              }
              final long _tmpSelected_at_store;
              // Read as a primitive long with no NULL test. This line is reached only when some
              // address-related column is non-NULL.
              _tmpSelected_at_store = _cursor.getLong(_cursorIndexOfAddressSelectedAtStore);
              final Long _tmpTimestamp_1;
              if (_cursor.isNull(_cursorIndexOfAddressTimestamp)) {
                _tmpTimestamp_1 = null;
              } else {
                _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfAddressTimestamp);
              }
              final UserAddress _tmpUserAddress;
              // A UserAddress is built only when at least one of its six columns holds a value;
              // otherwise the Address gets null for it.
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
              // The delivery fee follows the same all-NULL rule over its 26 columns. An address
              // whose fee columns are all NULL gets a null DeliveryFee while still being built
              // itself.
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
                _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPrice_percent,_tmpPrice_type,_tmpPrice_without_free_delivery_timeout,_tmpMin_price,_tmpMax_price,_tmpMin_radius,_tmpMax_radius,_tmpMin_waiting_time,_tmpMax_waiting_time,_tmpFormatted_estimated_time,_tmpName,_tmpPolygon,_tmpStore_id,_tmpStore_lat,_tmpStore_lng,_tmpFormatted_price,_tmpType,_tmpCenter_lat,_tmpCenter_lng,_tmpRadius,_tmpFree_delivery_timeout,_tmpDynamic_price_value,_tmpDynamic_price_start,_tmpDynamic_price_end);
              } else {
                _tmpDeliveryFee = null;
              }
              // Constructor order differs from column order. The address timestamp, column 25, is
              // passed last, after the UserAddress and DeliveryFee, so any change to Address's
              // constructor must be matched here and in the other four readers.
              _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeo_lat,_tmpGeo_lng,_tmpIsTakeout,_tmpSimple_formatted_address,_tmpAvailability_area,_tmpSelected_at_store,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
            } else {
              _tmpAddress = null;
            }
            final Voucher _tmpVoucher;
            // The voucher is rebuilt unless all twelve of its columns are NULL.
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
              // The stored string goes back through the same converter instance that wrote it,
              // turning column 68 into a List<Long>. What comes back for a NULL column is up to
              // stringToLongList.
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
            // Loyalty reward from the _ul_ columns; it is null when all nine of them are NULL.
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
            // Member reward from the _mgm_ columns, rebuilt with the same Reward type and the same
            // nine-column rule.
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
            // The four embedded objects are passed in the order address, voucher, loyalty reward,
            // member reward, after the six plain cart columns.
            _result = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpLoyaltyReward,_tmpMemberGetMemberReward);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here frees the cursor after each run. The statement is not released, since the
          // next invalidation runs this callable again with it.
          _cursor.close();
        }
      }

      // When the callable is collected, the pooled statement is handed back. Until then it stays
      // bound to the id given when the LiveData was created.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads a single cart by its id, together with its embedded address, delivery fee,
  // voucher and reward columns; an embedded object is null when all of its columns are null.
  @Override
  public final Cart getCartById(long id) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    // Acquired from Room's statement pool with room for one argument, and released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked before querying, so a call from inside an active suspending transaction fails before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // A plain read with no transaction. Everything comes from this one cursor, so there is no
    // second query that could see a different state.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The same column lookups as getCartLiveData, done once per call. A missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfFormattedEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_estimated_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfUid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
      final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
      final int _cursorIndexOfConditionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_conditions_text");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
      final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
      final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
      final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_text");
      final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_label_text");
      final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement");
      final int _cursorIndexOfRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement_type");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_available");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
      final int _cursorIndexOfIsApplied_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_applied");
      final int _cursorIndexOfBenefitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_type");
      final int _cursorIndexOfBenefitValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_value");
      final int _cursorIndexOfBenefitText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_text");
      final int _cursorIndexOfLabelText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_label_text");
      final int _cursorIndexOfRequirement_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement");
      final int _cursorIndexOfRequirementType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement_type");
      final int _cursorIndexOfIsAvailable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_available");
      final Cart _result;
      // moveToFirst returns false on an empty result, and the method then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubTotalPrice;
        _tmpSubTotalPrice = _cursor.getDouble(_cursorIndexOfSubTotalPrice);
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
        // Written with the all-NULL case first and the build in the else branch. The outcome
        // matches the negated tests used by the other readers: the address is null only when all
        // 51 address-related columns are NULL.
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
          // Ternary form of the 1/0/NULL mapping: a NULL column gives null, 0 gives false and any
          // other integer gives true.
          _tmpAvailabilityArea = _tmp == null ? null : _tmp != 0;
          final long _tmpSelectedAtStore;
          _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
          final Long _tmpTimestamp_1;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmpTimestamp_1 = null;
          } else {
            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          }
          final UserAddress _tmpUserAddress;
          // The same six-column test as the other readers, in positive form: only when all six are
          // NULL does the UserAddress stay null.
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
            _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
          }
          _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
        }
        final Voucher _tmpVoucher;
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
          _tmpApplyToJson = __databaseConverters.stringToLongList(_tmp_1);
          final Boolean _tmpApplied;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfApplied)) {
            _tmp_2 = null;
          } else {
           _tmp_2 = _cursor.getInt(_cursorIndexOfApplied);
          }
          _tmpApplied = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_1,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToJson,_tmpApplied);
        }
        final Reward _tmpLoyaltyReward;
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
          _tmpIsAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
          _tmpLoyaltyReward = new Reward(_tmpId_5,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
        }
        final Reward _tmpMgmReward;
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
          _tmpIsAvailable_1 = _tmp_6 == null ? null : _tmp_6 != 0;
          _tmpMgmReward = new Reward(_tmpId_6,_tmpIsApplied_1,_tmpBenefitType_1,_tmpBenefitValue_1,_tmpBenefitText_1,_tmpLabelText_1,_tmpRequirement_1,_tmpRequirementType_1,_tmpIsAvailable_1);
        }
        _result = new Cart(_tmpId,_tmpSubTotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpLoyaltyReward,_tmpMgmReward);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before its statement goes back to the pool, because the cursor was
      // opened from that statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of the cart table into a new list. There is no ORDER BY, so the order is
   * whatever SQLite returns. An empty table gives an empty list, never null.
   */
  @Override
  public List<Cart> getAllCarts() {
    final String _sql = "SELECT * FROM cart";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is read as it is, without asking for a copy of it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Index lookups happen once, before the loop, and are reused for every row. A missing column
      // throws even when the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfFormattedEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_estimated_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfUid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
      final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
      final int _cursorIndexOfConditionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_conditions_text");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
      final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfApplyToList = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
      final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
      final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_text");
      final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_label_text");
      final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement");
      final int _cursorIndexOfRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement_type");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_available");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
      final int _cursorIndexOfIsApplied_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_applied");
      final int _cursorIndexOfBenefitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_type");
      final int _cursorIndexOfBenefitValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_value");
      final int _cursorIndexOfBenefitText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_text");
      final int _cursorIndexOfLabelText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_label_text");
      final int _cursorIndexOfRequirement_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement");
      final int _cursorIndexOfRequirementType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement_type");
      final int _cursorIndexOfIsAvailable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_available");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once,
      // starting with the first.
      while(_cursor.moveToNext()) {
        final Cart _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubtotalPrice;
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
        // An embedded object stays null only when every one of its columns is null.
        final Address _tmpAddress;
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
            _tmpAvailabilityArea = _tmp != 0;
          }
          final long _tmpSelectedAtStore;
          _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
          final Long _tmpTimestamp_1;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmpTimestamp_1 = null;
          } else {
            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          }
          final UserAddress _tmpUserAddress;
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
          _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
        } else {
          _tmpAddress = null;
        }
        final Voucher _tmpVoucher;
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
          _tmp_1 = _cursor.getString(_cursorIndexOfApplyToList);
          _tmpApplyToList = __databaseConverters.stringToLongList(_tmp_1);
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
        // Each row becomes its own Cart, appended in cursor order. Nothing is de-duplicated, so
        // two rows give two Cart objects even if their contents match.
        _item = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUl,_tmpMgm);
        _result.add(_item);
      }
      // The returned list belongs to the caller; nothing here keeps a reference to it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of one cart plus its items, each with child items, availability hours and
   * properties with options. It re-runs when any of the five listed tables changes, so editing an
   * option or an item's hours also refreshes the cart value.
   */
  @Override
  public final LiveData<CartWithItems> getCartWithItemsLiveData(long id) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list covers every table the nested fetches read, and true asks for the callable to
    // run in a transaction. The callable also begins one itself, so all the queries behind one
    // emitted value see the same database state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"item", "item_availability_hour","option","property","cart"}, true, new Callable<CartWithItems>() {
      @Override
      public CartWithItems call() throws Exception {
        // This transaction holds the cart query and every nested fetch together. It is marked
        // successful only after the result is built.
        __db.beginTransaction();
        try {
          // Passes true as DBUtil.query's copy flag, unlike the plain single-cart readers. This
          // cursor is walked twice below, once for keys and once for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
            final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
            final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
            final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
            final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
            final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
            final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
            final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
            final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
            final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
            final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
            final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
            final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
            final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
            final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
            final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
            final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
            final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
            final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
            final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
            final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
            final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
            final int _cursorIndexOfFormattedEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_estimated_time");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
            final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
            final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
            final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
            final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
            final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
            final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
            final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
            final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
            final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
            final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
            final int _cursorIndexOfUid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
            final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
            final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
            final int _cursorIndexOfConditionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_conditions_text");
            final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
            final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
            final int _cursorIndexOfApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
            final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
            final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
            final int _cursorIndexOfIsApplied_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
            final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
            final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
            final int _cursorIndexOfBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_text");
            final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_label_text");
            final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement");
            final int _cursorIndexOfRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement_type");
            final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_available");
            final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
            final int _cursorIndexOfIsApplied_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_applied");
            final int _cursorIndexOfBenefitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_type");
            final int _cursorIndexOfBenefitValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_value");
            final int _cursorIndexOfBenefitText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_text");
            final int _cursorIndexOfLabelText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_label_text");
            final int _cursorIndexOfRequirement_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement");
            final int _cursorIndexOfRequirementType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement_type");
            final int _cursorIndexOfIsAvailable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_available");
            // Keys are cart ids and values are empty ArrayLists. These same list objects end up
            // inside the CartWithItems, so the fetch below fills the result's item list by filling
            // them. The array is raw-typed and is passed to a method that expects
            // ArrayList<ItemWithProperties> values.
            final LongSparseArray _collectionItems = new LongSparseArray();
            // First pass: take the id of each row and make an empty list for it. There is at most
            // one row because of LIMIT 1, and a row with a NULL id adds no key.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key;
                _key = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpItemsCollection = (ArrayList) _collectionItems.get(_key, null);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList();
                  _collectionItems.put(_key, _tmpItemsCollection);
                }
              }
            }
            // Puts the cursor back before the first row, where it stood when the query returned;
            // the result pass below starts with moveToFirst.
            _cursor.moveToPosition(-1);
            // Runs the item query, and through it the nested queries, for the collected cart ids.
            // With no keys it returns at once and the cart gets an empty list.
            __fetchRelationshipItemWithProperties(_collectionItems);
            final CartWithItems _result;
            if (_cursor.moveToFirst()) {
              final Cart _tmpCart;
              // This whole-Cart test spans all 87 columns. The row was matched by id = ? with a
              // bound long, so its id column is never NULL and the negated test always holds for a
              // returned row. The Cart is therefore non-null whenever a row exists.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfConditionsText) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsApplied_1) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfBenefitText) && _cursor.isNull(_cursorIndexOfLabelText) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfRequirementType) && _cursor.isNull(_cursorIndexOfIsAvailable) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfIsApplied_2) && _cursor.isNull(_cursorIndexOfBenefitType_1) && _cursor.isNull(_cursorIndexOfBenefitValue_1) && _cursor.isNull(_cursorIndexOfBenefitText_1) && _cursor.isNull(_cursorIndexOfLabelText_1) && _cursor.isNull(_cursorIndexOfRequirement_1) && _cursor.isNull(_cursorIndexOfRequirementType_1) && _cursor.isNull(_cursorIndexOfIsAvailable_1))) {
                final Long _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getLong(_cursorIndexOfId);
                }
                final double _tmpSubtotalPrice;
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
                  _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
                  final Long _tmpTimestamp_3;
                  if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
                    _tmpTimestamp_3 = null;
                  } else {
                    _tmpTimestamp_3 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                  }
                  final UserAddress _tmpUserAddress;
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
                    _tmpDeliveryFee = new DeliveryFee(_tmpId_6,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpFormattedEstimatedTime,_tmpName_1,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType_1,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
                  } else {
                    _tmpDeliveryFee = null;
                  }
                  _tmpAddress = new Address(_tmpUid,_tmpId_4,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat_1,_tmpLng_1,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_3);
                } else {
                  _tmpAddress = null;
                }
                final Voucher _tmpVoucher;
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
                // The local names differ from the other readers: here _tmpId_3 is the cart id and
                // _tmpTimestamp_2 the cart timestamp. The constructor order is the same as
                // elsewhere.
                _tmpCart = new Cart(_tmpId_3,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp_2,_tmpAddress,_tmpVoucher,_tmpUserLoyaltyReward,_tmpUserMGMReward);
              } else {
                _tmpCart = null;
              }
              // The item list is looked up again by the row's cart id. It is the list the fetch
              // filled, or null if the id was NULL.
              ArrayList _tmpItemsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key_1;
                _key_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpItemsCollection_1 = (ArrayList) _collectionItems.get(_key_1, null);
              }
              ArrayList _tmpItemsCollection_2;
              // Falls back to a new empty list, so CartWithItems never gets a null item list, even
              // for a cart whose id column is NULL.
              if (_tmpItemsCollection_1 == null) {
                _tmpItemsCollection_2 = new ArrayList();
              } else {
                _tmpItemsCollection_2 = _tmpItemsCollection_1;
              }
              _result = new CartWithItems(_tmpCart,_tmpItemsCollection_2);
            } else {
              // When no row matches, the LiveData emits null, not a CartWithItems holding a null
              // cart.
              _result = null;
            }
            // Marked successful only after everything is built. An exception anywhere above skips
            // this line, and endTransaction then rolls back, which for these reads only means
            // nothing is committed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed inside the transaction, before endTransaction runs in the outer finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the callable is collected. Every emission before then
      // reuses it with the id bound at creation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * One-shot form of getCartWithItemsLiveData: the same SQL, the same two passes and the same
     * nested fetches, all inside one transaction. It runs on the calling thread and releases the
     * statement when done.
     */
    @Override
    public final CartWithItems getCartWithItemsById(long id) {
        final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Checked before the transaction opens, so a call from inside a suspending transaction
        // fails without starting one.
        this.__db.assertNotSuspendingTransaction();
        // The transaction keeps the cart row and every nested item, hour, property and option
        // query consistent with each other. Without it, a write landing between queries could pair
        // a cart with items from a later state.
        this.__db.beginTransaction();
        try {
            // Opened with the copy flag set to true, as in the LiveData form, because the cursor
            // is walked twice: once for keys and once to build the result.
            final Cursor _cursor = DBUtil.query(this.__db, _statement, true);
            try {
                // Column positions are looked up once. The local names carry a suffix per embedded
                // object (Address, UserAddress, DeliveryFee, Voucher, Ul, Mgm) to tell apart
                // columns that share a field name.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
                final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
                final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfUidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
                final int _cursorIndexOfIdAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
                final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
                final int _cursorIndexOfZipcodeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
                final int _cursorIndexOfZipCodeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
                final int _cursorIndexOfNumberAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
                final int _cursorIndexOfComplementAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
                final int _cursorIndexOfCityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
                final int _cursorIndexOfStateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
                final int _cursorIndexOfNeighborhoodAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
                final int _cursorIndexOfLatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
                final int _cursorIndexOfLngAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
                final int _cursorIndexOfGeoLatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
                final int _cursorIndexOfGeoLngAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
                final int _cursorIndexOfIsTakeoutAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
                final int _cursorIndexOfSimpleFormattedAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
                final int _cursorIndexOfAvailabilityAreaAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
                final int _cursorIndexOfSelectedAtStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
                final int _cursorIndexOfTimestampAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
                final int _cursorIndexOfUidUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
                final int _cursorIndexOfIdUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
                final int _cursorIndexOfUsersIdUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
                final int _cursorIndexOfStoresIdUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
                final int _cursorIndexOfAddressesIdUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
                final int _cursorIndexOfDescriptionUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
                final int _cursorIndexOfIdDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
                final int _cursorIndexOfPriceDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
                final int _cursorIndexOfPricePercentDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
                final int _cursorIndexOfPriceTypeDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
                final int _cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
                final int _cursorIndexOfMinPriceDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
                final int _cursorIndexOfMaxPriceDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
                final int _cursorIndexOfMinRadiusDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
                final int _cursorIndexOfMaxRadiusDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
                final int _cursorIndexOfMinWaitingTimeDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
                final int _cursorIndexOfMaxWaitingTimeDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
                final int _cursorIndexOfFormattedEstimatedTimeDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_estimated_time");
                final int _cursorIndexOfNameDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
                final int _cursorIndexOfPolygonDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
                final int _cursorIndexOfStoreIdDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
                final int _cursorIndexOfStoreLatDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
                final int _cursorIndexOfStoreLngDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
                final int _cursorIndexOfFormattedPriceDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
                final int _cursorIndexOfTypeDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
                final int _cursorIndexOfCenterLatDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
                final int _cursorIndexOfCenterLngDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
                final int _cursorIndexOfRadiusDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
                final int _cursorIndexOfFreeDeliveryTimeoutDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
                final int _cursorIndexOfDynamicPriceValueDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
                final int _cursorIndexOfDynamicPriceStartDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
                final int _cursorIndexOfDynamicPriceEndDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
                final int _cursorIndexOfUidVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
                final int _cursorIndexOfIdVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
                final int _cursorIndexOfCodeVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
                final int _cursorIndexOfDescriptionVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
                final int _cursorIndexOfValueVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
                final int _cursorIndexOfValueTextVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
                final int _cursorIndexOfTypeVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
                final int _cursorIndexOfConditionsTextVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_conditions_text");
                final int _cursorIndexOfMinOrderVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
                final int _cursorIndexOfApplyToVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
                final int _cursorIndexOfApplyToJsonVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
                final int _cursorIndexOfAppliedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
                final int _cursorIndexOfIdUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
                final int _cursorIndexOfIsAppliedUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
                final int _cursorIndexOfBenefitTypeUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
                final int _cursorIndexOfBenefitValueUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
                final int _cursorIndexOfBenefitTextUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_text");
                final int _cursorIndexOfLabelTextUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_label_text");
                final int _cursorIndexOfRequirementUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement");
                final int _cursorIndexOfRequirementTypeUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_requirement_type");
                final int _cursorIndexOfIsAvailableUl = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_available");
                final int _cursorIndexOfIdMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
                final int _cursorIndexOfIsAppliedMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_applied");
                final int _cursorIndexOfBenefitTypeMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_type");
                final int _cursorIndexOfBenefitValueMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_value");
                final int _cursorIndexOfBenefitTextMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_benefit_text");
                final int _cursorIndexOfLabelTextMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_label_text");
                final int _cursorIndexOfRequirementMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement");
                final int _cursorIndexOfRequirementTypeMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_requirement_type");
                final int _cursorIndexOfIsAvailableMgm = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_available");
                // Collect an empty item list per cart id so all items can be loaded in one pass
                final LongSparseArray _collectionItems = new LongSparseArray<>();
                // This first pass only gathers cart ids as keys, each with one empty list, so the
                // related items can be handled for all carts at once. Because of LIMIT 1 there is
                // at most one key here. Rows with a NULL id add no key, so such a cart never gets
                // items from the relationship fetch.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList _tmpItemsCollection = (ArrayList) _collectionItems.get(_tmpKey, null);
                        if (_tmpItemsCollection == null) {
                            _tmpItemsCollection = new ArrayList();
                            _collectionItems.put(_tmpKey, _tmpItemsCollection);
                        }
                    }
                }
                // Back to before the first row; moveToFirst below moves onto the single row from
                // there.
                _cursor.moveToPosition(-1);
                // Each list stored in _collectionItems is the same object that is later attached
                // to CartWithItems. Whatever the fetch adds to these lists therefore shows up in
                // the result. It has to run before the result is built, while the keys are still
                // the cart ids collected above.
                __fetchRelationshipItemWithProperties(_collectionItems);
                final CartWithItems _result;
                if (_cursor.moveToFirst()) {
                    final Cart _tmpCart;
                    // All 87 columns NULL would give a null Cart. The row was matched by a bound
                    // long id, so its id is never NULL and a Cart is always built here.
                    if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUidAddress) && _cursor.isNull(_cursorIndexOfIdAddress) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfZipcodeAddress) && _cursor.isNull(_cursorIndexOfZipCodeAddress) && _cursor.isNull(_cursorIndexOfNumberAddress) && _cursor.isNull(_cursorIndexOfComplementAddress) && _cursor.isNull(_cursorIndexOfCityAddress) && _cursor.isNull(_cursorIndexOfStateAddress) && _cursor.isNull(_cursorIndexOfNeighborhoodAddress) && _cursor.isNull(_cursorIndexOfLatAddress) && _cursor.isNull(_cursorIndexOfLngAddress) && _cursor.isNull(_cursorIndexOfGeoLatAddress) && _cursor.isNull(_cursorIndexOfGeoLngAddress) && _cursor.isNull(_cursorIndexOfIsTakeoutAddress) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddressAddress) && _cursor.isNull(_cursorIndexOfAvailabilityAreaAddress) && _cursor.isNull(_cursorIndexOfSelectedAtStoreAddress) && _cursor.isNull(_cursorIndexOfTimestampAddress) && _cursor.isNull(_cursorIndexOfUidUserAddress) && _cursor.isNull(_cursorIndexOfIdUserAddress) && _cursor.isNull(_cursorIndexOfUsersIdUserAddress) && _cursor.isNull(_cursorIndexOfStoresIdUserAddress) && _cursor.isNull(_cursorIndexOfAddressesIdUserAddress) && _cursor.isNull(_cursorIndexOfDescriptionUserAddress) && _cursor.isNull(_cursorIndexOfIdDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfPricePercentDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfMinPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfMinRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfMinWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfMaxWaitingTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedEstimatedTimeDeliveryFee) && _cursor.isNull(_cursorIndexOfNameDeliveryFee) && _cursor.isNull(_cursorIndexOfPolygonDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreIdDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLatDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreLngDeliveryFee) && _cursor.isNull(_cursorIndexOfFormattedPriceDeliveryFee) && _cursor.isNull(_cursorIndexOfTypeDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLatDeliveryFee) && _cursor.isNull(_cursorIndexOfCenterLngDeliveryFee) && _cursor.isNull(_cursorIndexOfRadiusDeliveryFee) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeoutDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceValueDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceStartDeliveryFee) && _cursor.isNull(_cursorIndexOfDynamicPriceEndDeliveryFee) && _cursor.isNull(_cursorIndexOfUidVoucher) && _cursor.isNull(_cursorIndexOfIdVoucher) && _cursor.isNull(_cursorIndexOfCodeVoucher) && _cursor.isNull(_cursorIndexOfDescriptionVoucher) && _cursor.isNull(_cursorIndexOfValueVoucher) && _cursor.isNull(_cursorIndexOfValueTextVoucher) && _cursor.isNull(_cursorIndexOfTypeVoucher) && _cursor.isNull(_cursorIndexOfConditionsTextVoucher) && _cursor.isNull(_cursorIndexOfMinOrderVoucher) && _cursor.isNull(_cursorIndexOfApplyToVoucher) && _cursor.isNull(_cursorIndexOfApplyToJsonVoucher) && _cursor.isNull(_cursorIndexOfAppliedVoucher) && _cursor.isNull(_cursorIndexOfIdUl) && _cursor.isNull(_cursorIndexOfIsAppliedUl) && _cursor.isNull(_cursorIndexOfBenefitTypeUl) && _cursor.isNull(_cursorIndexOfBenefitValueUl) && _cursor.isNull(_cursorIndexOfBenefitTextUl) && _cursor.isNull(_cursorIndexOfLabelTextUl) && _cursor.isNull(_cursorIndexOfRequirementUl) && _cursor.isNull(_cursorIndexOfRequirementTypeUl) && _cursor.isNull(_cursorIndexOfIsAvailableUl) && _cursor.isNull(_cursorIndexOfIdMgm) && _cursor.isNull(_cursorIndexOfIsAppliedMgm) && _cursor.isNull(_cursorIndexOfBenefitTypeMgm) && _cursor.isNull(_cursorIndexOfBenefitValueMgm) && _cursor.isNull(_cursorIndexOfBenefitTextMgm) && _cursor.isNull(_cursorIndexOfLabelTextMgm) && _cursor.isNull(_cursorIndexOfRequirementMgm) && _cursor.isNull(_cursorIndexOfRequirementTypeMgm) && _cursor.isNull(_cursorIndexOfIsAvailableMgm))) {
                        _tmpCart = null;
                    } else {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final double _tmpSubtotalPrice;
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
                                _tmpAvailabilityArea = _tmp_1 != 0;
                            }
                            final long _tmpSelectedAtStore;
                            _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStoreAddress);
                            final Long _tmpTimestampAddress;
                            if (_cursor.isNull(_cursorIndexOfTimestampAddress)) {
                                _tmpTimestampAddress = null;
                            } else {
                                _tmpTimestampAddress = _cursor.getLong(_cursorIndexOfTimestampAddress);
                            }
                            final UserAddress _tmpUserAddress;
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
                            _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestampAddress);
                        }
                        final Voucher _tmpVoucher;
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
                            _tmpApplyToJson = __databaseConverters.stringToLongList(_tmp_2);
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
                                _tmpApplied = _tmp_3 != 0;
                            }
                            _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpType_1,_tmpConditionsText,_tmpMinOrder,_tmpApplyTo,_tmpApplyToJson,_tmpApplied);
                        }
                        final Reward _tmpUl;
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
                        _tmpCart = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUl,_tmpMgm);
                    }
                    final ArrayList _tmpItemsCollection_1;
                    // The item list is taken from _collectionItems by the same id that served as
                    // its key in the first pass.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpItemsCollection_1 = (ArrayList) _collectionItems.get(_tmpKey_1, null);
                    } else {
                        _tmpItemsCollection_1 = null;
                    }
                    // A NULL id, or an id with no entry, gets a fresh empty list, so the result's
                    // item list is never null.
                    final ArrayList _tmpItemsCollection_2 = _tmpItemsCollection_1 == null ? new ArrayList() : _tmpItemsCollection_1;
                    _result = new CartWithItems(_tmpCart,_tmpItemsCollection_2);
                } else {
                    // With no matching cart the method returns null rather than a wrapper with a
                    // null cart. The transaction is still marked successful on the next line.
                    _result = null;
                }
                // Reached only when building succeeded; the return value is already complete, so
                // committing cannot change it.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement is released on every path, before the
                // outer finally runs.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction on every path, committing when marked successful and rolling
            // back after an exception.
            this.__db.endTransaction();
        }
    }

  /**
   * Fills lists of plain Item objects for a set of parent item uids. Each list in _map belongs to
   * the item whose uid is its key and receives every item row whose items_id equals that uid. It
   * only adds to the given lists and returns nothing. Those lists are already referenced by the
   * caller's ItemWithProperties objects. The items loaded here get a PizzaSetting but no lists of
   * their own.
   */
  private void __fetchRelationshipItem(
      final LongSparseArray<ArrayList<Item>> _map) {
    // No keys means no query at all, which also avoids an IN clause with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most the limit. It stores the caller's own list objects, so rows
      // found by a batch land in the lists the caller handed in.
      LongSparseArray<ArrayList<Item>> _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Worked example with a limit L: for 2L + 5 keys the loop sends two full batches of L from
        // here and leaves 5 for the call after the loop. Each recursive call has at most L keys
        // and so takes the plain query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every item column and matches on items_id, the parent link, rather than cart_id. The
    // column list includes the five embedded _pizzasetting_ columns.
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `items_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, only one per key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the LongSparseArray's ascending key order, one per placeholder. The order
    // does not change which rows IN matches.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The last argument is false, so the cursor is read as it is, without asking for a copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Uses getColumnIndex, which returns -1 instead of throwing. If the key column is absent,
      // the lists are left as they were, empty for these parents.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is looked up the same lenient way, and each field below is set only
      // when its column was found.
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
        // A row whose items_id is NULL cannot belong to any parent, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row goes into the list of the parent whose uid equals its items_id; a key with no
        // list is passed over.
        ArrayList<Item> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final PizzaSetting _tmpPizzaSetting;
          // A PizzaSetting is built when any of its five columns exists and holds a value. When
          // all of them are missing or NULL, the item gets a null pizzaSetting.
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
            final int _tmpNumberOfSlices;
            if (_cursorIndexOfPizzaSettingNumberOfSlices == -1) {
              _tmpNumberOfSlices = 0;
            } else {
              // numberOfSlices and maximumFlavors are primitive ints. A missing column gives 0,
              // and a NULL value also reads as 0 on Android's SQLite cursors, so a setting with
              // only a type stored shows 0 slices.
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
          // The Item is built with the no-argument constructor and filled field by field, some
          // through setters (setName, setFormattedPrice) and the rest directly. A field whose
          // column is absent keeps whatever Item's constructor sets.
          final Item _item_1 = new Item();
          if (_cursorIndexOfUid != -1) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item_1.uid = _tmpUid;
          }
          if (_cursorIndexOfId != -1) {
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.id = _tmpId_1;
          }
          if (_cursorIndexOfCategoryId != -1) {
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item_1.categoryId = _tmpCategoryId;
          }
          if (_cursorIndexOfName != -1) {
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
            _item_1.numericPrice = _tmpNumericPrice;
          }
          if (_cursorIndexOfFormattedPrice != -1) {
            final String _tmpFormattedPrice;
            _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
            _item_1.setFormattedPrice(_tmpFormattedPrice);
          }
          if (_cursorIndexOfType != -1) {
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
            _item_1.type = _tmpType_1;
          }
          if (_cursorIndexOfFeaturedItemType != -1) {
            final String _tmpFeaturedItemType;
            _tmpFeaturedItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
            _item_1.featuredItemType = _tmpFeaturedItemType;
          }
          if (_cursorIndexOfTag != -1) {
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item_1.tag = _tmpTag;
          }
          if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.title = _tmpTitle;
          }
          if (_cursorIndexOfEncodedName != -1) {
            final String _tmpEncodedName;
            _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
            _item_1.encodedName = _tmpEncodedName;
          }
          if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item_1.description = _tmpDescription;
          }
          if (_cursorIndexOfStoreId != -1) {
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item_1.storesId = _tmpStoreId;
          }
          if (_cursorIndexOfStatus != -1) {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.status = _tmpStatus;
          }
          if (_cursorIndexOfOriginalStatus != -1) {
            final String _tmpOriginalStatus;
            _tmpOriginalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
            _item_1.originalStatus = _tmpOriginalStatus;
          }
          if (_cursorIndexOfCoverPhoto != -1) {
            final String _tmpCoverPhoto;
            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            _item_1.coverPhoto = _tmpCoverPhoto;
          }
          if (_cursorIndexOfTotal != -1) {
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _item_1.total = _tmpTotal;
          }
          if (_cursorIndexOfFormattedTotal != -1) {
            final String _tmpFormattedTotal;
            _tmpFormattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
            _item_1.formattedTotal = _tmpFormattedTotal;
          }
          if (_cursorIndexOfAmount != -1) {
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item_1.amount = _tmpAmount;
          }
          if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item_1.comments = _tmpComments;
          }
          if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
            final String _tmpFormattedPromotionalOldPrice;
            _tmpFormattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
            _item_1.formattedPromotionalOldPrice = _tmpFormattedPromotionalOldPrice;
          }
          if (_cursorIndexOfIsNew != -1) {
            final boolean _tmpIsNew;
            final int _tmp;
            // is_new is read as a plain int with no NULL test, so NULL gives 0 and therefore
            // false; any non-zero value is true.
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            _item_1.isNew = _tmpIsNew;
          }
          if (_cursorIndexOfCustomCode != -1) {
            final String _tmpCustomCode;
            _tmpCustomCode = _cursor.getString(_cursorIndexOfCustomCode);
            _item_1.customCode = _tmpCustomCode;
          }
          if (_cursorIndexOfFilters != -1) {
            final List<ItemFilter> _tmpFilters;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            // filters is stored as text and turned into a List<ItemFilter> by the shared
            // converter.
            _tmpFilters = __databaseConverters.toItemFilters(_tmp_1);
            _item_1.filters = _tmpFilters;
          }
          if (_cursorIndexOfCartId != -1) {
            final Long _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
            }
            _item_1.cartId = _tmpCartId;
          }
          if (_cursorIndexOfOrderId != -1) {
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            _item_1.orderId = _tmpOrderId;
          }
          if (_cursorIndexOfItemsId != -1) {
            final Long _tmpItems_id;
            if (_cursor.isNull(_cursorIndexOfItemsId)) {
              _tmpItems_id = null;
            } else {
              _tmpItems_id = _cursor.getLong(_cursorIndexOfItemsId);
            }
            _item_1.itemsId = _tmpItems_id;
          }
          if (_cursorIndexOfTimestamp != -1) {
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item_1.timestamp = _tmpTimestamp;
          }
          // The PizzaSetting built above is attached last, after all the plain fields.
          _item_1.pizzaSetting = _tmpPizzaSetting;
          // Adding to _tmpRelation is what the caller sees, because it is the list held in the
          // caller's map.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The finally closes the cursor also on the early return taken when items_id is not a column
      // of the result.
      _cursor.close();
    }
  }

  /**
   * Loads availability hours for a set of item uids: every row of item_availability_hour whose
   * items_id is one of the keys is added to that item's list. Batching, placeholder building and
   * the lenient column lookup work the same way as in __fetchRelationshipItem.
   */
  private void __fetchRelationshipItemAvailabilityHour(
      final LongSparseArray<ArrayList<ItemAvailabilityHour>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ItemAvailabilityHour>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemAvailabilityHour>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in the other fetchers, the batch maps hold the caller's own lists, so hours found per
        // batch reach the original lists.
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
    // Six columns, matched on items_id, the same link the child items use, so the keys are item
    // uids.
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
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            // id is a primitive long: a missing column gives 0, and a NULL stored id also reads as
            // 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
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
          // period_start and period_end are kept as strings and passed on without parsing.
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
          // Built through the six-argument constructor in column order: uid, items_id, id,
          // weekday, start, end.
          _item_1 = new ItemAvailabilityHour(_tmpUid,_tmpItemsId,_tmpId,_tmpWeekday,_tmpPeriodStart,_tmpPeriodEnd);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed here on every path, including the early return for a missing items_id
      // column.
      _cursor.close();
    }
  }

  /**
   * Loads options for a set of property uids: rows of the option table whose properties_id is a
   * key go into that property's list. It is called from __fetchRelationshipPropertyWithOptions
   * with the uids of the properties it read, so options sit two levels below the item.
   */
  private void __fetchRelationshipOption(
      final LongSparseArray<ArrayList<Option>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches when they exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch maps reuse the caller's option lists, so a property's options are added to the
        // same list whichever batch finds them.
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
    // Matched on properties_id, so the keys passed in must be property uids, which are longs, not
    // property ids, which are read as strings.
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
      final int _cursorIndexOfOptionsProperties = CursorUtil.getColumnIndex(_cursor, "properties_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
      final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndex(_cursor, "view_order");
      while(_cursor.moveToNext()) {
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
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            // Option ids are strings read with getString, unlike the long uid.
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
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
          // Twelve-argument constructor in the SELECT column order; any change to Option's
          // constructor must keep this order.
          _item_1 = new Option(_tmpUid,_tmpId,_tmpName,_tmpPrice,_tmpAmount,_tmpMaxChoices,_tmpMinChoices,_tmpDescription,_tmpStatus,_tmpProperty_id,_tmpOrderId,_tmpViewOrder);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads properties for a set of item uids and attaches each property's options. It reads the
   * property rows, gathers their uids, and calls __fetchRelationshipOption once for all of them.
   * It then walks the same cursor again, building a PropertyWithOptions per row and adding it to
   * the list of the item named by the row's items_id.
   */
  private void __fetchRelationshipPropertyWithOptions(
      final LongSparseArray<ArrayList<PropertyWithOptions>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split oversized key sets so each query stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PropertyWithOptions>> _tmpInnerMap = new LongSparseArray<ArrayList<PropertyWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch maps keep the caller's property lists, so each batch adds to the lists the
        // caller passed in.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPropertyWithOptions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PropertyWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPropertyWithOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Properties link to items through items_id, so the keys are item uids.
    _stringBuilder.append("SELECT `uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id` FROM `property` WHERE `items_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opened with the copy flag true because this cursor is walked twice, around the nested option
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "price_calculation_type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfChoiceType = CursorUtil.getColumnIndex(_cursor, "choice_type");
      final int _cursorIndexOfComboMaxChoices = CursorUtil.getColumnIndex(_cursor, "combo_max_choices");
      final int _cursorIndexOfComboMinChoices = CursorUtil.getColumnIndex(_cursor, "combo_min_choices");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "items_id");
      final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndex(_cursor, "view_order");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
      // Keyed by property uid. Each list is handed to a PropertyWithOptions below and filled in
      // place by the option fetch.
      final LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Option>> _collectionOptions = new LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Option>>();
      while (_cursor.moveToNext()) {
        // A property row with a NULL uid gets no key and therefore never receives options.
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<com.ellenia.direto.model.entity.Option> _tmpOptionsCollection = _collectionOptions.get(_tmpKey, null);
          if (_tmpOptionsCollection == null) {
            _tmpOptionsCollection = new ArrayList<com.ellenia.direto.model.entity.Option>();
            _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
          }
        }
      }
      // Rewinds so that the second loop's moveToNext starts again at the first row.
      _cursor.moveToPosition(-1);
      // Runs before the second pass, so every options list is complete by the time it is wrapped.
      __fetchRelationshipOption(_collectionOptions);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _key = _cursor.getLong(_itemKeyIndex);
        ArrayList<PropertyWithOptions> _tmpRelation = _map.get(_key, null);
        if (_tmpRelation != null) {
          final Property _tmpProperty_1;
          // items_id is among the tested columns, and rows with a NULL items_id were skipped just
          // above. This flag is therefore false for every row that reaches here, and a Property is
          // always built.
          final boolean _propertyIsNull = (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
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
          if (_propertyIsNull) {
            _tmpProperty_1 = null;
          } else {
            // Filled through setters for id, name and priceCalculationType and by direct
            // assignment for the rest; a field with no column keeps Property's default.
            _tmpProperty_1 = new Property();
            if (_cursorIndexOfUid != -1) {
              final Long _tmpUid;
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
              // combo_max_choices and combo_min_choices are read as text, not as numbers.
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
              _tmpProperty_1.itemsId = _tmpItemId;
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
          final ArrayList<com.ellenia.direto.model.entity.Option> _tmpList;
          // The options list is found by the row's property uid, the same key used in the first
          // pass. A NULL uid gives null here and then a fresh empty list.
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList = _collectionOptions.get(_tmpKey_1, null);
          } else {
            _tmpList = null;
          }
          final ArrayList<com.ellenia.direto.model.entity.Option> __tmpList;
          if(_tmpList == null) {
            __tmpList = new ArrayList<com.ellenia.direto.model.entity.Option>();
          } else {
            __tmpList = _tmpList;
          }
          // Each row adds one PropertyWithOptions to its item's list, so an item with three
          // property rows ends up with three entries, in cursor order.
          final PropertyWithOptions _item_1 = new PropertyWithOptions(_tmpProperty_1,__tmpList);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Top of the relation chain for carts. Keys are cart ids, and each list receives an
   * ItemWithProperties for every item row whose cart_id matches. It reads the items, collects
   * their uids into three maps, and runs the child item, availability hour and property fetches
   * for those uids. It then walks the cursor again to wrap each item with its three lists. Both
   * CartWithItems readers call it inside their transaction.
   */
  private void __fetchRelationshipItemWithProperties(
      final LongSparseArray<ArrayList<ItemWithProperties>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split oversized key sets so each query stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ItemWithProperties>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches keep the caller's item lists, so each cart's list fills no matter which batch
        // its id lands in.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItemWithProperties(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipItemWithProperties(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same item columns as __fetchRelationshipItem, but matched on cart_id, so the keys here
    // are cart ids.
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`custom_code`,`filters`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `cart_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Copy flag true: this cursor is walked twice, around three nested queries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // If cart_id is not a column of the result, the cart lists stay empty, and the finally still
      // closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cart_id");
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
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndex(_cursor, "stores_id");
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
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "items_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfPizzaSettingId = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
      // Three maps keyed by the same item uid: child items, availability hours and properties.
      // Each map gets its own list objects, which are later passed into the ItemWithProperties for
      // that uid.
      final LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Item>> _collectionItems = new LongSparseArray<ArrayList<com.ellenia.direto.model.entity.Item>>();
      final LongSparseArray<ArrayList<ItemAvailabilityHour>> _collectionAvailabilityHours = new LongSparseArray<ArrayList<ItemAvailabilityHour>>();
      final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionProperties = new LongSparseArray<ArrayList<PropertyWithOptions>>();
      while (_cursor.moveToNext()) {
        // The uid of each item row becomes a key in all three maps. A NULL uid adds none, so such
        // an item ends up with three empty lists.
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<com.ellenia.direto.model.entity.Item> _tmpItemsCollection = _collectionItems.get(_tmpKey, null);
          if (_tmpItemsCollection == null) {
            _tmpItemsCollection = new ArrayList<com.ellenia.direto.model.entity.Item>();
            _collectionItems.put(_tmpKey, _tmpItemsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<ItemAvailabilityHour> _tmpAvailabilityHoursCollection = _collectionAvailabilityHours.get(_tmpKey_1, null);
          if (_tmpAvailabilityHoursCollection == null) {
            _tmpAvailabilityHoursCollection = new ArrayList<ItemAvailabilityHour>();
            _collectionAvailabilityHours.put(_tmpKey_1, _tmpAvailabilityHoursCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<PropertyWithOptions> _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_2, null);
          if (_tmpPropertiesCollection == null) {
            _tmpPropertiesCollection = new ArrayList<PropertyWithOptions>();
            _collectionProperties.put(_tmpKey_2, _tmpPropertiesCollection);
          }
        }
      }
      // Rewinds so the second loop revisits every item row.
      _cursor.moveToPosition(-1);
      // All three nested fetches finish before any ItemWithProperties is built; each fills the
      // lists in its own map in place.
      __fetchRelationshipItem(_collectionItems);
      __fetchRelationshipItemAvailabilityHour(_collectionAvailabilityHours);
      __fetchRelationshipPropertyWithOptions(_collectionProperties);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _key = _cursor.getLong(_itemKeyIndex);
        ArrayList<ItemWithProperties> _tmpRelation = _map.get(_key, null);
        if (_tmpRelation != null) {
          final Item _tmpItem_1;
          // cart_id is among the tested columns, and rows with a NULL cart_id were skipped just
          // above. This flag is therefore false for every row that reaches here, and an Item is
          // always built.
          final boolean _itemIsNull = (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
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
          if (_itemIsNull) {
            _tmpItem_1 = null;
          } else {
            final PizzaSetting _tmpPizzaSetting_1;
            // An OR of present-and-non-NULL tests. It is the same condition that
            // __fetchRelationshipItem writes as the negation of an all-missing-or-NULL test.
            final boolean _hasPizzaSetting = (_cursorIndexOfPizzaSettingId != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingId))
                || (_cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
                || (_cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
                || (_cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType))
                || (_cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType));
            if (_hasPizzaSetting) {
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
            // Fields are filled as in __fetchRelationshipItem, some through setters and the rest
            // directly, each only when its column exists.
            _tmpItem_1 = new Item();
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
              _tmpItem_1.filters = __databaseConverters.toItemFilters(_tmp_1);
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
              _tmpItem_1.itemsId = _tmpItemId;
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
          // The three lists are looked up by the item's uid, the key used in the first pass. A
          // NULL uid gives null for each, and a new empty list is used instead.
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList = _collectionItems.get(_tmpKey_1, null);
          } else {
            _tmpList = null;
          }
          final ArrayList<com.ellenia.direto.model.entity.Item> __tmpList;
          if(_tmpList == null) {
            __tmpList = new ArrayList<com.ellenia.direto.model.entity.Item>();
          } else {
            __tmpList = _tmpList;
          }
          final ArrayList<ItemAvailabilityHour> _tmpList_1;
          if (!(_cursor.isNull(_cursorIndexOfUid))) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUid);
            _tmpList_1 = _collectionAvailabilityHours.get(_tmpKey_2, null);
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
            _tmpList_2 = _collectionProperties.get(_tmpKey_3, null);
          } else {
            _tmpList_2 = null;
          }
          final ArrayList<PropertyWithOptions> __tmpList_2;
          if(_tmpList_2 == null) {
            __tmpList_2 = new ArrayList<PropertyWithOptions>();
          } else {
            __tmpList_2 = _tmpList_2;
          }
          // Argument order is the item, then its child items, availability hours and properties.
          final ItemWithProperties _item_1 = new ItemWithProperties(_tmpItem_1,__tmpList,__tmpList_1,__tmpList_2);
          // Appended to the cart's list taken from _map, which is the same list the caller placed
          // in its CartWithItems.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
