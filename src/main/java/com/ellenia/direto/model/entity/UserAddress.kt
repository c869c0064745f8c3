/*
 * Links a user and a store to an address record with a description, and passes it between Android
 * components as a Parcelable. Each of the five nullable Long fields is parcelled as an int flag, 1
 * for present and 0 for null. A present value is followed by the Long itself, and the description
 * string comes last. The private Parcel constructor must read in the same order writeToParcel
 * writes.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAddress(
    @Expose(serialize = false) @JvmField var uid: Long?,
    @SerializedName("id") @JvmField var id: Long?,
    @SerializedName("users_id") @JvmField var users_id: Long?,
    @SerializedName("stores_id") @JvmField var stores_id: Long?,
    @SerializedName("addresses_id") @JvmField var addresses_id: Long?,
    @SerializedName("description") @JvmField var description: String?
) : Parcelable {

    /**
     * Order is uid, id, users_id, stores_id, addresses_id, then description; a flag of 0 yields
     * null without consuming a Long.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    )

    /**
     * uid is parcelled even though it is excluded from Gson serialization, so it survives passing
     * between components.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        this.id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        this.users_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        this.stores_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        this.addresses_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the private Parcel constructor so all decoding stays in one place.
     */
    companion object CREATOR : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel): UserAddress {
            return UserAddress(parcel)
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }
}
