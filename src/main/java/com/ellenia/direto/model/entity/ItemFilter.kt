/*
 * Pairs a tag with a name taken from JSON and parcels both as two strings, tag first, the same
 * order createFromParcel reads them back in.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemFilter(
        @SerializedName("tag")
        var tag: String?,
        @SerializedName("name")
        private var name: String?) : Parcelable {

    private constructor() : this(null, null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemFilter> = object : Parcelable.Creator<ItemFilter> {
            override fun createFromParcel(source: Parcel): ItemFilter = ItemFilter(source.readString(), source.readString())

            override fun newArray(size: Int): Array<ItemFilter?> = arrayOfNulls(size)
        }
    }

    /**
     * FilterType lists known tag values, but nothing in this class converts tag into one of them.
     */
    enum class FilterType(val value: String) {
        Delivery("delivery"), Takeout("takeout"), Table("table"), PDV("pdv"), Unknown("")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(name)
    }

}
