/*
 * Holds one payment order (id, name, change amount, type, card, wallet token, save-card flag,
 * coordinates) and moves it between Android components as a Parcelable. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them. Each nullable non-string
 * value is preceded by an int presence flag: 1 means the value follows, and 0 means null. The type
 * defaults to "delivery", is private, and can only be changed through setType.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class PaymentOrder(
    var id: Long? = null,
    var name: String? = null,
    var requiredChange: Double? = null,
    var noNeedChange: Boolean? = null,
    private var type: String = "delivery",
    var card: Card? = null,
    var googlePayToken: String? = null,
    var saveCard: Int = 1,
    var coordinates: Map<String, Double>? = null
) : Parcelable {

    /**
     * Reads in the exact order that writeToParcel writes; one mismatch would shift every later
     * read. Strings are read without a flag because writeString encodes null itself, but type uses
     * !!, so a null type fails here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) parcel.readLong() else null },
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readString()!!,
            parcel.readInt().let { if (it != 0) Card.CREATOR.createFromParcel(parcel) else null },
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt().let {
                if (it != 0) {
                    // The presence flag is followed by the entry count
                    var size = parcel.readInt()
                    // Sized to the written count, and the loop counts down. For example, a size of
                    // 2 reads two key/value pairs and then stops at 0. A null key throws because
                    // of !!.
                    LinkedHashMap<String, Double>(size).apply {
                        while (0 != size) {
                            this[parcel.readString()!!] = parcel.readDouble()
                            size -= 1
                        }
                    }
                } else {
                    null
                }
            }
    )

    fun setType(paymentOrderType: String) {
        this.type = paymentOrderType
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, an id of 5 writes 1 then 5, while a null id writes only 0. saveCard is written
     * without a flag because it is never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        requiredChange?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        noNeedChange?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        card?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(googlePayToken)
        parcel.writeInt(saveCard)
        coordinates?.let {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many key/value pairs to
            // read back.
            parcel.writeInt(it.size)
            for ((mKey, mValue) in it) {
                parcel.writeString(mKey)
                parcel.writeDouble(mValue)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentOrder> {
        override fun createFromParcel(parcel: Parcel): PaymentOrder {
            return PaymentOrder(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOrder?> {
            return arrayOfNulls(size)
        }
    }
}
