/*
 * Describes one opening shift of a day, with raw "HH:mm"-style start and end strings plus display
 * versions, and travels in Android Parcels alongside BusinessHour. The parcel form writes presence
 * markers for the id and the open flag, then four strings in a fixed order that the Parcel
 * constructor must mirror.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class BusinessHourShift(
    @SerializedName("id") private var shiftId: Long?,
    @SerializedName("is_open_now") private var openNow: Boolean?,
    @SerializedName("start") var start: String?,
    @SerializedName("end") var end: String?,
    @SerializedName("start_pretty") var startPretty: String,
    @SerializedName("end_pretty") var endPretty: String
) : Parcelable {
    val isOpen: Boolean
        get() = openNow == true

    // Today's calendar set to the "HH:mm" start time, or null if it can't be parsed
    val startCalendar: Calendar?
        get() {
            // Splits start at ':' and takes the first two parts, so "08:30" gives hour 8 and
            // minute 30, and "08:30:00" parses the same way. Seconds and milliseconds keep the
            // current time's values, and the lenient default Calendar rolls an out-of-range value
            // such as minute 75 into the next hour.
            start?.split(":")?.getOrNull(0)?.toIntOrNull()?.let { hour ->
                start?.split(":")?.getOrNull(1)?.toIntOrNull()?.let { minutes ->
                    return Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minutes)
                    }
                }
            }
            // Reached when start is null, or when either part is missing or not a number, as with
            // "8h30".
            return null
        }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun toString(): String {
        return "BusinessHourShift(id=$shiftId, is_open_now=$openNow, start=$start, end=$end, " +
                "start_pretty=$startPretty, end_pretty=$endPretty)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        shiftId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        openNow?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(start)
        dest.writeString(end)
        dest.writeString(startPretty)
        dest.writeString(endPretty)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessHourShift> {
            override fun createFromParcel(parcel: Parcel) = BusinessHourShift(parcel)
            override fun newArray(size: Int) = arrayOfNulls<BusinessHourShift>(size)
        }
    }
}
