/*
 * Describes a pizza configuration as Gson loads it: slice count, flavor limit, type and
 * price-calculation rule. It is passed between Android components as a Parcelable. calculationType
 * maps the raw priceCalculationType string to the CalculationType enum, and any unmatched or null
 * value counts as Sum. The parcel layout is a nullable id with a presence flag, then two ints,
 * then two strings, and createFromParcel must read them in that same order.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PizzaSetting(

    @SerializedName("id")
    @JvmField var id: Long?,

    @SerializedName("number_of_slices")
    @JvmField var numberOfSlices: Int,

    @SerializedName("maximum_flavors")
    @JvmField var maximumFlavors: Int,

    @SerializedName("type")
    @JvmField var type: String?,

    @SerializedName("price_calculation_type")
    @JvmField var priceCalculationType: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PizzaSetting) return false
        return id == other.id &&
                numberOfSlices == other.numberOfSlices &&
                maximumFlavors == other.maximumFlavors &&
                type == other.type &&
                priceCalculationType == other.priceCalculationType
    }

    /**
     * id.hashCode() on a nullable Long uses Kotlin's Any?.hashCode extension, which yields 0 for
     * null, so no explicit null check is needed.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + numberOfSlices
        result = 31 * result + maximumFlavors
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (priceCalculationType?.hashCode() ?: 0)
        return result
    }

    /**
     * Matching is exact and case-sensitive: "HIGHER" gives Max, "SMALLER" gives Min and "AVERAGE"
     * gives Average. Everything else, including null, "higher" and "SUM", falls through to Sum.
     */
    val calculationType: CalculationType
        get() {
            return when (priceCalculationType) {
                CalculationType.Average.value ->
                    CalculationType.Average
                CalculationType.Max.value ->
                    CalculationType.Max
                CalculationType.Min.value ->
                    CalculationType.Min
                else ->
                    CalculationType.Sum
            }
        }

    override fun toString(): String {
        return "PizzaSetting(id=$id, slices=$numberOfSlices, maxFlavors=$maximumFlavors, " +
                "typeString=$type, priceCalculationTypeString=$priceCalculationType)"
    }

    /**
     * numberOfSlices and maximumFlavors are non-null Ints, so unlike id they are written without a
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeInt(numberOfSlices)
        dest.writeInt(maximumFlavors)
        dest.writeString(type)
        dest.writeString(priceCalculationType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PizzaSetting?> = object : Parcelable.Creator<PizzaSetting?> {
            override fun createFromParcel(source: Parcel): PizzaSetting? {
                return PizzaSetting(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PizzaSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The value strings are what priceCalculationType carries. Max and Min are keyed by "HIGHER"
     * and "SMALLER", not by strings matching their constant names.
     */
    enum class CalculationType(val value: String) {
        Average("AVERAGE"),
        Max("HIGHER"),
        Min("SMALLER"),
        Sum("SUM")
    }
}
