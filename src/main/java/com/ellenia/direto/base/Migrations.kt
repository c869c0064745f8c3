/*
 * Moves the app's Room SQLite database from schema version 57 up to 65, with one Migration held in
 * each property of a stateless singleton. Room links these by their start and end numbers, so a
 * database at 59 opened by code expecting 65 runs 59→60 through 64→65 in order, and each step
 * works on the schema the step before it left. Most steps add nullable columns with ALTER TABLE.
 * The same column is often repeated under stacked prefixes in each table that holds a flattened
 * copy of its owner, such as brand_setting, brand and store. Where columns must go or change type,
 * a step builds a new_ table, copies rows with INSERT … SELECT, drops the old table, renames the
 * copy and recreates its index. Other steps drop and recreate a table with no copy, which throws
 * away its rows.
 */
package com.ellenia.direto.base

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds only immutable Migration values and no mutable state, so the same instances can be handed
 * to the database builder any number of times. Their version pairs run 57→58 through 64→65 with no
 * gap. A missing pair would leave Room no path through that version. Each step assumes the exact
 * schema the previous one produced.
 */
object Migrations {
    /**
     * Step 57→58. The statements run in the order written. SQLite rejects ADD for a column name
     * that already exists, so this step can only run on a database that is really at 57, not on
     * one that has already gained these item columns.
     */
    val migration57To58: Migration = object : Migration(57, 58) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets a version-57 database that never had appconfig still migrate. Any
            // rows in appconfig are thrown away and not moved to another table.
            database.execSQL("DROP TABLE IF EXISTS `appconfig`")

            // id is declared INTEGER with a single-column PRIMARY KEY(id) table constraint, which
            // SQLite treats as an alias of the rowid. Inserting a row with a null id therefore
            // gets the next rowid instead of storing null. IF NOT EXISTS turns this into a no-op
            // when the table is already present, and the existing table's columns are then kept
            // unchanged.
            database.execSQL("CREATE TABLE IF NOT EXISTS `pizzasetting` (" +
                "`id` INTEGER, " +
                "`number_of_slices` INTEGER NOT NULL, " +
                "`maximum_flavors` INTEGER NOT NULL, " +
                "`type` TEXT, " +
                "`price_calculation_type` TEXT, " +
                "PRIMARY KEY(`id`))")

            // Added as nullable with no default, so every item row that existed before the upgrade
            // reads NULL here until the app writes a value.
            database.execSQL("ALTER TABLE item ADD `items_id` INTEGER")
            // This and the next four columns repeat pizzasetting's columns behind a _pizzasetting_
            // prefix, so each item row can carry a flattened copy of a pizza setting beside the
            // separate pizzasetting table. In pizzasetting, number_of_slices and maximum_flavors
            // are NOT NULL, but here they are nullable, so existing items get NULL in all five
            // without any constraint error.
            database.execSQL("ALTER TABLE item ADD `_pizzasetting_id` INTEGER")
            database.execSQL("ALTER TABLE item ADD `_pizzasetting_number_of_slices` INTEGER")
            database.execSQL("ALTER TABLE item ADD `_pizzasetting_maximum_flavors` INTEGER")
            database.execSQL("ALTER TABLE item ADD `_pizzasetting_type` TEXT")
            database.execSQL("ALTER TABLE item ADD `_pizzasetting_price_calculation_type` TEXT")
            // SQLite accepts NOT NULL on an added column only when it has a non-null default.
            // DEFAULT 0 also fills every existing item row with 0, so code reading is_new never
            // sees NULL on upgraded rows. Removing the default would make this ALTER fail and stop
            // the upgrade.
            database.execSQL("ALTER TABLE item ADD `is_new` INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 58→59. The brand and store column added here is later named in the INSERT … SELECT of
     * migration61To62, and so is is_deleted on orders. On an upgrade path that starts below 59,
     * those copies work only because this step ran first.
     */
    val migration58To59: Migration = object : Migration(58, 59) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // redirect_type goes into brand, and the next statement adds the same field to store
            // under a _brand_ prefix. Both are nullable and start as NULL on existing rows, and
            // nothing copies the brand value into store.
            database.execSQL("ALTER TABLE brand ADD `redirect_type` TEXT")

            database.execSQL("ALTER TABLE store ADD `_brand_redirect_type` TEXT")

            // These columns have a DEFAULT but no NOT NULL, so existing orders rows get 0 while
            // later inserts may still store an explicit NULL. is_deleted is one of the eight
            // columns migration61To62 keeps when it rebuilds orders. is_online_payment is not
            // kept, so its values last only until that rebuild.
            database.execSQL("ALTER TABLE orders ADD `is_deleted` INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE orders ADD `is_online_payment` INTEGER DEFAULT 0")
        }
    }

    /**
     * Step 59→60. Each new brand setting field is added three times, once per table along
     * brand_setting → brand (prefix _brand_setting_) → store (prefix _brand__brand_setting_). Each
     * new delivery fee field is added along delivery_fee → address (prefix _delivery_fee_) →
     * store, cart and orders (prefix _address__delivery_fee_). None of the copies are filled from
     * their source table, so all of them start as NULL.
     */
    val migration59To60: Migration = object : Migration(59, 60) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // migration61To62 rebuilds orders without these two columns. Any payment_encoded or
            // card_last_numbers values stored between versions 60 and 61 are therefore lost at
            // that later step.
            database.execSQL("ALTER TABLE orders ADD `payment_encoded` TEXT")
            database.execSQL("ALTER TABLE orders ADD `card_last_numbers` TEXT")

            // logo_is_square is INTEGER and the other six fields are TEXT. The brand and store
            // statements below repeat each name with the same type. Changing a type here without
            // changing it under the other prefixes leaves the flattened copies with different
            // declarations.
            database.execSQL("ALTER TABLE brand_setting ADD `header_background_image` TEXT")
            database.execSQL("ALTER TABLE brand_setting ADD `header_background_color` TEXT")
            database.execSQL("ALTER TABLE brand_setting ADD `logo_is_square` INTEGER")
            database.execSQL("ALTER TABLE brand_setting ADD `type_highlight` TEXT")
            database.execSQL("ALTER TABLE brand_setting ADD `your_order_text` TEXT")
            database.execSQL("ALTER TABLE brand_setting ADD `your_order_text_color` TEXT")
            database.execSQL("ALTER TABLE brand_setting ADD `box_location_background_color` TEXT")

            // brand's copies use the _brand_setting_ prefix. They are added empty and are not
            // filled from brand_setting rows, so an existing brand reads NULL here until the app
            // writes it again.
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_header_background_image` TEXT")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_header_background_color` TEXT")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_logo_is_square` INTEGER")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_type_highlight` TEXT")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_your_order_text` TEXT")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_your_order_text_color` TEXT")
            database.execSQL("ALTER TABLE brand ADD `_brand_setting_box_location_background_color` TEXT")

            // The double underscore comes from stacking prefixes: store's _brand_ prefix joined to
            // brand's own _brand_setting_ prefix. The store tables rebuilt in migration61To62 and
            // migration62To63 read these exact names from the old store, so renaming one here
            // breaks those later copies.
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_header_background_color` TEXT")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_header_background_image` TEXT")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_logo_is_square` INTEGER")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_type_highlight` TEXT")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_your_order_text` TEXT")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_your_order_text_color` TEXT")
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_box_location_background_color` TEXT")

            // DOUBLE gets REAL affinity in SQLite, the same affinity the later rebuilt store and
            // cart tables give these columns by declaring them REAL. free_delivery_timeout is
            // stored as TEXT, not as a number, at every level of the chain.
            database.execSQL("ALTER TABLE delivery_fee ADD `price_without_free_delivery_timeout` DOUBLE")
            database.execSQL("ALTER TABLE delivery_fee ADD `free_delivery_timeout` TEXT")

            // address holds its delivery fee under _delivery_fee_. The store, cart and orders
            // tables below nest address under _address_, which gives the _address__delivery_fee_
            // names.
            database.execSQL("ALTER TABLE address ADD `_delivery_fee_price_without_free_delivery_timeout` DOUBLE")
            database.execSQL("ALTER TABLE address ADD `_delivery_fee_free_delivery_timeout` TEXT")

            // Both store columns are named in the column lists that migration61To62 and
            // migration62To63 copy from the old store, so they must exist before those steps run.
            database.execSQL("ALTER TABLE store ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE")
            database.execSQL("ALTER TABLE store ADD `_address__delivery_fee_free_delivery_timeout` TEXT")

            // The cart copies are short-lived. migration62To63 drops cart and recreates it without
            // copying rows, so anything stored in these columns is lost at that step.
            database.execSQL("ALTER TABLE cart ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE")
            database.execSQL("ALTER TABLE cart ADD `_address__delivery_fee_free_delivery_timeout` TEXT")

            // The rebuild of orders in migration61To62 keeps only eight columns, so these two are
            // also thrown away there.
            database.execSQL("ALTER TABLE orders ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE")
            database.execSQL("ALTER TABLE orders ADD `_address__delivery_fee_free_delivery_timeout` TEXT")
        }
    }

    /**
     * Step 60→61 adds one nullable TEXT field along the same brand_setting → brand → store chain.
     * Existing rows read NULL in all three tables.
     */
    val migration60To61: Migration = object : Migration(60, 61) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE brand_setting ADD `initial_screen_type` TEXT")

            database.execSQL("ALTER TABLE brand ADD `_brand_setting_initial_screen_type` TEXT")

            // migration61To62 names _brand__brand_setting_initial_screen_type in the SELECT it
            // runs on the old store. That copy depends on this column having been added first.
            database.execSQL("ALTER TABLE store ADD `_brand__brand_setting_initial_screen_type` TEXT")
        }
    }

    /**
     * Step 61→62 creates the loyalty and member-get-member tables, rebuilds store and orders by
     * copy, and creates item_availability_hour. Each rebuild follows a fixed order: create the
     * new_ table, copy, drop the old table, rename, then create the index. The copy needs both
     * tables to exist at once, and the index name is only free after the old table is gone.
     */
    val migration61To62: Migration = object : Migration(61, 62) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // custom_page is dropped together with its rows, and none of the later steps here
            // recreate it.
            database.execSQL("DROP TABLE IF EXISTS `custom_page`")

            // uid INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite hand out rising ids that are not
            // reused after deletes. A step links to its program only through the loyaltyprogram_id
            // value. No foreign key is declared, so SQLite does not check that link.
            // migration62To63 drops all four tables created in this group again.
            database.execSQL("CREATE TABLE IF NOT EXISTS loyaltysteps (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `benefit_type` TEXT, `benefit_value` TEXT, `step` INTEGER, `loyaltyprogram_id` INTEGER)")
            // Amounts and percentages are REAL and flags are INTEGER. id becomes a rowid alias
            // through the single-column PRIMARY KEY(id).
            database.execSQL("CREATE TABLE IF NOT EXISTS loyaltyprogram_info (`id` INTEGER, `is_expired` INTEGER, `approved` REAL, `approved_percent` REAL, `pending` REAL, `pending_percent` REAL, `total` REAL, `is_reward_available` INTEGER, `returning_text` TEXT, `description` TEXT, `numeric_sum_subtotal_minus_discount` REAL, `status` TEXT, PRIMARY KEY(`id`))")
            // loyaltyprogram refers to loyaltyprogram_info only through the loyaltyprogram_info_id
            // value, with no declared foreign key. Its uid is a rowid alias through PRIMARY
            // KEY(uid), without the AUTOINCREMENT used by loyaltysteps, so SQLite may reuse a uid
            // after the largest row is deleted.
            database.execSQL("CREATE TABLE IF NOT EXISTS loyaltyprogram (`uid` INTEGER, `loyaltyprogram_info_id` INTEGER, `benefit_type` TEXT, `base_count_type` TEXT, `benefit_value` TEXT, `value_base_count` REAL, `value_base_count_formatted` TEXT, `description` TEXT, `status` TEXT, `created` TEXT, `modified` TEXT, PRIMARY KEY(`uid`))")
            // Each member_get_member row embeds one voucher under _voucher_ and one user code
            // under _user_code_, so a single row holds all three objects side by side, and all of
            // their fields are nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS member_get_member (`id` INTEGER, `active` INTEGER, `prizes_to_redeem` INTEGER, `_voucher_uid` INTEGER, `_voucher_id` INTEGER, `_voucher_code` TEXT, `_voucher_description` TEXT, `_voucher_value` REAL, `_voucher_value_text` TEXT, `_voucher_is_fixed` INTEGER, `_voucher_is_percent` INTEGER, `_voucher_is_shipping` INTEGER, `_voucher_is_custom` INTEGER, `_voucher_type` TEXT, `_voucher_min_order` REAL, `_voucher_apply_to` TEXT, `_voucher_apply_to_json` TEXT, `_voucher_applied` INTEGER, `_user_code_uid` INTEGER, `_user_code_code` TEXT, PRIMARY KEY(`id`))")
            // The rebuilt store keeps the address, delivery fee, settings, _mgm_ and brand groups
            // and adds a _loyalty_ group. Columns the INSERT below does not name get NULL in every
            // copied row: takeout_minimum_order, the three url_ columns, legal_terms_url, and five
            // of the _loyalty_ columns. Several columns are NOT NULL with no default: name,
            // cover_photo, _address__selected_at_store, _settings_currency, the four _settings_
            // colours and _settings_apply_minimum_order_to_takeout. An old row holding NULL in any
            // of them makes the INSERT throw and stops the migration.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `new_store`  " +
                    "(`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`encoded_name` TEXT NOT NULL, " +
                    "`lat` REAL NOT NULL, " +
                    "`lng` REAL NOT NULL, " +
                    "`minimum_order` REAL, " +
                    "`takeout_minimum_order` REAL, " +
                    "`max_waiting_time` INTEGER, " +
                    "`min_waiting_time` INTEGER, " +
                    "`cover_photo` TEXT NOT NULL, " +
                    "`logo_photo` TEXT NOT NULL, " +
                    "`formatted_minimum_order` TEXT NOT NULL, " +
                    "`is_open_now` INTEGER, " +
                    "`delivery_status` INTEGER, " +
                    "`can_order` INTEGER, " +
                    "`formatted_contact_telephone` TEXT, " +
                    "`online_payment_available` INTEGER, " +
                    "`offline_payment_available` INTEGER, " +
                    "`save_card_available` INTEGER, " +
                    "`takeout_status` INTEGER, " +
                    "`hide_address` INTEGER, " +
                    "`takeout_time` INTEGER, " +
                    "`cheapest_delivery_fee` REAL, " +
                    "`reliable_cheapest_delivery_fee` INTEGER, " +
                    "`free_delivery_text` TEXT, " +
                    "`url_twitter` TEXT, " +
                    "`url_instagram` TEXT, " +
                    "`url_facebook` TEXT, " +
                    "`legal_terms_url` TEXT, " +
                    "`timestamp` INTEGER, " +

                    "`_address_uid` INTEGER, " +
                    "`_address_id` INTEGER, " +
                    "`_address_street` TEXT, " +
                    "`_address_zipcode` TEXT, " +
                    "`_address_zip_code` TEXT, " +
                    "`_address_number` TEXT, " +
                    "`_address_complement` TEXT, " +
                    "`_address_city` TEXT, " +
                    "`_address_state` TEXT, " +
                    "`_address_neighborhood` TEXT, " +
                    "`_address_lat` TEXT, " +
                    "`_address_lng` TEXT, " +
                    "`_address_geo_lat` TEXT, " +
                    "`_address_geo_lng` TEXT, " +
                    "`_address_is_takeout` INTEGER, " +
                    "`_address_simple_formatted_address` TEXT, " +
                    "`_address_availability_area` INTEGER, " +
                    "`_address__selected_at_store` INTEGER NOT NULL, " +
                    "`_address_timestamp` INTEGER, " +

                    "`_address__user_address_uid` INTEGER, " +
                    "`_address__user_address_id` INTEGER, " +
                    "`_address__user_address_users_id` INTEGER, " +
                    "`_address__user_address_stores_id` INTEGER, " +
                    "`_address__user_address_addresses_id` INTEGER, " +
                    "`_address__user_address_description` TEXT, " +

                    "`_address__delivery_fee_id` INTEGER, " +
                    "`_address__delivery_fee_price` REAL, " +
                    "`_address__delivery_fee_price_percent` REAL, " +
                    "`_address__delivery_fee_price_type` TEXT, " +
                    "`_address__delivery_fee_price_without_free_delivery_timeout` REAL, " +
                    "`_address__delivery_fee_min_price` REAL, " +
                    "`_address__delivery_fee_max_price` REAL, " +
                    "`_address__delivery_fee_min_radius` INTEGER, " +
                    "`_address__delivery_fee_max_radius` INTEGER, " +
                    "`_address__delivery_fee_min_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_max_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_name` TEXT, " +
                    "`_address__delivery_fee_polygon` TEXT, " +
                    "`_address__delivery_fee_store_id` INTEGER, " +
                    "`_address__delivery_fee_store_lat` REAL, " +
                    "`_address__delivery_fee_store_lng` REAL, " +
                    "`_address__delivery_fee_formatted_price` TEXT, " +
                    "`_address__delivery_fee_type` TEXT, " +
                    "`_address__delivery_fee_center_lat` REAL, " +
                    "`_address__delivery_fee_center_lng` REAL, " +
                    "`_address__delivery_fee_radius` REAL, " +
                    "`_address__delivery_fee_free_delivery_timeout` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_value` REAL, " +
                    "`_address__delivery_fee_dynamic_price_start` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_end` TEXT, " +

                    "`_settings_uid` INTEGER, " +
                    "`_settings_currency` TEXT NOT NULL, " +
                    "`_settings_primary_color` TEXT NOT NULL, " +
                    "`_settings_secondary_color` TEXT NOT NULL, " +
                    "`_settings_font_color` TEXT NOT NULL, " +
                    "`_settings_background_color` TEXT NOT NULL, " +
                    "`_settings_accept_scheduled_orders` INTEGER, " +
                    "`_settings_show_user_document_invoice` INTEGER, " +
                    "`_settings_only_scheduled_orders` INTEGER, " +
                    "`_settings_google_pay_enabled` INTEGER, " +
                    "`_settings_google_pay_merchant_id` TEXT, " +
                    "`_settings_free_delivery_minimum_order` REAL, " +
                    "`_settings_show_underage_notification` INTEGER, " +
                    "`_settings_discount_for_cash_payment` REAL, " +
                    "`_settings_enable_post_checkout_eta` INTEGER, " +
                    "`_settings_apply_minimum_order_to_takeout` INTEGER NOT NULL, " +

                    "`_mgm_uid` INTEGER, " +
                    "`_mgm_id` INTEGER, " +
                    "`_mgm_code` TEXT, " +
                    "`_mgm_description` TEXT, " +
                    "`_mgm_value` REAL, " +
                    "`_mgm_value_text` TEXT, " +
                    "`_mgm_is_fixed` INTEGER, " +
                    "`_mgm_is_percent` INTEGER, " +
                    "`_mgm_is_shipping` INTEGER, " +
                    "`_mgm_is_custom` INTEGER, " +
                    "`_mgm_type` TEXT, " +
                    "`_mgm_min_order` REAL, " +
                    "`_mgm_apply_to` TEXT, " +
                    "`_mgm_apply_to_json` TEXT, " +
                    "`_mgm_applied` INTEGER, " +

                    "`_loyalty_uid` INTEGER, " +
                    "`_loyalty_loyaltyprogram_info_id` INTEGER, " +
                    "`_loyalty_benefit_type` TEXT, " +
                    "`_loyalty_base_count_type` TEXT, " +
                    "`_loyalty_benefit_value` TEXT, " +
                    "`_loyalty_value_base_count` REAL, " +
                    "`_loyalty_value_base_count_formatted` TEXT, " +
                    "`_loyalty_description` TEXT, " +
                    "`_loyalty_status` TEXT, " +
                    "`_loyalty_created` TEXT, " +
                    "`_loyalty_modified` TEXT, " +

                    "`_brand_id` INTEGER, " +
                    "`_brand_name` TEXT, " +
                    "`_brand_encoded_name` TEXT, " +
                    "`_brand_cover_photo` TEXT, " +
                    "`_brand_logo_photo` TEXT, " +
                    "`_brand_show_store_chooser_by_location` INTEGER, " +
                    "`_brand_redirect_type` TEXT, " +
                    "`_brand__brand_setting_id` INTEGER, " +
                    "`_brand__brand_setting_brands_id` INTEGER, " +
                    "`_brand__brand_setting_primary_color` TEXT, " +
                    "`_brand__brand_setting_should_show_address_first` INTEGER, " +
                    "`_brand__brand_setting_header_background_color` TEXT, " +
                    "`_brand__brand_setting_header_background_image` TEXT, " +
                    "`_brand__brand_setting_logo_is_square` INTEGER, " +
                    "`_brand__brand_setting_type_highlight` TEXT, " +
                    "`_brand__brand_setting_your_order_text` TEXT, " +
                    "`_brand__brand_setting_your_order_text_color` TEXT, " +
                    "`_brand__brand_setting_box_location_background_color` TEXT, " +
                    "`_brand__brand_setting_initial_screen_type` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )

            // Names the columns on both sides in the same order, so each value lands by position
            // in its matching column whatever the old table's column order was. Every name in the
            // SELECT half must exist in the old store, including the _mgm_ and _loyalty_ columns
            // and those added in 58→59 through 60→61. If one is missing, SQLite rejects the
            // statement. Example: an old row with takeout_time 30 arrives with takeout_time 30,
            // and its url_twitter is NULL because url_twitter is not in either list.
            database.execSQL(
                "INSERT INTO new_store " +
                    "(id, name, encoded_name, lat, lng, minimum_order, max_waiting_time, min_waiting_time, cover_photo, logo_photo, formatted_minimum_order, is_open_now, delivery_status, can_order, formatted_contact_telephone, online_payment_available, offline_payment_available, save_card_available, takeout_status, hide_address, takeout_time, cheapest_delivery_fee, reliable_cheapest_delivery_fee, free_delivery_text, timestamp, _address_uid, _address_id, _address_street, _address_zipcode, _address_zip_code, _address_number, _address_complement, _address_city, _address_state, _address_neighborhood, _address_lat, _address_lng, _address_geo_lat, _address_geo_lng, _address_is_takeout, _address_simple_formatted_address, _address_availability_area, _address__selected_at_store, _address_timestamp, _address__user_address_uid, _address__user_address_id, _address__user_address_users_id, _address__user_address_stores_id, _address__user_address_addresses_id, _address__user_address_description, _address__delivery_fee_id, _address__delivery_fee_price, _address__delivery_fee_price_percent, _address__delivery_fee_price_type, _address__delivery_fee_price_without_free_delivery_timeout, _address__delivery_fee_min_price, _address__delivery_fee_max_price, _address__delivery_fee_min_radius, _address__delivery_fee_max_radius, _address__delivery_fee_min_waiting_time, _address__delivery_fee_max_waiting_time, _address__delivery_fee_name, _address__delivery_fee_polygon, _address__delivery_fee_store_id, _address__delivery_fee_store_lat, _address__delivery_fee_store_lng, _address__delivery_fee_formatted_price, _address__delivery_fee_type, _address__delivery_fee_center_lat, _address__delivery_fee_center_lng, _address__delivery_fee_radius, _address__delivery_fee_free_delivery_timeout, _address__delivery_fee_dynamic_price_value, _address__delivery_fee_dynamic_price_start, _address__delivery_fee_dynamic_price_end, _settings_uid, _settings_currency, _settings_primary_color, _settings_secondary_color, _settings_font_color, _settings_background_color, _settings_accept_scheduled_orders, _settings_show_user_document_invoice, _settings_only_scheduled_orders, _settings_google_pay_enabled, _settings_google_pay_merchant_id, _settings_free_delivery_minimum_order, _settings_show_underage_notification, _settings_discount_for_cash_payment, _settings_enable_post_checkout_eta, _settings_apply_minimum_order_to_takeout, _mgm_uid, _mgm_id, _mgm_code, _mgm_description, _mgm_value, _mgm_value_text, _mgm_is_fixed, _mgm_is_percent, _mgm_is_shipping, _mgm_is_custom, _mgm_type, _mgm_min_order, _mgm_apply_to, _mgm_apply_to_json, _mgm_applied, _loyalty_benefit_type, _loyalty_base_count_type, _loyalty_benefit_value, _loyalty_value_base_count, _loyalty_description, _loyalty_status, _brand_id, _brand_name, _brand_encoded_name, _brand_cover_photo, _brand_logo_photo, _brand_show_store_chooser_by_location, _brand_redirect_type, _brand__brand_setting_id, _brand__brand_setting_brands_id, _brand__brand_setting_primary_color, _brand__brand_setting_should_show_address_first, _brand__brand_setting_header_background_color, _brand__brand_setting_header_background_image, _brand__brand_setting_logo_is_square, _brand__brand_setting_type_highlight, _brand__brand_setting_your_order_text, _brand__brand_setting_your_order_text_color, _brand__brand_setting_box_location_background_color, _brand__brand_setting_initial_screen_type)" +
                    " SELECT id, name, encoded_name, lat, lng, minimum_order, max_waiting_time, min_waiting_time, cover_photo, logo_photo, formatted_minimum_order, is_open_now, delivery_status, can_order, formatted_contact_telephone, online_payment_available, offline_payment_available, save_card_available, takeout_status, hide_address, takeout_time, cheapest_delivery_fee, reliable_cheapest_delivery_fee, free_delivery_text, timestamp, _address_uid, _address_id, _address_street, _address_zipcode, _address_zip_code, _address_number, _address_complement, _address_city, _address_state, _address_neighborhood, _address_lat, _address_lng, _address_geo_lat, _address_geo_lng, _address_is_takeout, _address_simple_formatted_address, _address_availability_area, _address__selected_at_store, _address_timestamp, _address__user_address_uid, _address__user_address_id, _address__user_address_users_id, _address__user_address_stores_id, _address__user_address_addresses_id, _address__user_address_description, _address__delivery_fee_id, _address__delivery_fee_price, _address__delivery_fee_price_percent, _address__delivery_fee_price_type, _address__delivery_fee_price_without_free_delivery_timeout, _address__delivery_fee_min_price, _address__delivery_fee_max_price, _address__delivery_fee_min_radius, _address__delivery_fee_max_radius, _address__delivery_fee_min_waiting_time, _address__delivery_fee_max_waiting_time, _address__delivery_fee_name, _address__delivery_fee_polygon, _address__delivery_fee_store_id, _address__delivery_fee_store_lat, _address__delivery_fee_store_lng, _address__delivery_fee_formatted_price, _address__delivery_fee_type, _address__delivery_fee_center_lat, _address__delivery_fee_center_lng, _address__delivery_fee_radius, _address__delivery_fee_free_delivery_timeout, _address__delivery_fee_dynamic_price_value, _address__delivery_fee_dynamic_price_start, _address__delivery_fee_dynamic_price_end, _settings_uid, _settings_currency, _settings_primary_color, _settings_secondary_color, _settings_font_color, _settings_background_color, _settings_accept_scheduled_orders, _settings_show_user_document_invoice, _settings_only_scheduled_orders, _settings_google_pay_enabled, _settings_google_pay_merchant_id, _settings_free_delivery_minimum_order, _settings_show_underage_notification, _settings_discount_for_cash_payment, _settings_enable_post_checkout_eta, _settings_apply_minimum_order_to_takeout, _mgm_uid, _mgm_id, _mgm_code, _mgm_description, _mgm_value, _mgm_value_text, _mgm_is_fixed, _mgm_is_percent, _mgm_is_shipping, _mgm_is_custom, _mgm_type, _mgm_min_order, _mgm_apply_to, _mgm_apply_to_json, _mgm_applied, _loyalty_benefit_type, _loyalty_base_count_type, _loyalty_benefit_value, _loyalty_value_base_count, _loyalty_description, _loyalty_status, _brand_id, _brand_name, _brand_encoded_name, _brand_cover_photo, _brand_logo_photo, _brand_show_store_chooser_by_location, _brand_redirect_type, _brand__brand_setting_id, _brand__brand_setting_brands_id, _brand__brand_setting_primary_color, _brand__brand_setting_should_show_address_first, _brand__brand_setting_header_background_color, _brand__brand_setting_header_background_image, _brand__brand_setting_logo_is_square, _brand__brand_setting_type_highlight, _brand__brand_setting_your_order_text, _brand__brand_setting_your_order_text_color, _brand__brand_setting_box_location_background_color, _brand__brand_setting_initial_screen_type FROM store"
            )

            // The old store can only be dropped after the copy has read it. Dropping it also
            // removes any index defined on it, which frees the index name used below.
            database.execSQL("DROP TABLE IF EXISTS store")
            // After the rename, the table the app queries as store has the rebuilt column set and
            // the copied rows.
            database.execSQL("ALTER TABLE new_store RENAME TO store")

            // There is no IF NOT EXISTS here. It works because the drop above removed any index of
            // this name together with the old table. Creating the index before that drop, while an
            // old index with the same name could still exist, would fail on the duplicate name.
            database.execSQL("CREATE INDEX `index_store_timestamp` ON `store` (`timestamp`)")

            // The rebuilt orders table keeps eight columns, and id becomes a rowid alias through
            // PRIMARY KEY(id). Every other orders column is not carried over, including
            // payment_encoded, card_last_numbers, is_online_payment and the delivery fee copies
            // added in 58→59 and 59→60.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `new_orders` " +
                    "(`id` INTEGER, " +
                    "`status` TEXT, " +
                    "`stores_id` INTEGER, " +
                    "`total_numeric` REAL, " +
                    "`created` TEXT, " +
                    "`scheduled_date` TEXT, " +
                    "`is_deleted` INTEGER, " +
                    "`is_takeout` INTEGER, " +
                    "PRIMARY KEY(`id`))"
            )

            // Two fields change name during the copy, matched by position: old total fills
            // total_numeric, and old _address_is_takeout fills is_takeout. Example: an old row
            // with total 42.5 and _address_is_takeout 1 becomes total_numeric 42.5 and is_takeout
            // 1. The old orders table must have total, stores_id, scheduled_date,
            // _address_is_takeout and the is_deleted column from migration58To59, or SQLite
            // rejects the SELECT.
            database.execSQL(
                "INSERT INTO new_orders " +
                    "(`id`," +
                    " `status`," +
                    " `stores_id`," +
                    " `total_numeric`," +
                    " `created`," +
                    " `scheduled_date`," +
                    " `is_deleted`," +
                    " `is_takeout`)" +
                    " SELECT" +
                    " id," +
                    " status," +
                    " stores_id," +
                    " total," +
                    " created," +
                    " scheduled_date," +
                    " is_deleted," +
                    " _address_is_takeout" +
                    " FROM orders"
            )

            // The same drop-then-rename order as for store. Unlike store, no index is created for
            // the rebuilt orders table here.
            database.execSQL("DROP TABLE IF EXISTS orders")
            database.execSQL("ALTER TABLE new_orders RENAME TO orders")

            // Each row uses its own uid as primary key (a rowid alias) and also carries a required
            // id and the owning items_id. Neither of those two is unique, so several rows may
            // share an id or an item without clashing on the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `item_availability_hour` (" +
                    "`uid` INTEGER, " +
                    "`items_id` INTEGER, " +
                    "`id` INTEGER NOT NULL, " +
                    "`weekday` INTEGER, " +
                    "`period_start` TEXT, " +
                    "`period_end` TEXT, " +
                    "PRIMARY KEY(`uid`))"
            )
        }
    }

    /**
     * Step 62→63 adds formatted_estimated_time along delivery_fee → address → store, rebuilds
     * store with split-payment columns and without the _mgm_ and _loyalty_ groups, recreates cart
     * empty, adds promotions, and drops the loyalty tables that migration61To62 created.
     */
    val migration62To63: Migration = object : Migration(62, 63) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE delivery_fee ADD `formatted_estimated_time` TEXT")

            // address gets the _delivery_fee_ copy. Like every flattened copy added in these
            // steps, it starts as NULL and is not filled from delivery_fee.
            database.execSQL("ALTER TABLE address ADD `_delivery_fee_formatted_estimated_time` TEXT")

            // This ALTER must come before the rebuild. The SELECT below reads
            // _address__delivery_fee_formatted_estimated_time from the old store, and without this
            // column it fails with no such column. The value is NULL in every row at this point,
            // so the copy carries NULLs into the new table.
            database.execSQL("ALTER TABLE store ADD `_address__delivery_fee_formatted_estimated_time` TEXT")

            // The _mgm_ and _loyalty_ groups are removed by leaving them out of this definition
            // and copying only the columns that remain. The three _splitting_config_ columns are
            // new, and the INSERT below does not name them, so every copied row gets NULL there.
            // _splitting_config_minValueOfEachInstallment is declared INTEGER here and REAL in
            // migration64To65.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `new_store` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`encoded_name` TEXT NOT NULL, " +
                    "`lat` REAL NOT NULL, " +
                    "`lng` REAL NOT NULL, " +
                    "`minimum_order` REAL, " +
                    "`takeout_minimum_order` REAL, " +
                    "`max_waiting_time` INTEGER, " +
                    "`min_waiting_time` INTEGER, " +
                    "`cover_photo` TEXT NOT NULL, " +
                    "`logo_photo` TEXT NOT NULL, " +
                    "`formatted_minimum_order` TEXT NOT NULL, " +
                    "`is_open_now` INTEGER, " +
                    "`delivery_status` INTEGER, " +
                    "`can_order` INTEGER, " +
                    "`formatted_contact_telephone` TEXT, " +
                    "`online_payment_available` INTEGER, " +
                    "`offline_payment_available` INTEGER, " +
                    "`save_card_available` INTEGER, " +
                    "`takeout_status` INTEGER, " +
                    "`hide_address` INTEGER, " +
                    "`takeout_time` INTEGER, " +
                    "`cheapest_delivery_fee` REAL, " +
                    "`reliable_cheapest_delivery_fee` INTEGER, " +
                    "`free_delivery_text` TEXT, " +
                    "`url_twitter` TEXT, " +
                    "`url_instagram` TEXT, " +
                    "`url_facebook` TEXT, " +
                    "`legal_terms_url` TEXT, " +
                    "`timestamp` INTEGER, " +

                    "`_address_uid` INTEGER, " +
                    "`_address_id` INTEGER, " +
                    "`_address_street` TEXT, " +
                    "`_address_zipcode` TEXT, " +
                    "`_address_zip_code` TEXT, " +
                    "`_address_number` TEXT, " +
                    "`_address_complement` TEXT, " +
                    "`_address_city` TEXT, " +
                    "`_address_state` TEXT, " +
                    "`_address_neighborhood` TEXT, " +
                    "`_address_lat` TEXT, " +
                    "`_address_lng` TEXT, " +
                    "`_address_geo_lat` TEXT, " +
                    "`_address_geo_lng` TEXT, " +
                    "`_address_is_takeout` INTEGER, " +
                    "`_address_simple_formatted_address` TEXT, " +
                    "`_address_availability_area` INTEGER, " +
                    "`_address__selected_at_store` INTEGER NOT NULL, " +
                    "`_address_timestamp` INTEGER, " +

                    "`_address__user_address_uid` INTEGER, " +
                    "`_address__user_address_id` INTEGER, " +
                    "`_address__user_address_users_id` INTEGER, " +
                    "`_address__user_address_stores_id` INTEGER, " +
                    "`_address__user_address_addresses_id` INTEGER, " +
                    "`_address__user_address_description` TEXT, " +

                    "`_address__delivery_fee_id` INTEGER, " +
                    "`_address__delivery_fee_price` REAL, " +
                    "`_address__delivery_fee_price_percent` REAL, " +
                    "`_address__delivery_fee_price_type` TEXT, " +
                    "`_address__delivery_fee_price_without_free_delivery_timeout` REAL, " +
                    "`_address__delivery_fee_min_price` REAL, " +
                    "`_address__delivery_fee_max_price` REAL, " +
                    "`_address__delivery_fee_min_radius` INTEGER, " +
                    "`_address__delivery_fee_max_radius` INTEGER, " +
                    "`_address__delivery_fee_min_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_max_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_formatted_estimated_time` TEXT, " +
                    "`_address__delivery_fee_name` TEXT, " +
                    "`_address__delivery_fee_polygon` TEXT, " +
                    "`_address__delivery_fee_store_id` INTEGER, " +
                    "`_address__delivery_fee_store_lat` REAL, " +
                    "`_address__delivery_fee_store_lng` REAL, " +
                    "`_address__delivery_fee_formatted_price` TEXT, " +
                    "`_address__delivery_fee_type` TEXT, " +
                    "`_address__delivery_fee_center_lat` REAL, " +
                    "`_address__delivery_fee_center_lng` REAL, " +
                    "`_address__delivery_fee_radius` REAL, " +
                    "`_address__delivery_fee_free_delivery_timeout` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_value` REAL, " +
                    "`_address__delivery_fee_dynamic_price_start` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_end` TEXT, " +

                    "`_settings_uid` INTEGER, " +
                    "`_settings_currency` TEXT NOT NULL, " +
                    "`_settings_primary_color` TEXT NOT NULL, " +
                    "`_settings_secondary_color` TEXT NOT NULL, " +
                    "`_settings_font_color` TEXT NOT NULL, " +
                    "`_settings_background_color` TEXT NOT NULL, " +
                    "`_settings_accept_scheduled_orders` INTEGER, " +
                    "`_settings_show_user_document_invoice` INTEGER, " +
                    "`_settings_only_scheduled_orders` INTEGER, " +
                    "`_settings_google_pay_enabled` INTEGER, " +
                    "`_settings_google_pay_merchant_id` TEXT, " +
                    "`_settings_free_delivery_minimum_order` REAL, " +
                    "`_settings_show_underage_notification` INTEGER, " +
                    "`_settings_discount_for_cash_payment` REAL, " +
                    "`_settings_enable_post_checkout_eta` INTEGER, " +
                    "`_settings_apply_minimum_order_to_takeout` INTEGER NOT NULL, " +

                    "`_brand_id` INTEGER, " +
                    "`_brand_name` TEXT, " +
                    "`_brand_encoded_name` TEXT, " +
                    "`_brand_cover_photo` TEXT, " +
                    "`_brand_logo_photo` TEXT, " +
                    "`_brand_show_store_chooser_by_location` INTEGER, " +
                    "`_brand_redirect_type` TEXT, " +
                    "`_brand__brand_setting_id` INTEGER, " +
                    "`_brand__brand_setting_brands_id` INTEGER, " +
                    "`_brand__brand_setting_primary_color` TEXT, " +
                    "`_brand__brand_setting_should_show_address_first` INTEGER, " +
                    "`_brand__brand_setting_header_background_color` TEXT, " +
                    "`_brand__brand_setting_header_background_image` TEXT, " +
                    "`_brand__brand_setting_logo_is_square` INTEGER, " +
                    "`_brand__brand_setting_type_highlight` TEXT, " +
                    "`_brand__brand_setting_your_order_text` TEXT, " +
                    "`_brand__brand_setting_your_order_text_color` TEXT, " +
                    "`_brand__brand_setting_box_location_background_color` TEXT, " +
                    "`_brand__brand_setting_initial_screen_type` TEXT, " +

                    "`_splitting_config_acceptSplitPayment` INTEGER, " +
                    "`_splitting_config_maxNumberOfInstallments` INTEGER, " +
                    "`_splitting_config_minValueOfEachInstallment` INTEGER, " +
                    "PRIMARY KEY(`id`))"
            )

            // The two column lists match pairwise by position and cover every column of new_store
            // except the three _splitting_config_ ones. Unlike the copy in migration61To62, they
            // include takeout_minimum_order, the url_ columns and legal_terms_url, so values
            // written to those columns since 62 survive this rebuild. The NOT NULL columns still
            // have no default, so a stored NULL in any of them makes the INSERT throw and stops
            // the step.
            database.execSQL(
                "INSERT INTO new_store (id, name, encoded_name, lat, lng, minimum_order, takeout_minimum_order, max_waiting_time, min_waiting_time, cover_photo, logo_photo, formatted_minimum_order, is_open_now, delivery_status, can_order, formatted_contact_telephone, online_payment_available, offline_payment_available, save_card_available, takeout_status, hide_address, takeout_time, cheapest_delivery_fee, reliable_cheapest_delivery_fee, free_delivery_text, url_twitter, url_instagram, url_facebook, legal_terms_url, timestamp, _address_uid, _address_id, _address_street, _address_zipcode, _address_zip_code, _address_number, _address_complement, _address_city, _address_state, _address_neighborhood, _address_lat, _address_lng, _address_geo_lat, _address_geo_lng, _address_is_takeout, _address_simple_formatted_address, _address_availability_area, _address__selected_at_store, _address_timestamp, _address__user_address_uid, _address__user_address_id, _address__user_address_users_id, _address__user_address_stores_id, _address__user_address_addresses_id, _address__user_address_description, _address__delivery_fee_id, _address__delivery_fee_price, _address__delivery_fee_price_percent, _address__delivery_fee_price_type, _address__delivery_fee_price_without_free_delivery_timeout, _address__delivery_fee_min_price, _address__delivery_fee_max_price, _address__delivery_fee_min_radius, _address__delivery_fee_max_radius, _address__delivery_fee_min_waiting_time, _address__delivery_fee_max_waiting_time, _address__delivery_fee_formatted_estimated_time, _address__delivery_fee_name, _address__delivery_fee_polygon, _address__delivery_fee_store_id, _address__delivery_fee_store_lat, _address__delivery_fee_store_lng, _address__delivery_fee_formatted_price, _address__delivery_fee_type, _address__delivery_fee_center_lat, _address__delivery_fee_center_lng, _address__delivery_fee_radius, _address__delivery_fee_free_delivery_timeout, _address__delivery_fee_dynamic_price_value, _address__delivery_fee_dynamic_price_start, _address__delivery_fee_dynamic_price_end, _settings_uid, _settings_currency, _settings_primary_color, _settings_secondary_color, _settings_font_color, _settings_background_color, _settings_accept_scheduled_orders, _settings_show_user_document_invoice, _settings_only_scheduled_orders, _settings_google_pay_enabled, _settings_google_pay_merchant_id, _settings_free_delivery_minimum_order, _settings_show_underage_notification, _settings_discount_for_cash_payment, _settings_enable_post_checkout_eta, _settings_apply_minimum_order_to_takeout, _brand_id, _brand_name, _brand_encoded_name, _brand_cover_photo, _brand_logo_photo, _brand_show_store_chooser_by_location, _brand_redirect_type, _brand__brand_setting_id, _brand__brand_setting_brands_id, _brand__brand_setting_primary_color, _brand__brand_setting_should_show_address_first, _brand__brand_setting_header_background_color, _brand__brand_setting_header_background_image, _brand__brand_setting_logo_is_square, _brand__brand_setting_type_highlight, _brand__brand_setting_your_order_text, _brand__brand_setting_your_order_text_color, _brand__brand_setting_box_location_background_color, _brand__brand_setting_initial_screen_type) SELECT id, name, encoded_name, lat, lng, minimum_order, takeout_minimum_order, max_waiting_time, min_waiting_time, cover_photo, logo_photo, formatted_minimum_order, is_open_now, delivery_status, can_order, formatted_contact_telephone, online_payment_available, offline_payment_available, save_card_available, takeout_status, hide_address, takeout_time, cheapest_delivery_fee, reliable_cheapest_delivery_fee, free_delivery_text, url_twitter, url_instagram, url_facebook, legal_terms_url, timestamp, _address_uid, _address_id, _address_street, _address_zipcode, _address_zip_code, _address_number, _address_complement, _address_city, _address_state, _address_neighborhood, _address_lat, _address_lng, _address_geo_lat, _address_geo_lng, _address_is_takeout, _address_simple_formatted_address, _address_availability_area, _address__selected_at_store, _address_timestamp, _address__user_address_uid, _address__user_address_id, _address__user_address_users_id, _address__user_address_stores_id, _address__user_address_addresses_id, _address__user_address_description, _address__delivery_fee_id, _address__delivery_fee_price, _address__delivery_fee_price_percent, _address__delivery_fee_price_type, _address__delivery_fee_price_without_free_delivery_timeout, _address__delivery_fee_min_price, _address__delivery_fee_max_price, _address__delivery_fee_min_radius, _address__delivery_fee_max_radius, _address__delivery_fee_min_waiting_time, _address__delivery_fee_max_waiting_time, _address__delivery_fee_formatted_estimated_time, _address__delivery_fee_name, _address__delivery_fee_polygon, _address__delivery_fee_store_id, _address__delivery_fee_store_lat, _address__delivery_fee_store_lng, _address__delivery_fee_formatted_price, _address__delivery_fee_type, _address__delivery_fee_center_lat, _address__delivery_fee_center_lng, _address__delivery_fee_radius, _address__delivery_fee_free_delivery_timeout, _address__delivery_fee_dynamic_price_value, _address__delivery_fee_dynamic_price_start, _address__delivery_fee_dynamic_price_end, _settings_uid, _settings_currency, _settings_primary_color, _settings_secondary_color, _settings_font_color, _settings_background_color, _settings_accept_scheduled_orders, _settings_show_user_document_invoice, _settings_only_scheduled_orders, _settings_google_pay_enabled, _settings_google_pay_merchant_id, _settings_free_delivery_minimum_order, _settings_show_underage_notification, _settings_discount_for_cash_payment, _settings_enable_post_checkout_eta, _settings_apply_minimum_order_to_takeout, _brand_id, _brand_name, _brand_encoded_name, _brand_cover_photo, _brand_logo_photo, _brand_show_store_chooser_by_location, _brand_redirect_type, _brand__brand_setting_id, _brand__brand_setting_brands_id, _brand__brand_setting_primary_color, _brand__brand_setting_should_show_address_first, _brand__brand_setting_header_background_color, _brand__brand_setting_header_background_image, _brand__brand_setting_logo_is_square, _brand__brand_setting_type_highlight, _brand__brand_setting_your_order_text, _brand__brand_setting_your_order_text_color, _brand__brand_setting_box_location_background_color, _brand__brand_setting_initial_screen_type FROM store"
            )

            // Drops the old store only after the copy, which also drops its index and frees that
            // name.
            database.execSQL("DROP TABLE IF EXISTS store")
            // After the rename, the app's store table has the split-payment columns and no longer
            // has the _mgm_ or _loyalty_ columns.
            database.execSQL("ALTER TABLE new_store RENAME TO store")

            // Recreated after the rename for the same reason as in migration61To62: the name is
            // only free once the old table has been dropped.
            database.execSQL("CREATE INDEX `index_store_timestamp` ON `store` (`timestamp`)")

            // cart is dropped without a copy, so every row in it is lost, including the delivery
            // fee columns added by migration59To60. After this step the cart table starts empty.
            database.execSQL("DROP TABLE IF EXISTS cart")
            // In the new cart, id is a rowid alias, and subtotal_price and notes are required.
            // Besides the address group, it embeds three groups: _voucher_, _ul_ and _mgm_, and
            // the last two have the same nine fields. _address__selected_at_store is nullable
            // here, unlike in store, so a cart row may hold an address without that flag.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `cart` (" +
                    "`id` INTEGER, " +
                    "`subtotal_price` REAL NOT NULL, " +
                    "`repeating_order_id` INTEGER, " +
                    "`notes` TEXT NOT NULL, " +
                    "`scheduled_timestamp` INTEGER, " +
                    "`timestamp` INTEGER, " +
                    "`_address_uid` INTEGER, " +
                    "`_address_id` INTEGER, " +
                    "`_address_street` TEXT, " +
                    "`_address_zipcode` TEXT, " +
                    "`_address_zip_code` TEXT, " +
                    "`_address_number` TEXT, " +
                    "`_address_complement` TEXT, " +
                    "`_address_city` TEXT, " +
                    "`_address_state` TEXT, " +
                    "`_address_neighborhood` TEXT, " +
                    "`_address_lat` TEXT, " +
                    "`_address_lng` TEXT, " +
                    "`_address_geo_lat` TEXT, " +
                    "`_address_geo_lng` TEXT, " +
                    "`_address_is_takeout` INTEGER, " +
                    "`_address_simple_formatted_address` TEXT, " +
                    "`_address_availability_area` INTEGER, " +
                    "`_address__selected_at_store` INTEGER, " +
                    "`_address_timestamp` INTEGER, " +
                    "`_address__user_address_uid` INTEGER, " +
                    "`_address__user_address_id` INTEGER, " +
                    "`_address__user_address_users_id` INTEGER, " +
                    "`_address__user_address_stores_id` INTEGER, " +
                    "`_address__user_address_addresses_id` INTEGER, " +
                    "`_address__user_address_description` TEXT, " +
                    "`_address__delivery_fee_id` INTEGER, " +
                    "`_address__delivery_fee_price` REAL, " +
                    "`_address__delivery_fee_price_percent` REAL, " +
                    "`_address__delivery_fee_price_type` TEXT, " +
                    "`_address__delivery_fee_price_without_free_delivery_timeout` REAL, " +
                    "`_address__delivery_fee_min_price` REAL, " +
                    "`_address__delivery_fee_max_price` REAL, " +
                    "`_address__delivery_fee_min_radius` INTEGER, " +
                    "`_address__delivery_fee_max_radius` INTEGER, " +
                    "`_address__delivery_fee_min_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_max_waiting_time` INTEGER, " +
                    "`_address__delivery_fee_formatted_estimated_time` TEXT, " +
                    "`_address__delivery_fee_name` TEXT, " +
                    "`_address__delivery_fee_polygon` TEXT, " +
                    "`_address__delivery_fee_store_id` INTEGER, " +
                    "`_address__delivery_fee_store_lat` REAL, " +
                    "`_address__delivery_fee_store_lng` REAL, " +
                    "`_address__delivery_fee_formatted_price` TEXT, " +
                    "`_address__delivery_fee_type` TEXT, " +
                    "`_address__delivery_fee_center_lat` REAL, " +
                    "`_address__delivery_fee_center_lng` REAL, " +
                    "`_address__delivery_fee_radius` REAL, " +
                    "`_address__delivery_fee_free_delivery_timeout` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_value` REAL, " +
                    "`_address__delivery_fee_dynamic_price_start` TEXT, " +
                    "`_address__delivery_fee_dynamic_price_end` TEXT, " +

                    "`_voucher_uid` INTEGER, " +
                    "`_voucher_id` INTEGER, " +
                    "`_voucher_code` TEXT, " +
                    "`_voucher_description` TEXT, " +
                    "`_voucher_value` REAL, " +
                    "`_voucher_value_text` TEXT, " +
                    "`_voucher_type` TEXT, " +
                    "`_voucher_conditions_text` TEXT, " +
                    "`_voucher_min_order` REAL, " +
                    "`_voucher_apply_to` TEXT, " +
                    "`_voucher_apply_to_json` TEXT, " +
                    "`_voucher_applied` INTEGER, " +

                    "`_ul_id` INTEGER, " +
                    "`_ul_is_applied` INTEGER, " +
                    "`_ul_benefit_type` TEXT, " +
                    "`_ul_benefit_value` TEXT, " +
                    "`_ul_benefit_text` TEXT, " +
                    "`_ul_label_text` TEXT, " +
                    "`_ul_requirement` TEXT, " +
                    "`_ul_requirement_type` TEXT, " +
                    "`_ul_is_available` INTEGER, " +

                    "`_mgm_id` INTEGER, " +
                    "`_mgm_is_applied` INTEGER, " +
                    "`_mgm_benefit_type` TEXT, " +
                    "`_mgm_benefit_value` TEXT, " +
                    "`_mgm_benefit_text` TEXT, " +
                    "`_mgm_label_text` TEXT, " +
                    "`_mgm_requirement` TEXT, " +
                    "`_mgm_requirement_type` TEXT, " +
                    "`_mgm_is_available` INTEGER, " +
                    "PRIMARY KEY(`id`))"
            )

            // promotions flattens three groups around an id rowid alias, all nullable: one loyalty
            // block with nested _user_progress_ fields, one member-get-member block with a nested
            // _reward_, and one callout. _loyalty_available_rewards and
            // _loyalty_redeemable_rewards are single TEXT columns, so each of those lists is held
            // in one text value.
            database.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (" +
                "`id` INTEGER, " +

                "`_loyalty_icon` TEXT, " +
                "`_loyalty_name` TEXT, " +
                "`_loyalty_description` TEXT, " +
                "`_loyalty_base_count_type` TEXT, " +
                "`_loyalty_value_base_count` REAL, " +
                "`_loyalty_benefit_highlight_text` TEXT, " +
                "`_loyalty_should_show_benefit_highlight_text` INTEGER, " +
                "`_loyalty_disable_period_six_hours` INTEGER, " +
                "`_loyalty_available_rewards` TEXT, " +
                "`_loyalty_redeemable_rewards` TEXT, " +

                "`_loyalty__user_progress_is_reward_available` INTEGER, " +
                "`_loyalty__user_progress_approved` REAL, " +
                "`_loyalty__user_progress_pending` REAL, " +
                "`_loyalty__user_progress_total` REAL, " +
                "`_loyalty__user_progress_approved_percent` REAL, " +
                "`_loyalty__user_progress_pending_percent` REAL, " +
                "`_loyalty__user_progress_approved_text` TEXT, " +
                "`_loyalty__user_progress_pending_text` TEXT, " +
                "`_loyalty__user_progress_points_text` TEXT, " +
                "`_loyalty__user_progress_points_amount` INTEGER, " +
                "`_loyalty__user_progress_value_for_points_amount` REAL, " +

                "`_member_get_member_user_has_made_an_order` INTEGER, " +
                "`_member_get_member__reward_id` INTEGER, " +
                "`_member_get_member__reward_is_applied` INTEGER, " +
                "`_member_get_member__reward_benefit_type` TEXT, " +
                "`_member_get_member__reward_benefit_value` TEXT, " +
                "`_member_get_member__reward_benefit_text` TEXT, " +
                "`_member_get_member__reward_label_text` TEXT, " +
                "`_member_get_member__reward_requirement` TEXT, " +
                "`_member_get_member__reward_requirement_type` TEXT, " +
                "`_member_get_member__reward_is_available` INTEGER, " +

                "`_callout_text` TEXT, " +
                "`_callout_type` TEXT, " +
                "`_callout_icon` TEXT, " +

                "PRIMARY KEY(`id`))")

            // These drops remove the four tables created in migration61To62, plus user_loyalty,
            // which none of these steps create. IF EXISTS lets the step pass when a table is
            // absent. None of their rows are copied into promotions first.
            database.execSQL("DROP TABLE IF EXISTS `loyaltyprogram_info`")
            database.execSQL("DROP TABLE IF EXISTS `loyaltyprogram`")
            database.execSQL("DROP TABLE IF EXISTS `loyaltysteps`")
            database.execSQL("DROP TABLE IF EXISTS `member_get_member`")
            database.execSQL("DROP TABLE IF EXISTS `user_loyalty`")

            // filters is nullable TEXT, so existing item rows read NULL until they are written
            // again.
            database.execSQL("ALTER TABLE item ADD `filters` TEXT")
        }
    }

    /**
     * Step 63→64 adds one nullable TEXT column to item. Existing rows get NULL, and no other table
     * changes.
     */
    val migration63To64: Migration = object : Migration(63, 64) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE item ADD `custom_code` TEXT")
        }
    }

    /**
     * Step 64→65 replaces store outright instead of copying it, so every stored store row is lost
     * and the table starts empty. The column list repeats the store table from migration62To63,
     * with _splitting_config_minValueOfEachInstallment now declared REAL instead of INTEGER.
     */
    val migration64To65: Migration = object : Migration(64, 65) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping first means the CREATE below always builds the new definition. With the old
            // table still there, IF NOT EXISTS would skip the CREATE and keep the INTEGER
            // declaration.
            database.execSQL("DROP TABLE IF EXISTS store")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `store` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `encoded_name` TEXT NOT NULL, "
                    + "`lat` REAL NOT NULL, `lng` REAL NOT NULL, `minimum_order` REAL, `takeout_minimum_order` REAL, `max_waiting_time` INTEGER, "
                    + "`min_waiting_time` INTEGER, `cover_photo` TEXT NOT NULL, `logo_photo` TEXT NOT NULL, `formatted_minimum_order` TEXT NOT NULL, "
                    + "`is_open_now` INTEGER, `delivery_status` INTEGER, `can_order` INTEGER, `formatted_contact_telephone` TEXT, "
                    + "`online_payment_available` INTEGER, `offline_payment_available` INTEGER, `save_card_available` INTEGER, `takeout_status` INTEGER, "
                    + "`hide_address` INTEGER, `takeout_time` INTEGER, `cheapest_delivery_fee` REAL, `reliable_cheapest_delivery_fee` INTEGER, "
                    + "`free_delivery_text` TEXT, `url_twitter` TEXT, `url_instagram` TEXT, `url_facebook` TEXT, `legal_terms_url` TEXT, `timestamp` INTEGER, "
                    + "`_address_uid` INTEGER, `_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, "
                    + "`_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, `_address_neighborhood` TEXT, "
                    + "`_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, `_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, "
                    + "`_address_simple_formatted_address` TEXT, `_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER NOT NULL, "
                    + "`_address_timestamp` INTEGER, `_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, `_address__user_address_users_id` INTEGER, "
                    + "`_address__user_address_stores_id` INTEGER, `_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, "
                    + "`_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, `_address__delivery_fee_price_percent` REAL, "
                    + "`_address__delivery_fee_price_type` TEXT, `_address__delivery_fee_price_without_free_delivery_timeout` REAL, "
                    + "`_address__delivery_fee_min_price` REAL, `_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, "
                    + "`_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, `_address__delivery_fee_max_waiting_time` INTEGER, "
                    + "`_address__delivery_fee_formatted_estimated_time` TEXT, `_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, "
                    + "`_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, `_address__delivery_fee_store_lng` REAL, "
                    + "`_address__delivery_fee_formatted_price` TEXT, `_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, "
                    + "`_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, `_address__delivery_fee_free_delivery_timeout` TEXT, "
                    + "`_address__delivery_fee_dynamic_price_value` REAL, `_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, "
                    + "`_settings_uid` INTEGER, `_settings_currency` TEXT NOT NULL, `_settings_primary_color` TEXT NOT NULL, `_settings_secondary_color` TEXT NOT NULL, "
                    + "`_settings_font_color` TEXT NOT NULL, `_settings_background_color` TEXT NOT NULL, `_settings_accept_scheduled_orders` INTEGER, "
                    + "`_settings_show_user_document_invoice` INTEGER, `_settings_only_scheduled_orders` INTEGER, `_settings_google_pay_enabled` INTEGER, "
                    + "`_settings_google_pay_merchant_id` TEXT, `_settings_free_delivery_minimum_order` REAL, `_settings_show_underage_notification` INTEGER, "
                    + "`_settings_discount_for_cash_payment` REAL, `_settings_enable_post_checkout_eta` INTEGER, `_settings_apply_minimum_order_to_takeout` INTEGER NOT NULL, "
                    + "`_brand_id` INTEGER, `_brand_name` TEXT, `_brand_encoded_name` TEXT, `_brand_cover_photo` TEXT, `_brand_logo_photo` TEXT, "
                    + "`_brand_show_store_chooser_by_location` INTEGER, `_brand_redirect_type` TEXT, `_brand__brand_setting_id` INTEGER, `_brand__brand_setting_brands_id` INTEGER, "
                    + "`_brand__brand_setting_primary_color` TEXT, `_brand__brand_setting_should_show_address_first` INTEGER, `_brand__brand_setting_header_background_color` TEXT, "
                    + "`_brand__brand_setting_header_background_image` TEXT, `_brand__brand_setting_logo_is_square` INTEGER, `_brand__brand_setting_type_highlight` TEXT, "
                    + "`_brand__brand_setting_your_order_text` TEXT, `_brand__brand_setting_your_order_text_color` TEXT, `_brand__brand_setting_box_location_background_color` TEXT, "
                    + "`_brand__brand_setting_initial_screen_type` TEXT, `_splitting_config_acceptSplitPayment` INTEGER, `_splitting_config_maxNumberOfInstallments` INTEGER, "
                    + "`_splitting_config_minValueOfEachInstallment` REAL, PRIMARY KEY(`id`))"
            )
            // The drop at the start of this step removed the old index with its table, so this
            // plain CREATE INDEX does not clash on the name. It must run after the CREATE TABLE
            // because it names store.
            database.execSQL("CREATE INDEX `index_store_timestamp` ON `store` (`timestamp`)")
        }
    }
}
