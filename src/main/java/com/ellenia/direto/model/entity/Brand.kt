/*
 * Holds one brand, decoded from JSON through Gson's @SerializedName names, and passes it between
 * Android components as a Parcelable. The four name and image strings are non-null, while the id,
 * flags, settings and stores may be null. In the parcel, each nullable non-string value is
 * preceded by an int presence flag. writeToParcel and CREATOR.createFromParcel must handle fields
 * in the same order, so a new field means changing both, along with equals, hashCode and toString.
 * The nested BrandSetting is written inline and read back through BrandSetting.CREATOR, while each
 * Store goes through writeParcelable.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.google.gson.annotations.SerializedName

class Brand : Parcelable {

    @SerializedName("id")
    var brandId: Long? = null

    @SerializedName("name")
    var brandName: String

    @SerializedName("encoded_name")
    var encodedName: String

    @SerializedName("cover_photo")
    var coverPhoto: String

    @SerializedName("logo_photo")
    var logoPhoto: String

    @SerializedName("show_store_chooser_by_location")
    var showStoreChooserByLocation: Boolean? = null

    @SerializedName("redirect_type")
    var redirectType: String? = null

    @SerializedName("brands_setting")
    var brandSetting: BrandSetting? = null

    /**
     * Parceling keeps null and empty apart: null writes only a 0 flag, while an empty list writes
     * flag 1 and size 0 and comes back as an empty ArrayList.
     */
    @SerializedName("stores")
    var stores: List<Store>? = null

    fun setName(name: String) {
        this.brandName = name
    }

    constructor(
        id: Long?,
        name: String,
        encodedName: String,
        coverPhoto: String,
        logoPhoto: String,
        showStoreChooserByLocation: Boolean?,
        redirectType: String?,
        brandSetting: BrandSetting?,
        stores: List<Store>?
    ) {
        this.brandId = id
        this.brandName = name
        this.encodedName = encodedName
        this.coverPhoto = coverPhoto
        this.logoPhoto = logoPhoto
        this.showStoreChooserByLocation = showStoreChooserByLocation
        this.redirectType = redirectType
        this.brandSetting = brandSetting
        this.stores = stores
    }

    /**
     * Gives empty strings, showStoreChooserByLocation true and an empty redirectType. A
     * reflection-based creator that calls this no-arg constructor leaves these values in place for
     * fields missing from the input.
     */
    private constructor() : this(null, "", "", "", "", true, "", null, null)

    /**
     * True unless the redirect type filters the stores by distance or by fee.
     */
    fun isStandardFilter() : Boolean {
        // A null redirectType matches neither literal, so it counts as standard. So does
        // "CHEAPEST_FEE", even though getSearchLabel treats it like the cheapest-fee filter.
        return redirectType != "FILTER_BY_NEAREST" && redirectType != "FILTER_BY_CHEAPEST_FEE"
    }

    /**
     * Reads text through the application instance's resources, so DeliveryApplication must be
     * available before the call. Both cheapest-fee values pick search_cheapest_store. Anything
     * else, for example "FILTER_BY_NEAREST" or null, gives search_nearest_store.
     */
    fun getSearchLabel() : String {
        val context = DeliveryApplication.getInstance()
        return when (redirectType) {
            "CHEAPEST_FEE", "FILTER_BY_CHEAPEST_FEE" -> context.resources.getString(R.string.search_cheapest_store)
            else -> context.resources.getString(R.string.search_nearest_store)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand) return false
        // Compares all nine fields. On the nullable redirectType, Kotlin's equals treats two nulls
        // as equal. BrandSetting as shown defines no equals of its own, so brandSetting only
        // matches when both brands hold the same instance or both hold null.
        return this.brandId == other.brandId && this.brandName.equals(other.brandName) && this.encodedName.equals(
            other.encodedName
        ) && this.coverPhoto.equals(other.coverPhoto) && this.logoPhoto.equals(other.logoPhoto) && this.showStoreChooserByLocation == other.showStoreChooserByLocation && this.redirectType.equals(
            other.redirectType
        ) && this.brandSetting == other.brandSetting && this.stores == other.stores
    }

    override fun hashCode(): Int {
        // Folds the same nine fields as equals, in the same order, with the multiply-by-31 step
        // and 0 for null. Brands that are equal therefore hash alike, so any field added to equals
        // belongs here too.
        var result = if (this.brandId != null) this.brandId!!.hashCode() else 0
        result = 31 * result + (if (this.brandName != null) this.brandName!!.hashCode() else 0)
        result = 31 * result + (if (this.encodedName != null) this.encodedName!!.hashCode() else 0)
        result = 31 * result + (if (this.coverPhoto != null) this.coverPhoto!!.hashCode() else 0)
        result = 31 * result + (if (this.logoPhoto != null) this.logoPhoto!!.hashCode() else 0)
        result =
            31 * result + (if (this.showStoreChooserByLocation != null) this.showStoreChooserByLocation!!.hashCode() else 0)
        result = 31 * result + (if (this.redirectType != null) this.redirectType!!.hashCode() else 0)
        result = 31 * result + (if (this.brandSetting != null) this.brandSetting!!.hashCode() else 0)
        result = 31 * result + if (this.stores != null) this.stores!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Brand(id=$brandId, name=$brandName, encoded_name=$encodedName, cover_photo=$coverPhoto, logoPhoto=$logoPhoto, show_store_chooser_by_location=$showStoreChooserByLocation, redirect_type=$redirectType, brandSettings=$brandSetting, stores=$stores)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: 0 means null and nothing follows, 1 means the long follows.
        // createFromParcel reads the flag before deciding whether to read the value.
        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(brandId!!)
        }
        // These four strings are non-null, which is what lets createFromParcel read them back with
        // !!.
        dest.writeString(brandName)
        dest.writeString(encodedName)
        dest.writeString(coverPhoto)
        dest.writeString(logoPhoto)
        if (showStoreChooserByLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. So false
            // is written as 1, 0 and null as a single 0.
            dest.writeInt(if (showStoreChooserByLocation!!) 1 else 0)
        }
        // writeString records null itself, so no presence flag is needed and readString returns
        // the null back.
        dest.writeString(redirectType)
        if (brandSetting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline without a class name, so the reader must know the type and call
            // BrandSetting.CREATOR directly rather than readParcelable.
            brandSetting!!.writeToParcel(dest, 0)
        }
        if (stores == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so the reader knows how many entries to pull. Two stores, for
            // example, write 1, 2 and then each store with the class name added by
            // writeParcelable.
            dest.writeInt(stores!!.size)
            for (i in stores!!.indices) {
                dest.writeParcelable(stores!![i], flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(`in`: Parcel): Brand {
                var id: Long? = null
                if (`in`.readInt() != 0) {
                    id = `in`.readLong()
                }
                // Values are read in exactly the order writeToParcel wrote them; reading out of
                // order would shift every later value.
                val name = `in`.readString()!!
                val encodedName = `in`.readString()!!
                val coverPhoto = `in`.readString()!!
                val logoPhoto = `in`.readString()!!
                var showStoreChooserByLocation: Boolean? = null
                if (`in`.readInt() != 0) {
                    showStoreChooserByLocation = `in`.readInt() != 0
                }
                val redirectType = `in`.readString()
                var brandSetting: BrandSetting? = null
                if (`in`.readInt() != 0) {
                    brandSetting = BrandSetting.CREATOR.createFromParcel(`in`)
                }
                var stores: ArrayList<Store>? = null
                if (`in`.readInt() != 0) {
                    // Counts down from the written size, reading one Store per pass with this
                    // class's loader so the parcel can load the Store type it names.
                    var size = `in`.readInt()
                    stores = ArrayList(size)
                    while (size != 0) {
                        stores.add(`in`.readParcelable(Brand::class.java.classLoader))
                        size--
                    }
                }
                return Brand(
                    id,
                    name,
                    encodedName,
                    coverPhoto,
                    logoPhoto,
                    showStoreChooserByLocation,
                    redirectType,
                    brandSetting,
                    stores
                )
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
