/*
 * Models a payment card as Gson maps it from JSON, covering display data, expiry, billing address
 * and installment settings, and carries it across Android Parcels. toString and getExpiry build a
 * masked label that shows only the brand, the last digits and, when both parts are known, the
 * expiry. equals and hashCode cover all nineteen fields. writeToParcel and createFromParcel share
 * one field order, in which every nullable number, flag and the address is preceded by a 1 or 0
 * presence marker, so the two methods must change together.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.entity.Address
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson or callers may leave any field unset. split starts at 1,
 * splitRate at 0.0 and shouldRequireCvv at false, while reading from a parcel can still set these
 * to null.
 */
class Card(
    @SerializedName("is_primary")
    var isPrimary: Int? = null,
    @SerializedName("is_selected")
    var selected: String? = null,
    @SerializedName("id")
    var cardId: Long? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_last_numbers")
    var cardLastNumbers: String? = null,
    @SerializedName("card_expiry_month")
    var expiryMonth: Int? = null,
    @SerializedName("card_expiry_year")
    var expiryYear: Int? = null,
    @SerializedName("card_holder_name")
    var holderName: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("card_brand_logo")
    var cardBrandLogo: String? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("billing_address")
    var billingAddress: Address? = null,
    @SerializedName("split")
    var split: Int? = 1,
    @SerializedName("split_rate")
    var splitRate: Double? = 0.0,
    @SerializedName("should_require_cvv")
    var shouldRequireCvv: Boolean? = false
) : Parcelable {

    /**
     * The card number and CVV are never part of this text. With month 3 and year 30 it reads like
     * "brand **** **** **** 1234 - 3/30", and a null brand or null last digits prints as the word
     * null.
     */
    override fun toString(): String {
        return if (getExpiry().isNullOrEmpty())
            "$cardBrand **** **** **** $cardLastNumbers"
        else
            "$cardBrand **** **** **** $cardLastNumbers - ${getExpiry()}"
    }

    /**
     * Get the expiry date
     * @return null if either the month ou year is null, "month/year" otherwise
     */
    fun getExpiry(): String? {
        // The numbers are joined without padding, so month 3 gives "3/…" rather than "03/…", and
        // the year is printed exactly as stored.
        return if (expiryMonth != null && expiryYear != null)
            "$expiryMonth/$expiryYear"
        else
            null
    }

    /**
     * Compares every field, including cvv and number, so two records of the same card that differ
     * only in selection or status are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is Card) &&
                isPrimary == other.isPrimary &&
                selected == other.selected &&
                cardId == other.cardId &&
                cardBrand == other.cardBrand &&
                cardLastNumbers == other.cardLastNumbers &&
                expiryMonth == other.expiryMonth &&
                expiryYear == other.expiryYear &&
                holderName == other.holderName &&
                reference == other.reference &&
                document == other.document &&
                status == other.status &&
                cardBrandLogo == other.cardBrandLogo &&
                cardBrandImage == other.cardBrandImage &&
                cvv == other.cvv &&
                number == other.number &&
                billingAddress == other.billingAddress &&
                split == other.split &&
                splitRate == other.splitRate &&
                shouldRequireCvv == other.shouldRequireCvv
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension returns 0 for a null isPrimary, which matches the
        // explicit ?: 0 used for the other fields.
        var result = isPrimary.hashCode()
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (cardBrand?.hashCode() ?: 0)
        result = 31 * result + (cardLastNumbers?.hashCode() ?: 0)
        result = 31 * result + (expiryMonth?.hashCode() ?: 0)
        result = 31 * result + (expiryYear?.hashCode() ?: 0)
        result = 31 * result + (holderName?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (cardBrandLogo?.hashCode() ?: 0)
        result = 31 * result + (cardBrandImage?.hashCode() ?: 0)
        result = 31 * result + (cvv?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (split?.hashCode() ?: 0)
        result = 31 * result + (splitRate?.hashCode() ?: 0)
        result = 31 * result + (shouldRequireCvv?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int, Long, Double and Boolean is written as a presence marker followed by its
     * value. writeString handles null strings itself, so strings need no marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isPrimary?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(selected)

        cardId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(cardBrand)
        parcel.writeString(cardLastNumbers)

        expiryMonth?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        expiryYear?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(holderName)
        parcel.writeString(reference)
        parcel.writeString(document)
        parcel.writeString(status)
        parcel.writeString(cardBrandLogo)
        parcel.writeString(cardBrandImage)
        parcel.writeString(cvv)
        parcel.writeString(number)

        // The address is written by its own writeToParcel right after the marker, so its fields
        // sit inline in this parcel.
        billingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }

        split?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        splitRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run { parcel.writeInt(0) }

        shouldRequireCvv?.let {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its presence
            // marker.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android needs to
     * rebuild a Card from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Card> {

        override fun createFromParcel(parcel: Parcel): Card {
            // Named arguments are evaluated in the order they are written, and that order must
            // match writeToParcel exactly; a missing marker or swapped line shifts every later
            // read.
            return Card(
                isPrimary = if (parcel.readInt() != 0) parcel.readInt() else null,
                selected = parcel.readString(),
                cardId = if (parcel.readInt() != 0) parcel.readLong() else null,
                cardBrand = parcel.readString(),
                cardLastNumbers = parcel.readString(),
                expiryMonth = if (parcel.readInt() != 0) parcel.readInt() else null,
                expiryYear = if (parcel.readInt() != 0) parcel.readInt() else null,
                holderName = parcel.readString(),
                reference = parcel.readString(),
                document = parcel.readString(),
                status = parcel.readString(),
                cardBrandLogo = parcel.readString(),
                cardBrandImage = parcel.readString(),
                cvv = parcel.readString(),
                number = parcel.readString(),
                billingAddress = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                split = if (parcel.readInt() != 0) parcel.readInt() else null,
                splitRate = if (parcel.readInt() != 0) parcel.readDouble() else null,
                shouldRequireCvv = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
