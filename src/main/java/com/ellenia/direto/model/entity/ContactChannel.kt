/*
 * Holds one contact entry read from JSON through Gson's serialized names, and lets it be passed
 * through an Android Parcel. The three nullable strings are written directly, since writeString
 * and readString carry null themselves. The two nullable Booleans each take a presence flag
 * followed by 1 or 0. resolveContactType turns the raw type string into a ContactType value.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactChannel(
    @SerializedName("type") private var type: String?,
    @SerializedName("name") private var name: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("is_general_contact") private var isGeneralContact: Boolean?,
    @SerializedName("is_support_contact") private var isSupportContact: Boolean?
) : Parcelable {
    /**
     * Each value is the exact raw string expected in the type field.
     */
    enum class ContactType(val value: String) {
        WhatsApp("WHATSAPP"),
        Phone("PHONE_NUMBER"),
        Email("EMAIL"),
        Notes("NOTES"),
        NotSpecified("NOT_SPECIFIED")
    }

    /**
     * The two Boolean reads follow the flag layout writeToParcel uses, read in the same field
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(type)
        writeString(name)
        writeString(value)
        // A null Boolean is written as a single 0, and true as 1, 1.
        if (isGeneralContact != null) {
            writeInt(1)
            writeInt(if (isGeneralContact!!) 1 else 0)
        } else {
            writeInt(0)
        }
        if (isSupportContact != null) {
            writeInt(1)
            writeInt(if (isSupportContact!!) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares type with each enum's raw value. A null or unrecognised string, such as "FAX",
     * falls through to NotSpecified.
     */
    fun resolveContactType() : ContactType {
        return when(type) {
            ContactType.WhatsApp.value -> ContactType.WhatsApp
            ContactType.Phone.value -> ContactType.Phone
            ContactType.Email.value -> ContactType.Email
            ContactType.Notes.value -> ContactType.Notes
            else -> ContactType.NotSpecified
        }
    }

    /**
     * Parcelable requires this CREATOR companion to rebuild a ContactChannel from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContactChannel> {
        override fun createFromParcel(parcel: Parcel): ContactChannel {
            return ContactChannel(parcel)
        }

        override fun newArray(size: Int): Array<ContactChannel?> {
            return arrayOfNulls(size)
        }
    }
}
