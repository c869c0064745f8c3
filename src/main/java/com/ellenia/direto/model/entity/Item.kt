/*
 * Describes a menu item and, reused, a cart line or a child of one, priced from its unit price,
 * its amount and the chosen options of its properties. totalPrice asks each Property for
 * optionsPrice and is the fallback of price when no total was stored; matches decides whether the
 * item is shown under a filter type. The parcel form is the list built by values(), written in
 * order and read back by the private constructor at the same indexes, so the two must change
 * together.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu item, and the same item as a line of a cart (cartId) or a child of another cart line
 * (itemsId, the parent's uid). The generated DAO code fills the fields directly; name and
 * formattedPrice go through their setters.
 */
class Item() : Parcelable {
    @Expose(serialize = false) @JvmField var uid: Long? = null
    @SerializedName("id") @JvmField var id: Long? = null
    @SerializedName("category_id") @JvmField var categoryId: Long? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("numeric_price") @JvmField var numericPrice: Double? = null
    @SerializedName("formatted_price") var formattedPrice: String? = null
    @SerializedName("type") @JvmField var type: String? = null
    @SerializedName("featured_item_type") @JvmField var featuredItemType: String? = null
    @SerializedName("tag") @JvmField var tag: String? = null
    @SerializedName("title") @JvmField var title: String? = null
    @SerializedName("encoded_name") @JvmField var encodedName: String? = null
    @SerializedName("description") @JvmField var description: String? = null
    @SerializedName("stores_id") @JvmField var storesId: Int? = null
    @SerializedName("status") @JvmField var status: String? = null
    @SerializedName("original_status") @JvmField var originalStatus: String? = null
    @SerializedName("cover_photo") @JvmField var coverPhoto: String? = null
    @SerializedName("total") @JvmField var total: Double? = null
    @SerializedName("formatted_total") @JvmField var formattedTotal: String? = null
    /**
     * Defaults to one unit, so a freshly built line counts once in totalPrice.
     */
    @SerializedName("amount") @JvmField var amount: Int? = 1
    @SerializedName("comments") @JvmField var comments: String? = null
    @SerializedName("formatted_promotional_old_price") @JvmField var formattedPromotionalOldPrice: String? = null
    @SerializedName("is_new") @JvmField var isNew: Boolean = false
    @SerializedName("custom_code") @JvmField var customCode: String? = null
    @SerializedName("filters") @JvmField var filters: List<ItemFilter>? = null
    @Expose(serialize = false) @JvmField var cartId: Long? = null
    @Expose(serialize = false) @JvmField var orderId: Long? = null
    @Expose(serialize = false) @JvmField var itemsId: Long? = null
    @Expose(serialize = false) @JvmField var timestamp: Long? = null
    @SerializedName("pizza_setting") @JvmField var pizzaSetting: PizzaSetting? = null

    /** The item's properties with all their options, as the menu sends them; not a column. */
    @SerializedName("properties") @JvmField var properties: List<Property>? = null

    /** The line's price in the cart: its stored total, or else the price worked out now. */
    val price: Double?
        get() = total ?: totalPrice()

    /** Unit price plus each property's chosen options, priced by its calculation type, times the amount. */
    fun totalPrice(): Double {
        // A property with no chosen options adds 0.0, and a missing list adds nothing. For
        // numericPrice 10.0, properties pricing 2.0 and 3.0 and amount 2, the result is (10.0 +
        // 5.0) * 2 = 30.0; a null amount counts as 1.
        val options = properties?.sumOf { it.optionsPrice() } ?: 0.0
        return ((numericPrice ?: 0.0) + options) * (amount ?: 1)
    }

    /** An item without filters is offered everywhere. */
    fun matches(filter: ItemFilter.FilterType): Boolean =
        filters.isNullOrEmpty() || filters!!.any { it.tag == filter.value }

    override fun describeContents() = 0

    /**
     * Thirty values in parcel order; index n here is v[n] in the parcel constructor.
     */
    private fun values(): List<Any?> = listOf(uid, id, categoryId, name, numericPrice, formattedPrice, type, featuredItemType,
        tag, title, encodedName, description, storesId, status, originalStatus, coverPhoto, total, formattedTotal, amount,
        comments, formattedPromotionalOldPrice, isNew, customCode, filters, cartId, orderId, itemsId, timestamp, pizzaSetting, properties)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue picks the encoding from each value's runtime type, so nulls survive and the
        // lists and nested objects are written with their elements.
        values().forEach { dest.writeValue(it) }
    }

    /**
     * The list fields come back untyped from readValue, so their casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this() {
        // Reads the thirty values in the order values() wrote them; isNew (v[21]) is cast to a
        // non-null Boolean, as it was written from one.
        val v = Array(30) { parcel.readValue(Item::class.java.classLoader) }
        uid = v[0] as Long?; id = v[1] as Long?; categoryId = v[2] as Long?; name = v[3] as String?
        numericPrice = v[4] as Double?; formattedPrice = v[5] as String?; type = v[6] as String?
        featuredItemType = v[7] as String?; tag = v[8] as String?; title = v[9] as String?; encodedName = v[10] as String?
        description = v[11] as String?; storesId = v[12] as Int?; status = v[13] as String?; originalStatus = v[14] as String?
        coverPhoto = v[15] as String?; total = v[16] as Double?; formattedTotal = v[17] as String?; amount = v[18] as Int?
        comments = v[19] as String?; formattedPromotionalOldPrice = v[20] as String?; isNew = v[21] as Boolean
        customCode = v[22] as String?; filters = v[23] as List<ItemFilter>?; cartId = v[24] as Long?; orderId = v[25] as Long?
        itemsId = v[26] as Long?; timestamp = v[27] as Long?; pizzaSetting = v[28] as PizzaSetting?
        properties = v[29] as List<Property>?
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
}
