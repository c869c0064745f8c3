package com.ellenia.direto.model.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Reward;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.Voucher;

/**
 * Maps Cart rows for Room: inserting with replace on conflict, and deleting by id. Each embedded
 * object (address, its user address and delivery fee, voucher, the two rewards) is flattened into
 * prefixed columns of the one `cart` table, so there is no join and no separate table for them.
 */
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement. Its bind method must fill all 87 placeholders in the
   * column order of the query.
   */
  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  /**
   * Only used to turn voucher.applyToJson into text for column 68.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  /**
   * Despite the adapter type, this instance only ever runs the DELETE by id defined below.
   */
  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list must stay the same length (87) and in the same
        // order. Bind indexes are 1-based positions in this list, so adding, removing or moving a
        // column means renumbering every later bind call. With OR REPLACE, a row whose `id`
        // already exists is replaced as a whole, not merged, so every column of the new Cart
        // overwrites the old row.
        return "INSERT OR REPLACE INTO `cart` (`id`,`subtotal_price`,`repeating_order_id`,`notes`,`scheduled_timestamp`,`timestamp`,`_address_uid`,`_address_id`,`_address_street`,`_address_zipcode`,`_address_zip_code`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address_geo_lat`,`_address_geo_lng`,`_address_is_takeout`,`_address_simple_formatted_address`,`_address_availability_area`,`_address__selected_at_store`,`_address_timestamp`,`_address__user_address_uid`,`_address__user_address_id`,`_address__user_address_users_id`,`_address__user_address_stores_id`,`_address__user_address_addresses_id`,`_address__user_address_description`,`_address__delivery_fee_id`,`_address__delivery_fee_price`,`_address__delivery_fee_price_percent`,`_address__delivery_fee_price_type`,`_address__delivery_fee_price_without_free_delivery_timeout`,`_address__delivery_fee_min_price`,`_address__delivery_fee_max_price`,`_address__delivery_fee_min_radius`,`_address__delivery_fee_max_radius`,`_address__delivery_fee_min_waiting_time`,`_address__delivery_fee_max_waiting_time`,`_address__delivery_fee_formatted_estimated_time`,`_address__delivery_fee_name`,`_address__delivery_fee_polygon`,`_address__delivery_fee_store_id`,`_address__delivery_fee_store_lat`,`_address__delivery_fee_store_lng`,`_address__delivery_fee_formatted_price`,`_address__delivery_fee_type`,`_address__delivery_fee_center_lat`,`_address__delivery_fee_center_lng`,`_address__delivery_fee_radius`,`_address__delivery_fee_free_delivery_timeout`,`_address__delivery_fee_dynamic_price_value`,`_address__delivery_fee_dynamic_price_start`,`_address__delivery_fee_dynamic_price_end`,`_voucher_uid`,`_voucher_id`,`_voucher_code`,`_voucher_description`,`_voucher_value`,`_voucher_value_text`,`_voucher_type`,`_voucher_conditions_text`,`_voucher_min_order`,`_voucher_apply_to`,`_voucher_apply_to_json`,`_voucher_applied`,`_ul_id`,`_ul_is_applied`,`_ul_benefit_type`,`_ul_benefit_value`,`_ul_benefit_text`,`_ul_label_text`,`_ul_requirement`,`_ul_requirement_type`,`_ul_is_available`,`_mgm_id`,`_mgm_is_applied`,`_mgm_benefit_type`,`_mgm_benefit_value`,`_mgm_benefit_text`,`_mgm_label_text`,`_mgm_requirement`,`_mgm_requirement_type`,`_mgm_is_available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        // Boxed fields are checked before binding because unboxing a null Long would throw. A null
        // becomes SQL NULL instead.
        if (value.cartId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.cartId);
        }
        stmt.a(2, value.subtotalPrice);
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
        // An absent address binds NULL into all of its columns 7 to 57, including the nested user
        // address and delivery fee columns. Every placeholder therefore gets a value on every
        // path, and no value from an earlier bind of the reused statement can leak into this row.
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
          if (value.address.zipcode == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.address.zipcode);
          }
          // zipcode and zipCode are distinct fields stored in distinct columns (10 and 11).
          // Neither is derived from the other.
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
          // Address coordinates are bound as strings (17 to 20), while the delivery fee's
          // coordinates further down are bound as doubles (47, 48, 51, 52). The two kinds are not
          // interchangeable when querying.
          if (value.address.lat == null) {
            stmt.bindNull(17);
          } else {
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
          // A nullable Boolean is stored as three states: NULL, 1 for true, 0 for false. For
          // example, availabilityArea = false writes 0, not NULL. The same pattern is used for
          // voucher.applied and for isApplied and isAvailable on both rewards.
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
          // the one-letter statement method, like subtotalPrice at column 2.
          stmt.a(24, value.address.selectedAtStore);
          if (value.address.timestamp == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, value.address.timestamp);
          }
          // The user address only exists inside an address. When the address itself is null, its
          // columns 26 to 31 are nulled by the outer else branch instead.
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
            if (value.address.userAddress.usersId == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, value.address.userAddress.usersId);
            }
            if (value.address.userAddress.storesId == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, value.address.userAddress.storesId);
            }
            if (value.address.userAddress.addressesId == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, value.address.userAddress.addressesId);
            }
            if (value.address.userAddress.description == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, value.address.userAddress.description);
            }
          } else {
            // These six nulls cover exactly columns 26 to 31, the user address block. Keep them
            // aligned with the bound range above.
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          // The delivery fee occupies columns 32 to 57. Both of its null paths (this else branch
          // and the address-null branch) must cover the same 26 columns.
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
        // The voucher occupies columns 58 to 69. Because the voucher is embedded, a null voucher
        // clears these columns on replace rather than keeping the old voucher.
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
          // The converter's output is checked for null because its result, not the source field,
          // decides between bindNull and bindString.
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
        // The loyalty reward (70 to 78) and the member-get-member reward (79 to 87) have the same
        // nine-column layout under different prefixes (`_ul_` and `_mgm_`). An edit to one block
        // usually needs the mirror edit in the other.
        if (value.loyaltyReward != null) {
          if (value.loyaltyReward.id == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindLong(70, value.loyaltyReward.id);
          }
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
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          // Column 87 is the last placeholder. After this, all 87 positions have been bound on
          // every branch.
          stmt.bindNull(87);
        }
      }
    };
    this.__deletionAdapterOfCart = new EntityDeletionOrUpdateAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on `id` only. Other fields of the passed Cart are ignored.
        return "DELETE FROM `cart` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        // A null cartId binds NULL, and `id` = NULL is never true in SQL, so deleting a Cart
        // without an id removes no rows.
        if (value.cartId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.cartId);
        }
      }
    };
  }

  @Override
  public final long insert(final Cart cart) {
    __db.d();
    __db.e();
    // The call in finally runs on every path, including when binding or the insert throws. This
    // keeps it paired with the two calls made before the try.
    try {
      long _result = __insertionAdapterOfCart.a(cart);
      // This call is made only after the insert returned without throwing. If the insert throws,
      // execution skips straight to finally.
      __db.g();
      return _result;
    } finally {
      __db.f();
    }
  }

}
