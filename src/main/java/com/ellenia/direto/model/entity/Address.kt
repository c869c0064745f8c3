/*
 * Holds one address as it comes from the server and as stored locally, and moves it out in two
 * ways: toMap flattens the wire fields into bracketed form keys for a request, and the Parcelable
 * methods carry every field, including the local-only ones, between components. The parcel layout
 * is positional. writeToParcel and CREATOR.createFromParcel must list the same fields in the same
 * order, so a new property has to be added to both.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.ArrayMap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A delivery address, kept in its own table and embedded in cart and store rows. The generated
 * DAO code reads and writes the fields directly, so each property is a JVM field.
 */
data class Address(
    @Expose(serialize = false) @JvmField var uid: Long?,
    @SerializedName("id") @JvmField var id: Long?,
    @SerializedName("street") @JvmField var street: String?,
    @SerializedName("zipcode") @JvmField var zipcode: String?,
    @SerializedName("zip_code") @JvmField var zipCode: String?,
    @SerializedName("number") @JvmField var number: String?,
    @SerializedName("complement") @JvmField var complement: String?,
    @SerializedName("city") @JvmField var city: String?,
    @SerializedName("state") @JvmField var state: String?,
    @SerializedName("neighborhood") @JvmField var neighborhood: String?,
    @SerializedName("lat") @JvmField var lat: String?,
    @SerializedName("lng") @JvmField var lng: String?,
    @SerializedName("geo_lat") @JvmField var geoLat: String?,
    @SerializedName("geo_lng") @JvmField var geoLng: String?,
    @SerializedName("is_takeout") @JvmField var isTakeout: Int?,
    @SerializedName("simple_formatted_address") @JvmField var simpleFormattedAddress: String?,
    @SerializedName("availability_area") @JvmField var availabilityArea: Boolean?,
    @Expose(serialize = false) @JvmField var selectedAtStore: Long,
    @SerializedName("user_address") @JvmField var userAddress: UserAddress?,
    @SerializedName("delivery_fee") @JvmField var deliveryFee: DeliveryFee?,
    @Expose(serialize = false) @JvmField var timestamp: Long?
) : Parcelable {

    /**
     * The address as form fields under the given key, e.g. "address[street]"; null values are left
     * out.
     */
    fun toMap(key: String): Map<String, Any?> = ArrayMap<String, Any?>().apply {
        // Only these thirteen fields are sent. zipCode, simpleFormattedAddress, availabilityArea,
        // the nested objects and the local uid, selectedAtStore and timestamp are left out. For
        // key "address" with street "Main" and number null, the result holds just
        // "address[street]" to "Main".
        mapOf(
            "id" to id, "street" to street, "zipcode" to zipcode, "number" to number,
            "complement" to complement, "city" to city, "state" to state, "neighborhood" to neighborhood,
            "lat" to lat, "lng" to lng, "geo_lat" to geoLat, "geo_lng" to geoLng, "is_takeout" to isTakeout
        ).forEach { (name, value) -> if (value != null) this["$key[$name]"] = value }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type, so nulls and boxed numbers come back as
        // written; these 19 values are read back as v[0] to v[18].
        listOf(uid, id, street, zipcode, zipCode, number, complement, city, state, neighborhood, lat, lng,
            geoLat, geoLng, isTakeout, simpleFormattedAddress, availabilityArea, selectedAtStore, timestamp)
            .forEach { dest.writeValue(it) }
        // The two nested objects follow the plain values, which is the order createFromParcel
        // reads them in.
        dest.writeParcelable(userAddress, flags)
        dest.writeParcelable(deliveryFee, flags)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            val loader = Address::class.java.classLoader
            val v = Array(19) { parcel.readValue(loader) }
            // timestamp was read as v[18], before the nested objects, but it is passed last to
            // match the constructor's order; selectedAtStore (v[17]) is cast to a non-null Long.
            return Address(
                v[0] as Long?, v[1] as Long?, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as String?,
                v[6] as String?, v[7] as String?, v[8] as String?, v[9] as String?, v[10] as String?, v[11] as String?,
                v[12] as String?, v[13] as String?, v[14] as Int?, v[15] as String?, v[16] as Boolean?, v[17] as Long,
                parcel.readParcelable(UserAddress::class.java.classLoader),
                parcel.readParcelable(DeliveryFee::class.java.classLoader),
                v[18] as Long?
            )
        }

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
