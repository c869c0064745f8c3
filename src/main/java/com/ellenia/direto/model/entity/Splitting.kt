/*
 * Holds one installment choice and parcels it with typed writes, which createFromParcel must read
 * in the same order.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One installment option of a payment: how many installments, each one's value and the total.
 */
data class Splitting(
    @SerializedName("installments") var installments: Int,
    @SerializedName("value") var value: Double,
    @SerializedName("total") var total: Double,
    @SerializedName("hasInterest") var hasInterest: Boolean,
    @SerializedName("text") var text: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(installments)
        dest.writeDouble(value)
        dest.writeDouble(total)
        // The flag travels as 1 or 0; createFromParcel reads any non-zero int as true.
        dest.writeInt(if (hasInterest) 1 else 0)
        // writeString accepts null, so an absent text comes back as null.
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Splitting> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): Splitting =
            Splitting(parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readString())

        override fun newArray(size: Int): Array<Splitting?> = arrayOfNulls(size)
    }
}
