/*
 * Describes one weekday's opening hours as parsed from JSON, and lets them travel inside Android
 * Parcels together with their nested shifts. Writing and reading must walk the fields in the same
 * order. Each nullable number or flag is preceded by a 1 or 0 presence marker, strings are written
 * directly, and the shift list is a count followed by each shift's own parcel form. Equality and
 * hashing come from the data class and cover all nine constructor fields.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessHour(
    @SerializedName("id") private val hourId: Long?,
    @SerializedName("is_open_now") var openNow: Boolean?,
    @SerializedName("is_today") private var today: Boolean?,
    @SerializedName("weekday") private var weekdayName: String,
    @SerializedName("weekday_id") var weekdayId: Int?,
    @SerializedName("short_weekday") var shortWeekday: String,
    @SerializedName("has_2nd_shift") var hasSecondShift: Boolean?,
    @SerializedName("has_shift") private var hasShift: String,
    @SerializedName("shifts") var shifts: List<BusinessHourShift>
) : Parcelable {
    /**
     * A null openNow, as when the key is absent from the JSON, counts as closed.
     */
    fun isOpenNow(): Boolean = openNow == true

    /**
     * Reads back what writeToParcel wrote, in the same order. The three non-null strings are
     * asserted with !!, so a parcel holding null in any of those places throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()!!,
        mutableListOf<BusinessHourShift>().apply {
            // Reads the count that was written first, then builds that many shifts from the bytes
            // that follow; a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(
                    BusinessHourShift.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        }
    )

    override fun toString(): String {
        return "BusinessHour(id=$hourId, is_open_now=$openNow, is_today=$today, weekday=$weekdayName, " +
                "weekday_id=$weekdayId, short_weekday=$shortWeekday, has_2nd_shift=$hasSecondShift, " +
                "has_shift=$hasShift, shifts=$shifts)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        hourId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        openNow?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        today?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(weekdayName)
        weekdayId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(shortWeekday)
        hasSecondShift?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(hasShift)
        dest.writeInt(shifts.size)
        shifts.forEach { it.writeToParcel(dest, 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up when it rebuilds the object
         * from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessHour> {
            override fun createFromParcel(parcel: Parcel) = BusinessHour(parcel)
            override fun newArray(size: Int) = arrayOfNulls<BusinessHour>(size)
        }
    }
}
