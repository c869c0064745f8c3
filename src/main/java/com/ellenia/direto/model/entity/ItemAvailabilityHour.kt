/*
 * Holds one availability window (a weekday plus start and end times) read from JSON, and carries
 * it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share
 * one field order and one presence-flag layout, so a change to either must be mirrored in the
 * other. copyWithIds attaches the locally kept uid and items_id to a copy while keeping the JSON
 * fields.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemAvailabilityHour(
        @Expose(serialize = false)
        var uid: Long?,

        @Expose(serialize = false)
        var items_id: Long?,

        @SerializedName(value = "id")
        var id: Long,

        @SerializedName(value = "weekday")
        var weekday: Int?,

        @SerializedName(value = "period_start")
        var periodStart: String?,

        @SerializedName(value = "period_end")
        var periodEnd: String?
) : Parcelable {

    private constructor() : this(0L, 0L, 0L, null, null, null)

    fun getPeriodStartHour(): Int {
        // The text before the first colon is taken as the hour, so "08:30" gives 8 and a null
        // periodStart gives 0; a non-numeric first part makes toInt throw NumberFormatException.
        return periodStart?.split(":")?.get(0)?.toInt() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAvailabilityHour> = object : Parcelable.Creator<ItemAvailabilityHour> {
            override fun createFromParcel(source: Parcel): ItemAvailabilityHour = ItemAvailabilityHour(
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readLong(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<ItemAvailabilityHour?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun copyWithIds(itemAvailabilityHour: ItemAvailabilityHour, uid: Long?, itemsId: Long?): ItemAvailabilityHour {
            return ItemAvailabilityHour(uid, itemsId, itemAvailabilityHour.id, itemAvailabilityHour.weekday, itemAvailabilityHour.periodStart, itemAvailabilityHour.periodEnd)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is written as a 1 or 0 flag, followed by the value only when the
        // flag is 1; createFromParcel reads the flag first to decide whether a value follows.
        if (uid != null) {
            dest.writeInt(1)
            dest.writeLong(uid!!)
        } else {
            dest.writeInt(0)
        }
        if (items_id != null) {
            dest.writeInt(1)
            dest.writeLong(items_id!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeLong(id)

        if (weekday != null) {
            dest.writeInt(1)
            dest.writeInt(weekday!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(periodStart)
        dest.writeString(periodEnd)
    }

}
