/*
 * Pairs a display name with a list of Item objects and carries both through Android Parcels. The
 * Parcel constructor reads back exactly what writeToParcel writes: the name, a presence flag, then
 * a count followed by each item in its own parcel format. equals and hashCode compare the name and
 * the whole list.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FeaturedItems(
        @SerializedName("name")
        var name: String?,

        @SerializedName("items")
        var items: List<Item>?

) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The count sizes the list up front, and each Item is then read with Item.CREATOR,
                // in the same order writeToParcel wrote them.
                var remaining = parcel.readInt()
                val tmpItems = ArrayList<Item>(remaining)
                while (remaining != 0) {
                    tmpItems.add(Item.CREATOR.createFromParcel(parcel))
                    remaining--
                }
                tmpItems
            } else {
                null
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        // A null list writes only the flag 0, while an empty list writes 1 and a count of 0, so
        // null and empty survive the round trip as distinct values.
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true

            other is FeaturedItems -> {
                name == other.name &&
                        items == other.items
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedItems(name=$name, items=$items)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedItems> {
            override fun createFromParcel(parcel: Parcel): FeaturedItems {
                return FeaturedItems(parcel)
            }

            override fun newArray(size: Int): Array<FeaturedItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
