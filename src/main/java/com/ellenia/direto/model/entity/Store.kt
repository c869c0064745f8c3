/*
 * Holds a store with its settings and its nested address, brand, splitting and promotions data;
 * Parcelize generates its Parcelable code from the constructor. The boolean helpers below turn the
 * nullable flags into yes-or-no answers and treat null as no, except hasTakeoutOption, which only
 * asks whether the flag is set. Every property has a default, so the class can be built with no
 * arguments.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A store of the brand, as the store info reply sends it and as cached in the `store` table
 * (timestamp is when it was cached).
 */
@Parcelize
data class Store(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("encoded_name") var encodedName: String = "",
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0,
    @SerializedName("minimum_order") var minimumOrder: Double? = null,
    @SerializedName("cover_photo") var coverPhoto: String = "",
    @SerializedName("logo_photo") var logoPhoto: String = "",
    @SerializedName("formatted_minimum_order") var formattedMinimumOrder: String = "",
    @SerializedName("is_open_now") var isOpenNow: Boolean? = null,
    @SerializedName("delivery_status") var deliveryStatus: Boolean? = null,
    @SerializedName("takeout_status") var takeoutStatus: Boolean? = null,
    @SerializedName("can_order") var canOrder: Boolean? = null,
    @SerializedName("hide_address") var hideAddress: Boolean? = null,
    @SerializedName("address") var address: Address? = null,
    @SerializedName("settings") var settings: Settings? = null,
    @SerializedName("brand") var brand: Brand? = null,
    @SerializedName("splittingConfig") var splittingConfig: SplittingConfig? = null,
    @SerializedName("promotions") var promotions: Promotions? = null,
    @Expose(serialize = false) var lastUpdated: Long = 0
) : Parcelable {

    /**
     * False when settings are missing or acceptScheduledOrders is null.
     */
    fun hasScheduling(): Boolean = settings?.acceptScheduledOrders == true

    /**
     * A null delivery status counts as no delivery.
     */
    fun hasDelivery(): Boolean = deliveryStatus == true

    fun hasPickup(): Boolean = takeoutStatus == true

    /**
     * True for takeoutStatus false as well as true: it tells whether pickup applies to the store
     * at all, while hasPickup tells whether it is on.
     */
    fun hasTakeoutOption(): Boolean = takeoutStatus != null

    /**
     * Needs both flags to be true, so a store with takeout on but isOpenNow false or null gives
     * false.
     */
    fun hasTakeoutAvailable(): Boolean = takeoutStatus == true && isOpenNow == true

    /** The store's settings, embedded in store rows under `_settings_`. */
    @Parcelize
    data class Settings(
        @SerializedName("currency") var currency: String = "",
        @SerializedName("primary_color") var primaryColor: String = "",
        @SerializedName("secondary_color") var secondaryColor: String = "",
        @SerializedName("font_color") var fontColor: String = "",
        @SerializedName("background_color") var backgroundColor: String = "",
        @SerializedName("accept_scheduled_orders") var acceptScheduledOrders: Boolean? = null,
        @SerializedName("only_scheduled_orders") var onlyScheduledOrders: Boolean? = null,
        @SerializedName("apply_minimum_order_to_takeout") var applyMinimumOrderToTakeout: Boolean = false
    ) : Parcelable
}
