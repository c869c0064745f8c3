/*
 * Holds a category and its items as read from JSON through Gson's serialized names, and lets it be
 * passed through an Android Parcel. The parcel constructor must read values in exactly the order
 * writeToParcel writes them. Each nullable field is written as an int flag, 1 followed by the
 * value or 0 alone. The strings are written directly. The items list is written as a flag, then a
 * count, then each Item in its own parcel form. filter builds a copy that keeps only matching
 * items.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") var id: Long?,
    @SerializedName("name") var name: String,
    @SerializedName("encoded_name") private var encoded_name: String,
    @SerializedName("description") var description: String,
    @SerializedName("view_order") private var view_order: Int?,
    @SerializedName("has_cover_photo") private var has_cover_photo: Boolean?,
    @SerializedName("total") private var total: Int?,
    @SerializedName("items") var items: List<Item>?
) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel wrote them. A nonzero flag int means the
     * value follows, so null id is read back from a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The array size comes from the count written ahead of the items. Each element must
            // consume exactly what Item.writeToParcel produced, or every later read shifts.
            val values = Array(parcel.readInt()) {
                Item.createFromParcel(parcel)
            }
            values.toMutableList()
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        if (id != null) {
            writeInt(1)
            writeLong(id!!)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(encoded_name)
        writeString(description)
        if (view_order != null) {
            writeInt(1)
            writeInt(view_order!!)
        } else {
            writeInt(0)
        }
        if (has_cover_photo != null) {
            writeInt(1)
            // A Boolean becomes a flag plus 1 or 0. For example, false is written as 1, 0 and null
            // as just 0.
            writeInt(if (has_cover_photo!!) 1 else 0)
        } else {
            writeInt(0)
        }
        if (total != null) {
            writeInt(1)
            writeInt(total!!)
        } else {
            writeInt(0)
        }
        if (items != null) {
            writeInt(1)
            // The count goes first so the reading constructor knows how many Items to rebuild.
            writeInt(items!!.size)
            items!!.forEach { item ->
                item.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Returns a copy whose items are only those matching the filter. Every other field, total
     * included, is copied unchanged. It returns null when items is null or nothing matches, so
     * three items with no match give null.
     */
    fun filter(filter: ItemFilter.FilterType): Category? {
        val itemsResult = items?.filter { it.matches(filter) }
        if (itemsResult.isNullOrEmpty()) {
            return null
        } else {
            return Category(
                id,
                name,
                encoded_name,
                description,
                view_order,
                has_cover_photo,
                total,
                itemsResult
            )
        }
    }

    /**
     * Parcelable requires this CREATOR companion to rebuild a Category or size an array of them.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
