/*
 * Holds a user message that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. The parcel layout is a presence flag plus a long for id, three
 * strings, then read as an int. The private constructor must read these in the order writeToParcel
 * writes them. read has no SerializedName, so Gson maps it by its own field name.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserMessage(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("date")
        private var dateString: String? = null,
        @SerializedName("formatted_date")
        var formattedDate: String? = null,
        var read: Boolean = false
) : Parcelable {

    /**
     * Private, so parcels are turned into objects only through CREATOR.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readInt().let { if (it != 0) parcel.readLong() else null },
            message = parcel.readString(),
            dateString = parcel.readString(),
            formattedDate = parcel.readString(),
            read = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(dateString)
        parcel.writeString(formattedDate)
        // true is written as 1 and false as 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (read) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserMessage> {
        override fun createFromParcel(parcel: Parcel): UserMessage {
            return UserMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserMessage?> {
            return arrayOfNulls(size)
        }
    }
}
