/*
 * Holds one delivery-fee rule read from JSON through Gson's SerializedName keys and turns it into
 * a price for an order. calculatePrice chooses a percent-based price, a fixed price or free
 * delivery, asking isAvailableAt whether the free-delivery deadline has passed. It then adds a
 * surcharge when isDynamicPriceActive finds the time inside the daily dynamic-price window. The
 * Parcel constructor and writeToParcel share one fixed field order, with an int presence flag
 * before each nullable number. equals, hashCode and toString all cover the same 26 fields.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.ArrayMap
import com.ellenia.direto.extensions.calendarFrom
import com.ellenia.direto.extensions.isTimeBetween
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import timber.log.Timber

data class DeliveryFee(
        @SerializedName("id")
        @JvmField var id: Long?,

        @SerializedName("price")
        @JvmField var price: Double?,

        @SerializedName("price_percent")
        @JvmField var pricePercent: Double?,

        @SerializedName("price_type")
        @JvmField var priceType: String?,

        @SerializedName("price_without_free_delivery_timeout")
        @JvmField var priceWithoutFreeDeliveryTimeout: Double?,

        @SerializedName("min_price")
        @JvmField var minPrice: Double?,

        @SerializedName("max_price")
        @JvmField var maxPrice: Double?,

        @SerializedName("min_radius")
        @JvmField var minRadius: Int?,

        @SerializedName("max_radius")
        @JvmField var maxRadius: Int?,

        @SerializedName("min_waiting_time")
        @JvmField var minWaitingTime: Int?,

        @SerializedName("max_waiting_time")
        @JvmField var maxWaitingTime: Int?,

        @SerializedName("formatted_estimated_time")
        @JvmField var formattedEstimatedTime: String?,

        @SerializedName("name")
        @JvmField var name: String?,

        @SerializedName("polygon")
        @JvmField var polygon: String?,

        @SerializedName("store_id")
        @JvmField var storeId: Long?,

        @SerializedName("store_lat")
        @JvmField var storeLat: Double?,

        @SerializedName("store_lng")
        @JvmField var storeLng: Double?,

        @SerializedName("formatted_price")
        @JvmField var formattedPrice: String?,

        @SerializedName("type")
        @JvmField var type: String?,

        @SerializedName("center_lat")
        @JvmField var centerLat: Double?,

        @SerializedName("center_lng")
        @JvmField var centerLng: Double?,

        @SerializedName("radius")
        @JvmField var radius: Double?,

        @SerializedName("free_delivery_timeout")
        @JvmField var freeDeliveryTimeout: String?,

        @SerializedName("dynamic_price_value")
        @JvmField var dynamicPriceValue: Double?,

        @SerializedName("dynamic_price_start")
        @JvmField var dynamicPriceStart: String?,

        @SerializedName("dynamic_price_end")
        @JvmField var dynamicPriceEnd: String?

) : Parcelable {
    // Gives a zero or empty default to every field except priceWithoutFreeDeliveryTimeout, which
    // stays null. A reflective creator that uses a no-arg constructor, as Gson does when one
    // exists, keeps these defaults for keys missing from the JSON.
    private constructor() : this(0L, 0.0, 0.0, "",
            null, 0.0, 0.0,
            0, 0, 0, 0,
            "", "", "", 0,
            0.0, 0.0, "", "",
            0.0, 0.0, 0.0, "",
            0.0, "", "")

    // Returns true only while the free-delivery deadline has not passed. The deadline is the
    // Calendar that calendarFrom builds from freeDeliveryTimeout. It is compared with the given
    // calendar, or with the current time when none is passed. A null or empty freeDeliveryTimeout
    // always yields false.
    fun isAvailableAt(calendar: Calendar? = null): Boolean {
        val freeDeliveryCalendar = if (freeDeliveryTimeout.isNullOrEmpty()) null else
            Calendar.getInstance().calendarFrom(freeDeliveryTimeout)

        val selectedCalendar = calendar ?: Calendar.getInstance()

        // The comparison is inclusive, so a deadline equal to the selected instant still counts as
        // available.
        return if (freeDeliveryCalendar == null) false else freeDeliveryCalendar >= selectedCalendar
    }

    /**
     * @return A [Map] with properties related to this fee
     */
    fun toMap(): Map<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            this["id"] = "${id ?: 0}"
            if ((maxWaitingTime ?: 0) > 0) this["max_waiting_time"] = maxWaitingTime
        }
    }

    // Computes the delivery charge for an order of basePrice at the given time, or at the current
    // time when schedule is null. The percent branch ignores the free-delivery deadline. The other
    // two branches depend on isAvailableAt. The dynamic surcharge is added afterwards on every
    // branch.
    fun calculatePrice(basePrice: Double, schedule: Calendar? = null): Double {
        // The comparison is exact and case-sensitive. A null priceType is not equal, so it falls
        // through to the deadline-based branches.
        var finalPrice = if (priceType.equals("PERCENT")) {
            val maxDeliveryPrice = maxPrice ?: 0.0
            val minDeliveryPrice = minPrice ?: 0.0
            // In percent mode pricePercent must be non-null, because !! throws otherwise. The
            // factor is multiplied as given, so 0.1 on a basePrice of 100.0 gives 10.0.
            val computedPrice = basePrice.times(pricePercent!!)
            // A maxPrice of zero or less means there is no cap. The minimum is applied after the
            // cap, so it wins when minPrice exceeds maxPrice. For example, with 10.0 computed, max
            // 8.0 and min 9.0, the result is 9.0.
            val delivery = if (maxDeliveryPrice > 0 && computedPrice > maxDeliveryPrice) maxDeliveryPrice
            else computedPrice

            if (delivery < minDeliveryPrice) minDeliveryPrice else delivery

        } else if (!isAvailableAt(schedule)) {
            // Once the free-delivery deadline is missing or past, the price falls back from
            // priceWithoutFreeDeliveryTimeout to price, and then to 0.0.
            priceWithoutFreeDeliveryTimeout ?: price ?: 0.0

        } else {
            // Free delivery applies only while isAvailableAt is true.
            0.0
        }

        val safeSchedule = schedule ?: Calendar.getInstance()

        // The surcharge is added even when the branch above gave 0.0, so a free delivery inside
        // the dynamic window costs dynamicPriceValue.
        if (isDynamicPriceActive(safeSchedule)) {
            finalPrice += dynamicPriceValue ?: 0.0
        }

        return finalPrice
    }

    // Decides whether the instant's time of day falls inside the window from dynamicPriceStart to
    // dynamicPriceEnd. Both times are compared on today's day of year, so only the hour and minute
    // matter. The method never modifies the caller's calendar.
    private fun isDynamicPriceActive(instant: Calendar): Boolean {
        // Values below 0.01, including null, disable the surcharge before any parsing happens.
        if ((dynamicPriceValue ?: 0.0) < 0.01) return false

        val start = dynamicPriceStart
        val end = dynamicPriceEnd
        if (start == null || end == null) return false

        // Both strings are expected in hour:minute form. The first two pieces after splitting on
        // ':' give, for "22:30", hour 22 and minute 30.
        val startParts = start.split(":")
        val startHour = startParts[0]
        val startMinute = startParts[1]

        val endParts = end.split(":")
        val endHour = endParts[0]
        val endMinute = endParts[1]

        // The day of year is taken from the current date, not from the instant, so the window is
        // always evaluated on today.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        return try {
            // Works on a clone because the DAY_OF_YEAR change below would otherwise alter the
            // calendar passed by calculatePrice.
            val instantCopy = instant.clone() as? Calendar ?: return false

            // Only hour, minute and day are set, so seconds and milliseconds come from the current
            // time.
            val calendarStart = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, startHour.toInt())
                set(Calendar.MINUTE, startMinute.toInt())
                set(Calendar.DAY_OF_YEAR, today)
            }

            val calendarEnd = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, endHour.toInt())
                set(Calendar.MINUTE, endMinute.toInt())
                set(Calendar.DAY_OF_YEAR, today)
            }

            instantCopy.set(Calendar.DAY_OF_YEAR, today)

            // The period crosses midnight
            if (calendarEnd < calendarStart) {
                // For a window of 22:00–02:00, 23:00 is after the start and 01:00 is before the
                // end, so both return true, while 12:00 returns false. The comparisons are strict
                // on both sides.
                when {
                    instantCopy < calendarEnd -> true
                    instantCopy > calendarStart -> true
                    else -> false
                }
            } else {
                // Same-day window, for example 11:00–14:00, delegated to the isTimeBetween
                // extension.
                instantCopy.isTimeBetween(calendarStart, calendarEnd)
            }

        } catch (e: NumberFormatException) {
            // A non-numeric hour or minute is logged and treated as no surcharge, so pricing
            // continues without it.
            Timber.e(e, "")
            false
        }
    }

    // Reads fields in exactly the order writeToParcel writes them. Each nullable number is
    // preceded by an int flag, where 0 means null, and strings are read directly. Adding or
    // reordering a field requires the same change on both sides.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    // Writes 1 followed by the value for each non-null number, or a lone 0 for null, so the reader
    // knows whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            }
            else
                writeInt(0)

            if (price != null) {
                writeInt(1)
                writeDouble(price!!)
            }
            else
                writeInt(0)

            if (pricePercent != null) {
                writeInt(1)
                writeDouble(pricePercent!!)
            }
            else
                writeInt(0)

            // Strings carry no flag because writeString and readString already encode null.
            writeString(priceType)

            if (priceWithoutFreeDeliveryTimeout != null) {
                writeInt(1)
                writeDouble(priceWithoutFreeDeliveryTimeout!!)
            }
            else
                writeInt(0)

            if (minPrice != null) {
                writeInt(1)
                writeDouble(minPrice!!)
            }
            else
                writeInt(0)

            if (maxPrice != null) {
                writeInt(1)
                writeDouble(maxPrice!!)
            }
            else
                writeInt(0)

            if (minRadius != null) {
                writeInt(1)
                writeInt(minRadius!!)
            }
            else
                writeInt(0)

            if (maxRadius != null) {
                writeInt(1)
                writeInt(maxRadius!!)
            }
            else
                writeInt(0)

            if (minWaitingTime != null) {
                writeInt(1)
                writeInt(minWaitingTime!!)
            }
            else
                writeInt(0)

            if (maxWaitingTime != null) {
                writeInt(1)
                writeInt(maxWaitingTime!!)
            }
            else
                writeInt(0)

            writeString(formattedEstimatedTime)
            writeString(name)
            writeString(polygon)

            if (storeId != null) {
                writeInt(1)
                writeLong(storeId!!)
            }
            else
                writeInt(0)

            if (storeLat != null) {
                writeInt(1)
                writeDouble(storeLat!!)
            }

            else
                writeInt(0)

            if (storeLng != null) {
                writeInt(1)
                writeDouble(storeLng!!)
            }
            else
                writeInt(0)

            writeString(formattedPrice)
            writeString(type)

            if (centerLat != null) {
                writeInt(1)
                writeDouble(centerLat!!)
            }
            else
                writeInt(0)

            if (centerLng != null) {
                writeInt(1)
                writeDouble(centerLng!!)
            }
            else
                writeInt(0)

            if (radius != null) {
                writeInt(1)
                writeDouble(radius!!)
            }
            else
                writeInt(0)

            writeString(freeDeliveryTimeout)

            if (dynamicPriceValue != null) {
                writeInt(1)
                writeDouble(dynamicPriceValue!!)
            }
            else
                writeInt(0)

            writeString(dynamicPriceStart)
            writeString(dynamicPriceEnd)
        }
    }

    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Compares all 26 properties by ==, matching the fields that hashCode combines, so equal
    // instances hash equally.
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is DeliveryFee -> {
                id == other.id &&
                        price == other.price &&
                        pricePercent == other.pricePercent &&
                        priceType == other.priceType &&
                        priceWithoutFreeDeliveryTimeout == other.priceWithoutFreeDeliveryTimeout &&
                        minPrice == other.minPrice &&
                        maxPrice == other.maxPrice &&
                        minRadius == other.minRadius &&
                        maxRadius == other.maxRadius &&
                        minWaitingTime == other.minWaitingTime &&
                        maxWaitingTime == other.maxWaitingTime &&
                        formattedEstimatedTime == other.formattedEstimatedTime &&
                        name == other.name &&
                        polygon == other.polygon &&
                        storeId == other.storeId &&
                        storeLat == other.storeLat &&
                        storeLng == other.storeLng &&
                        formattedPrice == other.formattedPrice &&
                        type == other.type &&
                        centerLat == other.centerLat &&
                        centerLng == other.centerLng &&
                        radius == other.radius &&
                        freeDeliveryTimeout == other.freeDeliveryTimeout &&
                        dynamicPriceValue == other.dynamicPriceValue &&
                        dynamicPriceStart == other.dynamicPriceStart &&
                        dynamicPriceEnd == other.dynamicPriceEnd
            }
            else -> false
        }
    }

    // Combines the same fields in the same order with the usual multiply-by-31 scheme, using 0 for
    // each null.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (pricePercent?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (priceWithoutFreeDeliveryTimeout?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (minRadius?.hashCode() ?: 0)
        result = 31 * result + (maxRadius?.hashCode() ?: 0)
        result = 31 * result + (minWaitingTime?.hashCode() ?: 0)
        result = 31 * result + (maxWaitingTime?.hashCode() ?: 0)
        result = 31 * result + (formattedEstimatedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (polygon?.hashCode() ?: 0)
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + (storeLat?.hashCode() ?: 0)
        result = 31 * result + (storeLng?.hashCode() ?: 0)
        result = 31 * result + (formattedPrice?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (centerLat?.hashCode() ?: 0)
        result = 31 * result + (centerLng?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (freeDeliveryTimeout?.hashCode() ?: 0)
        result = 31 * result + (dynamicPriceValue?.hashCode() ?: 0)
        result = 31 * result + (dynamicPriceStart?.hashCode() ?: 0)
        result = 31 * result + (dynamicPriceEnd?.hashCode() ?: 0)
        return result
    }

    // Lists every field under mostly its JSON key name, for logging.
    override fun toString(): String {
        return "DeliveryFee(id=$id, price=$price, price_percent=$pricePercent, price_type=$priceType, " +
                "price_without_free_delivery_timeout=$priceWithoutFreeDeliveryTimeout, min_price=$minPrice, max_price=$maxPrice, " +
                "min_radius=$minRadius, max_radius=$maxRadius, min_waiting_time=$minWaitingTime, max_waiting_time=$maxWaitingTime, " +
                "formattedEstimatedTime=$formattedEstimatedTime, name=$name, polygon=$polygon, store_id=$storeId, store_lat=$storeLat, " +
                "store_lng=$storeLng, formatted_price=$formattedPrice, type=$type, center_lat=$centerLat, center_lng=$centerLng, " +
                "radius=$radius, free_delivery_timeout=$freeDeliveryTimeout, dynamic_price_value=$dynamicPriceValue, " +
                "dynamic_price_start=$dynamicPriceStart, dynamic_price_end=$dynamicPriceEnd)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryFee> {
            override fun createFromParcel(parcel: Parcel): DeliveryFee {
                return DeliveryFee(parcel)
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<DeliveryFee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
