/*
 * Opens the app's SQLite file through Room and supplies the data-access objects that read and
 * write it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks build the schema on a
 * new file, drop it on a destructive migration, check it after an upgrade and set up change
 * tracking on each open. The TABLES array is shared by dropping, validation, change tracking and
 * clearing, so any table added to createAllTables has to be listed there as well. Each data-access
 * accessor builds its object on first call and returns the same one afterwards.
 */
package com.ellenia.direto.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellenia.direto.model.dao.AddressDao;
import com.ellenia.direto.model.dao.AddressDao_Impl;
import com.ellenia.direto.model.dao.CartDao;
import com.ellenia.direto.model.dao.CartDao_Impl;
import com.ellenia.direto.model.dao.InvoiceDao;
import com.ellenia.direto.model.dao.InvoiceDao_Impl;
import com.ellenia.direto.model.dao.ItemAvailabilityHourDao;
import com.ellenia.direto.model.dao.ItemAvailabilityHourDao_Impl;
import com.ellenia.direto.model.dao.ItemDao;
import com.ellenia.direto.model.dao.ItemDao_Impl;
import com.ellenia.direto.model.dao.OptionDao;
import com.ellenia.direto.model.dao.OptionDao_Impl;
import com.ellenia.direto.model.dao.OrderDao;
import com.ellenia.direto.model.dao.OrderDao_Impl;
import com.ellenia.direto.model.dao.PromotionsDao;
import com.ellenia.direto.model.dao.PromotionsDao_Impl;
import com.ellenia.direto.model.dao.PropertyDao;
import com.ellenia.direto.model.dao.PropertyDao_Impl;
import com.ellenia.direto.model.dao.StoreDao;
import com.ellenia.direto.model.dao.StoreDao_Impl;
import com.ellenia.direto.model.dao.UserDao;
import com.ellenia.direto.model.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Written in the style of Room's generated database class; Room.databaseBuilder finds it by name.
 * It creates the version 65 tables: those Migrations.kt creates or rebuilds (cart, promotions,
 * store, orders, item_availability_hour, pizzasetting), and the older ones the DAO SQL and the
 * migrations' ALTERs describe (item, option, property, address, delivery_fee, brand,
 * brand_setting).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table by createAllTables and passed to RoomOpenHelper as both the
  // expected and the legacy hash; on open Room compares the stored value with it and refuses a
  // file whose value differs from both.
  private static final String IDENTITY_HASH = "6c0e2f1d8a9b4c3e5f7a1b2c3d4e5f65";

  // Holds every table that createAllTables makes except room_master_table; dropAllTables,
  // onValidateSchema, the invalidation tracker and clearAllTables all loop over this array, so a
  // table left out of it is never dropped, checked, observed or cleared.
  private static final String[] TABLES = {"cart", "item", "item_availability_hour", "option", "property", "pizzasetting", "promotions", "orders", "store", "address", "delivery_fee", "brand", "brand_setting"};

  // Each data-access field starts null and is set once by its accessor; volatile lets the unlocked
  // first read in the accessor see a fully built object that another thread wrote.
  private volatile CartDao _cartDao;
  private volatile PromotionsDao _promotionsDao;

  private volatile ItemDao _itemDao;

  private volatile PropertyDao _propertyDao;

  private volatile OptionDao _optionDao;

  private volatile ItemAvailabilityHourDao _itemAvailabilityHourDao;


  private volatile OrderDao _orderDao;

  private volatile StoreDao _storeDao;

  private volatile UserDao _userDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile AddressDao _addressDao;

  // Builds the open helper Room uses for the database file: the delegate below holds the schema
  // steps, and the helper factory set on the builder does the actual opening.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // VERSION is the schema version this helper expects; a file at a lower version goes through
    // the registered migrations and then onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
      // Called on a new file, before onCreate. Every statement uses IF NOT EXISTS, so running it
      // over a file that already holds some of these tables leaves those tables untouched instead
      // of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns prefixed _address_ repeat the address table's columns inside the cart row,
        // _address__delivery_fee_ and _address__user_address_ go one level deeper, and _voucher_,
        // _ul_ and _mgm_ hold single records the same way. No foreign key ties a cart to those
        // tables, so these copies change only when the cart row itself is written. Because id is
        // the INTEGER primary key, SQLite treats it as the rowid, and inserting NULL assigns the
        // next free number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` INTEGER, `subtotal_price` REAL NOT NULL, `repeating_order_id` INTEGER, "
            + "`notes` TEXT NOT NULL, `scheduled_timestamp` INTEGER, `timestamp` INTEGER, `_address_uid` INTEGER, "
            + "`_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, "
            + "`_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, "
            + "`_address_neighborhood` TEXT, `_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, "
            + "`_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, `_address_simple_formatted_address` TEXT, "
            + "`_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER, `_address_timestamp` INTEGER, "
            + "`_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, "
            + "`_address__user_address_users_id` INTEGER, `_address__user_address_stores_id` INTEGER, "
            + "`_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, "
            + "`_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, "
            + "`_address__delivery_fee_price_percent` REAL, `_address__delivery_fee_price_type` TEXT, "
            + "`_address__delivery_fee_price_without_free_delivery_timeout` REAL, `_address__delivery_fee_min_price` REAL, "
            + "`_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, "
            + "`_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, "
            + "`_address__delivery_fee_max_waiting_time` INTEGER, `_address__delivery_fee_formatted_estimated_time` TEXT, "
            + "`_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, "
            + "`_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, "
            + "`_address__delivery_fee_store_lng` REAL, `_address__delivery_fee_formatted_price` TEXT, "
            + "`_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, "
            + "`_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, "
            + "`_address__delivery_fee_free_delivery_timeout` TEXT, `_address__delivery_fee_dynamic_price_value` REAL, "
            + "`_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, "
            + "`_voucher_uid` INTEGER, `_voucher_id` INTEGER, `_voucher_code` TEXT, `_voucher_description` TEXT, "
            + "`_voucher_value` REAL, `_voucher_value_text` TEXT, `_voucher_type` TEXT, `_voucher_conditions_text` TEXT, "
            + "`_voucher_min_order` REAL, `_voucher_apply_to` TEXT, `_voucher_apply_to_json` TEXT, `_voucher_applied` INTEGER, "
            + "`_ul_id` INTEGER, `_ul_is_applied` INTEGER, `_ul_benefit_type` TEXT, `_ul_benefit_value` TEXT, "
            + "`_ul_benefit_text` TEXT, `_ul_label_text` TEXT, `_ul_requirement` TEXT, `_ul_requirement_type` TEXT, "
            + "`_ul_is_available` INTEGER, `_mgm_id` INTEGER, `_mgm_is_applied` INTEGER, `_mgm_benefit_type` TEXT, "
            + "`_mgm_benefit_value` TEXT, `_mgm_benefit_text` TEXT, `_mgm_label_text` TEXT, `_mgm_requirement` TEXT, "
            + "`_mgm_requirement_type` TEXT, `_mgm_is_available` INTEGER, PRIMARY KEY(`id`))");
        // uid is the key, so several rows may share an id; cart_id, order_id and items_id are
        // plain columns with no FOREIGN KEY clause, so SQLite neither checks them nor deletes rows
        // that depend on them. is_new is the only NOT NULL column, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`uid` INTEGER, `id` INTEGER, `category_id` INTEGER, `name` TEXT, "
            + "`numeric_price` REAL, `formatted_price` TEXT, `type` TEXT, `featured_item_type` TEXT, `tag` TEXT, `title` TEXT, "
            + "`encoded_name` TEXT, `description` TEXT, `stores_id` INTEGER, `status` TEXT, `original_status` TEXT, "
            + "`cover_photo` TEXT, `total` REAL, `formatted_total` TEXT, `amount` INTEGER, `comments` TEXT, "
            + "`formatted_promotional_old_price` TEXT, `is_new` INTEGER NOT NULL, `custom_code` TEXT, `filters` TEXT, "
            + "`cart_id` INTEGER, `order_id` INTEGER, `items_id` INTEGER, `timestamp` INTEGER, `_pizzasetting_id` INTEGER, "
            + "`_pizzasetting_number_of_slices` INTEGER, `_pizzasetting_maximum_flavors` INTEGER, `_pizzasetting_type` TEXT, "
            + "`_pizzasetting_price_calculation_type` TEXT, PRIMARY KEY(`uid`))");
        // One row per availability window, linked to its item through items_id; id is NOT NULL but
        // not unique, since uid is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_availability_hour` (`uid` INTEGER, `items_id` INTEGER, `id` INTEGER NOT NULL, "
            + "`weekday` INTEGER, `period_start` TEXT, `period_end` TEXT, PRIMARY KEY(`uid`))");
        // Both id and name are NOT NULL TEXT, so an option row without them is rejected;
        // properties_id and order_id are unchecked links like those in item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`uid` INTEGER, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL, "
            + "`amount` INTEGER, `max_choices` INTEGER, `min_choices` INTEGER, `description` TEXT, `status` TEXT, "
            + "`properties_id` INTEGER, `order_id` INTEGER, `view_order` INTEGER, PRIMARY KEY(`uid`))");
        // Every column here may be null, and combo_max_choices and combo_min_choices have TEXT
        // affinity, so numbers written to them are stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `property` (`uid` INTEGER, `id` TEXT, `name` TEXT, `price_calculation_type` TEXT, "
            + "`description` TEXT, `choice_type` TEXT, `combo_max_choices` TEXT, `combo_min_choices` TEXT, `items_id` INTEGER, "
            + "`view_order` INTEGER, `order_id` INTEGER, PRIMARY KEY(`uid`))");
        // Its five columns match item's _pizzasetting_ columns one for one; number_of_slices and
        // maximum_flavors must be supplied on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pizzasetting` (`id` INTEGER, `number_of_slices` INTEGER NOT NULL, "
            + "`maximum_flavors` INTEGER NOT NULL, `type` TEXT, `price_calculation_type` TEXT, PRIMARY KEY(`id`))");
        // Keeps promotion state in one wide row per id: _loyalty_ with its nested
        // _loyalty__user_progress_ figures, _member_get_member_ with its nested __reward_ group,
        // and _callout_. No column is NOT NULL, so a partly filled row is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` INTEGER, `_loyalty_icon` TEXT, `_loyalty_name` TEXT, "
            + "`_loyalty_description` TEXT, `_loyalty_base_count_type` TEXT, `_loyalty_value_base_count` REAL, "
            + "`_loyalty_benefit_highlight_text` TEXT, `_loyalty_should_show_benefit_highlight_text` INTEGER, "
            + "`_loyalty_disable_period_six_hours` INTEGER, `_loyalty_available_rewards` TEXT, "
            + "`_loyalty_redeemable_rewards` TEXT, `_loyalty__user_progress_is_reward_available` INTEGER, "
            + "`_loyalty__user_progress_approved` REAL, `_loyalty__user_progress_pending` REAL, "
            + "`_loyalty__user_progress_total` REAL, `_loyalty__user_progress_approved_percent` REAL, "
            + "`_loyalty__user_progress_pending_percent` REAL, `_loyalty__user_progress_approved_text` TEXT, "
            + "`_loyalty__user_progress_pending_text` TEXT, `_loyalty__user_progress_points_text` TEXT, "
            + "`_loyalty__user_progress_points_amount` INTEGER, `_loyalty__user_progress_value_for_points_amount` REAL, "
            + "`_member_get_member_user_has_made_an_order` INTEGER, `_member_get_member__reward_id` INTEGER, "
            + "`_member_get_member__reward_is_applied` INTEGER, `_member_get_member__reward_benefit_type` TEXT, "
            + "`_member_get_member__reward_benefit_value` TEXT, `_member_get_member__reward_benefit_text` TEXT, "
            + "`_member_get_member__reward_label_text` TEXT, `_member_get_member__reward_requirement` TEXT, "
            + "`_member_get_member__reward_requirement_type` TEXT, `_member_get_member__reward_is_available` INTEGER, "
            + "`_callout_text` TEXT, `_callout_type` TEXT, `_callout_icon` TEXT, PRIMARY KEY(`id`))");
        // Keeps only a summary of each order; created and scheduled_date are TEXT, so they compare
        // and sort as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER, `status` TEXT, `stores_id` INTEGER, `total_numeric` REAL, "
            + "`created` TEXT, `scheduled_date` TEXT, `is_deleted` INTEGER, `is_takeout` INTEGER, PRIMARY KEY(`id`))");
        // The widest table: a store row carries its own address (_address_, with nested
        // _address__delivery_fee_ and _address__user_address_), plus _settings_, _brand_ with
        // nested _brand__brand_setting_, and _splitting_config_ columns. The NOT NULL columns
        // include id, name, encoded_name, lat, lng, both photos, formatted_minimum_order,
        // _address__selected_at_store, currency, the four colors and
        // _settings_apply_minimum_order_to_takeout, so an insert that lacks any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `encoded_name` TEXT NOT NULL, "
            + "`lat` REAL NOT NULL, `lng` REAL NOT NULL, `minimum_order` REAL, `takeout_minimum_order` REAL, "
            + "`max_waiting_time` INTEGER, `min_waiting_time` INTEGER, `cover_photo` TEXT NOT NULL, "
            + "`logo_photo` TEXT NOT NULL, `formatted_minimum_order` TEXT NOT NULL, `is_open_now` INTEGER, "
            + "`delivery_status` INTEGER, `can_order` INTEGER, `formatted_contact_telephone` TEXT, "
            + "`online_payment_available` INTEGER, `offline_payment_available` INTEGER, `save_card_available` INTEGER, "
            + "`takeout_status` INTEGER, `hide_address` INTEGER, `takeout_time` INTEGER, `cheapest_delivery_fee` REAL, "
            + "`reliable_cheapest_delivery_fee` INTEGER, `free_delivery_text` TEXT, `url_twitter` TEXT, `url_instagram` TEXT, "
            + "`url_facebook` TEXT, `legal_terms_url` TEXT, `timestamp` INTEGER, `_address_uid` INTEGER, "
            + "`_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, "
            + "`_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, "
            + "`_address_neighborhood` TEXT, `_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, "
            + "`_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, `_address_simple_formatted_address` TEXT, "
            + "`_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER NOT NULL, "
            + "`_address_timestamp` INTEGER, `_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, "
            + "`_address__user_address_users_id` INTEGER, `_address__user_address_stores_id` INTEGER, "
            + "`_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, "
            + "`_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, "
            + "`_address__delivery_fee_price_percent` REAL, `_address__delivery_fee_price_type` TEXT, "
            + "`_address__delivery_fee_price_without_free_delivery_timeout` REAL, `_address__delivery_fee_min_price` REAL, "
            + "`_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, "
            + "`_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, "
            + "`_address__delivery_fee_max_waiting_time` INTEGER, `_address__delivery_fee_formatted_estimated_time` TEXT, "
            + "`_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, "
            + "`_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, "
            + "`_address__delivery_fee_store_lng` REAL, `_address__delivery_fee_formatted_price` TEXT, "
            + "`_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, "
            + "`_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, "
            + "`_address__delivery_fee_free_delivery_timeout` TEXT, `_address__delivery_fee_dynamic_price_value` REAL, "
            + "`_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, "
            + "`_settings_uid` INTEGER, `_settings_currency` TEXT NOT NULL, `_settings_primary_color` TEXT NOT NULL, "
            + "`_settings_secondary_color` TEXT NOT NULL, `_settings_font_color` TEXT NOT NULL, "
            + "`_settings_background_color` TEXT NOT NULL, `_settings_accept_scheduled_orders` INTEGER, "
            + "`_settings_show_user_document_invoice` INTEGER, `_settings_only_scheduled_orders` INTEGER, "
            + "`_settings_google_pay_enabled` INTEGER, `_settings_google_pay_merchant_id` TEXT, "
            + "`_settings_free_delivery_minimum_order` REAL, `_settings_show_underage_notification` INTEGER, "
            + "`_settings_discount_for_cash_payment` REAL, `_settings_enable_post_checkout_eta` INTEGER, "
            + "`_settings_apply_minimum_order_to_takeout` INTEGER NOT NULL, `_brand_id` INTEGER, `_brand_name` TEXT, "
            + "`_brand_encoded_name` TEXT, `_brand_cover_photo` TEXT, `_brand_logo_photo` TEXT, "
            + "`_brand_show_store_chooser_by_location` INTEGER, `_brand_redirect_type` TEXT, "
            + "`_brand__brand_setting_id` INTEGER, `_brand__brand_setting_brands_id` INTEGER, "
            + "`_brand__brand_setting_primary_color` TEXT, `_brand__brand_setting_should_show_address_first` INTEGER, "
            + "`_brand__brand_setting_header_background_color` TEXT, `_brand__brand_setting_header_background_image` TEXT, "
            + "`_brand__brand_setting_logo_is_square` INTEGER, `_brand__brand_setting_type_highlight` TEXT, "
            + "`_brand__brand_setting_your_order_text` TEXT, `_brand__brand_setting_your_order_text_color` TEXT, "
            + "`_brand__brand_setting_box_location_background_color` TEXT, `_brand__brand_setting_initial_screen_type` TEXT, "
            + "`_splitting_config_acceptSplitPayment` INTEGER, `_splitting_config_maxNumberOfInstallments` INTEGER, "
            + "`_splitting_config_minValueOfEachInstallment` REAL, PRIMARY KEY(`id`))");
        // Standalone address rows keyed by uid; cart and store copy these columns under _address_,
        // and the _delivery_fee_ group repeats the delivery_fee table. Here _selected_at_store is
        // NOT NULL, while cart's copy of that column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`uid` INTEGER, `id` INTEGER, `street` TEXT, `zipcode` TEXT, "
            + "`zip_code` TEXT, `number` TEXT, `complement` TEXT, `city` TEXT, `state` TEXT, `neighborhood` TEXT, `lat` TEXT, "
            + "`lng` TEXT, `geo_lat` TEXT, `geo_lng` TEXT, `is_takeout` INTEGER, `simple_formatted_address` TEXT, "
            + "`availability_area` INTEGER, `_selected_at_store` INTEGER NOT NULL, `timestamp` INTEGER, "
            + "`_user_address_uid` INTEGER, `_user_address_id` INTEGER, `_user_address_users_id` INTEGER, "
            + "`_user_address_stores_id` INTEGER, `_user_address_addresses_id` INTEGER, `_user_address_description` TEXT, "
            + "`_delivery_fee_id` INTEGER, `_delivery_fee_price` REAL, `_delivery_fee_price_percent` REAL, "
            + "`_delivery_fee_price_type` TEXT, `_delivery_fee_price_without_free_delivery_timeout` REAL, "
            + "`_delivery_fee_min_price` REAL, `_delivery_fee_max_price` REAL, `_delivery_fee_min_radius` INTEGER, "
            + "`_delivery_fee_max_radius` INTEGER, `_delivery_fee_min_waiting_time` INTEGER, "
            + "`_delivery_fee_max_waiting_time` INTEGER, `_delivery_fee_formatted_estimated_time` TEXT, "
            + "`_delivery_fee_name` TEXT, `_delivery_fee_polygon` TEXT, `_delivery_fee_store_id` INTEGER, "
            + "`_delivery_fee_store_lat` REAL, `_delivery_fee_store_lng` REAL, `_delivery_fee_formatted_price` TEXT, "
            + "`_delivery_fee_type` TEXT, `_delivery_fee_center_lat` REAL, `_delivery_fee_center_lng` REAL, "
            + "`_delivery_fee_radius` REAL, `_delivery_fee_free_delivery_timeout` TEXT, "
            + "`_delivery_fee_dynamic_price_value` REAL, `_delivery_fee_dynamic_price_start` TEXT, "
            + "`_delivery_fee_dynamic_price_end` TEXT, PRIMARY KEY(`uid`))");
        // Prices are REAL and radii and waiting times are INTEGER; polygon, free_delivery_timeout
        // and the dynamic-price start and end are TEXT, so whatever they hold is kept as a string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_fee` (`id` INTEGER, `price` REAL, `price_percent` REAL, `price_type` TEXT, "
            + "`price_without_free_delivery_timeout` REAL, `min_price` REAL, `max_price` REAL, `min_radius` INTEGER, "
            + "`max_radius` INTEGER, `min_waiting_time` INTEGER, `max_waiting_time` INTEGER, `formatted_estimated_time` TEXT, "
            + "`name` TEXT, `polygon` TEXT, `store_id` INTEGER, `store_lat` REAL, `store_lng` REAL, `formatted_price` TEXT, "
            + "`type` TEXT, `center_lat` REAL, `center_lng` REAL, `radius` REAL, `free_delivery_timeout` TEXT, "
            + "`dynamic_price_value` REAL, `dynamic_price_start` TEXT, `dynamic_price_end` TEXT, PRIMARY KEY(`id`))");
        // A brand row embeds its setting under _brand_setting_, the same group that store nests as
        // _brand__brand_setting_.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER, `name` TEXT, `encoded_name` TEXT, `cover_photo` TEXT, "
            + "`logo_photo` TEXT, `show_store_chooser_by_location` INTEGER, `redirect_type` TEXT, `_brand_setting_id` INTEGER, "
            + "`_brand_setting_brands_id` INTEGER, `_brand_setting_primary_color` TEXT, "
            + "`_brand_setting_should_show_address_first` INTEGER, `_brand_setting_header_background_color` TEXT, "
            + "`_brand_setting_header_background_image` TEXT, `_brand_setting_logo_is_square` INTEGER, "
            + "`_brand_setting_type_highlight` TEXT, `_brand_setting_your_order_text` TEXT, "
            + "`_brand_setting_your_order_text_color` TEXT, `_brand_setting_box_location_background_color` TEXT, "
            + "`_brand_setting_initial_screen_type` TEXT, PRIMARY KEY(`id`))");
        // brands_id is an unchecked link back to brand, like the other link columns here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand_setting` (`id` INTEGER, `brands_id` INTEGER, `primary_color` TEXT, "
            + "`should_show_address_first` INTEGER, `header_background_color` TEXT, `header_background_image` TEXT, "
            + "`logo_is_square` INTEGER, `type_highlight` TEXT, `your_order_text` TEXT, `your_order_text_color` TEXT, "
            + "`box_location_background_color` TEXT, `initial_screen_type` TEXT, PRIMARY KEY(`id`))");
        // The only index here; queries that filter or order stores by timestamp can use it, and it
        // is dropped together with store.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_timestamp` ON `store` (`timestamp`)");
        // Room's bookkeeping table, left out of TABLES so that dropping and clearing never touch
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row Room reads back; OR REPLACE keeps it single when this runs
        // again after a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Runs when Room falls back to a destructive migration: every table in TABLES is dropped and
      // the callbacks are told, and Room then rebuilds the tables through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the loop pass over tables that an older file never had.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when no callback was registered on the builder, which is why this
        // loop and the ones below check for it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so a callback that seeds data finds every table
      // in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up change tracking for TABLES before the callbacks run, so observers already see
        // writes that a callback makes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers Room left in the file before the migration steps
      // alter tables; onPostMigrate below puts none back, since no FTS table is declared here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * After a migration every version 65 table must be there; a missing one means the
       * migrations and this schema disagree.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          final TableInfo _existing = TableInfo.read(_db, _table);
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + ": table missing after migration");
          }
        }
        // Reached once every name in TABLES reports at least one column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the file named on the builder with the callback above; a null name gives an in-memory
    // database under the usual SupportSQLiteOpenHelper rule.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // The maps are empty because no FTS shadow tables or views are declared; listing TABLES here is
  // what makes observed queries run again when one of these tables changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  // Empties every table in TABLES but keeps their definitions and the room_master_table row.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // A DELETE with no WHERE removes all rows but keeps the table and its index.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded. The checkpoint moves the write-ahead log into
      // the main file, and VACUUM then shrinks the file, but only when no transaction is open,
      // because SQLite rejects VACUUM inside one; if a caller's transaction is still open, the
      // file keeps its size.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation, repeated in every accessor below: the unlocked read returns the
  // cached object on later calls, and the second check under the lock stops two threads that both
  // saw null from each building one.
  @Override
  public PromotionsDao promotionsDao() {
    if (_promotionsDao != null) {
      return _promotionsDao;
    }
    // Every accessor locks on this same database object, so creating one data-access object
    // briefly delays the first use of another.
    synchronized (this) {
      if (_promotionsDao == null) {
        _promotionsDao = new PromotionsDao_Impl(this);
      }
      return _promotionsDao;
    }
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    }
    synchronized (this) {
      if (_cartDao == null) {
        _cartDao = new CartDao_Impl(this);
      }
      return _cartDao;
    }
  }

  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    }
    synchronized (this) {
      if (_itemDao == null) {
        _itemDao = new ItemDao_Impl(this);
      }
      return _itemDao;
    }
  }

  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    }
    synchronized (this) {
      if (_propertyDao == null) {
        _propertyDao = new PropertyDao_Impl(this);
      }
      return _propertyDao;
    }
  }

  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    }
    synchronized (this) {
      if (_optionDao == null) {
        _optionDao = new OptionDao_Impl(this);
      }
      return _optionDao;
    }
  }

  @Override
  public ItemAvailabilityHourDao itemAvailabilityHourDao() {
    if (_itemAvailabilityHourDao != null) {
      return _itemAvailabilityHourDao;
    }
    synchronized (this) {
      if (_itemAvailabilityHourDao == null) {
        _itemAvailabilityHourDao = new ItemAvailabilityHourDao_Impl(this);
      }
      return _itemAvailabilityHourDao;
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    }
    synchronized (this) {
      if (_orderDao == null) {
        _orderDao = new OrderDao_Impl(this);
      }
      return _orderDao;
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    }
    synchronized (this) {
      if (_storeDao == null) {
        _storeDao = new StoreDao_Impl(this);
      }
      return _storeDao;
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    }
    synchronized (this) {
      if (_invoiceDao == null) {
        _invoiceDao = new InvoiceDao_Impl(this);
      }
      return _invoiceDao;
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    }
    synchronized (this) {
      if (_addressDao == null) {
        _addressDao = new AddressDao_Impl(this);
      }
      return _addressDao;
    }
  }
}
