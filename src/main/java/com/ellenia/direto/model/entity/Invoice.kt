/*
 * Stores whether an invoice is registered and its registered document, and carries them through
 * Android Parcels. The Parcel constructor reads the id and isRegisteredInvoice, each behind an int
 * presence flag, and then the document string. This is the same order writeToParcel uses. equals
 * and hashCode cover all three fields.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Invoice(
        @Expose(serialize = false)
        var id: Long?,

        @SerializedName("is_registered_invoice")
        var isRegisteredInvoice: Int?,

        @SerializedName("registered_document")
        var registeredDocument: String?

): Parcelable {

    /**
     * Builds an invoice whose id is always 1L, so all invoices created this way share that id and
     * differ only in the other two fields.
     */
    constructor(isRegisteredInvoice: Int?, registeredDocument: String?) : this(1L, isRegisteredInvoice, registeredDocument)

    /**
     * Field order and flags must match writeToParcel exactly. A flag of 0 restores null for id or
     * isRegisteredInvoice.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    /**
     * Writes 1 followed by the value for each non-null number, or 0 for null. The document string
     * carries no flag because writeString encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            }
            else
                writeInt(0)

            if (isRegisteredInvoice != null) {
                writeInt(1)
                writeInt(isRegisteredInvoice!!)
            }
            else
                writeInt(0)

            writeString(registeredDocument)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true

            other is Invoice -> {
                id == other.id &&
                        isRegisteredInvoice == other.isRegisteredInvoice &&
                        registeredDocument == other.registeredDocument
            }
            else -> false
        }
    }

    /**
     * Uses the same three fields as equals, with 0 for null, so instances that are equal also hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (isRegisteredInvoice?.hashCode() ?: 0)
        result = 31 * result + (registeredDocument?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Invoice(id=$id, is_registered_invoice=$isRegisteredInvoice, registered_document=$registeredDocument)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(parcel)
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
