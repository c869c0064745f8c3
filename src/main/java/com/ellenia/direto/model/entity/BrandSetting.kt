/*
 * Carries a brand's display settings, mapped from JSON by Gson's @SerializedName names, and moves
 * them between Android components as a Parcelable. Only primaryColor is a non-null string. In the
 * parcel, the ids and booleans get an int presence flag, while the nullable strings rely on
 * Parcel's own null handling. getPrimaryColorValue turns the stored colour text into an Android
 * colour int. Brand writes an instance inline through writeToParcel and reads it back through
 * CREATOR, so both methods here must keep the same field order.
 */
package com.ellenia.direto.model.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BrandSetting : Parcelable {

    @SerializedName("id")
    var brandSettingId: Long? = null

    @SerializedName("brands_id")
    var brandsId: Long? = null

    /**
     * Stored as raw text and parsed only when getPrimaryColorValue runs, so a malformed value goes
     * unnoticed until then.
     */
    @SerializedName("primary_color")
    var primaryColor: String

    @SerializedName("should_show_address_first")
    var shouldShowAddressFirst: Boolean? = null

    @SerializedName("header_background_color")
    var headerBackgroundColor: String? = null

    @SerializedName("header_background_image")
    var headerBackgroundImage: String? = null

    @SerializedName("logo_is_square")
    var logoIsSquare: Boolean? = null

    @SerializedName("type_highlight")
    var typeHighlight: String? = null

    @SerializedName("your_order_text")
    var yourOrderText: String? = null

    @SerializedName("your_order_text_color")
    var yourOrderTextColor: String? = null

    @SerializedName("box_location_background_color")
    var boxLocationBackgroundColor: String? = null

    @SerializedName("initial_screen_type")
    var initialScreenType: String? = null

    constructor(
        brandSettingId: Long?,
        brandsId: Long?,
        primaryColorString: String,
        shouldShowAddressFirst: Boolean?,
        headerBackgroundColor: String?,
        headerBackgroundImage: String?,
        logoIsSquare: Boolean?,
        typeHighlight: String?,
        yourOrderText: String?,
        yourOrderTextColor: String?,
        boxLocationBackgroundColor: String?,
        initialScreenType: String?
    ) {
        this.brandSettingId = brandSettingId
        this.brandsId = brandsId
        this.primaryColor = primaryColorString
        this.shouldShowAddressFirst = shouldShowAddressFirst
        this.headerBackgroundColor = headerBackgroundColor
        this.headerBackgroundImage = headerBackgroundImage
        this.logoIsSquare = logoIsSquare
        this.typeHighlight = typeHighlight
        this.yourOrderText = yourOrderText
        this.yourOrderTextColor = yourOrderTextColor
        this.boxLocationBackgroundColor = boxLocationBackgroundColor
        this.initialScreenType = initialScreenType
    }

    /**
     * Leaves primaryColor empty, so getPrimaryColorValue falls back to black, with
     * shouldShowAddressFirst false and logoIsSquare true. A reflection-based creator calling this
     * no-arg constructor keeps these values for fields the input lacks.
     */
    private constructor() {
        this.brandSettingId = null
        this.brandsId = null
        this.primaryColor = ""
        this.shouldShowAddressFirst = false
        this.headerBackgroundColor = null
        this.headerBackgroundImage = null
        this.logoIsSquare = true
        this.typeHighlight = null
        this.yourOrderText = null
        this.yourOrderTextColor = null
        this.boxLocationBackgroundColor = null
        this.initialScreenType = null
    }

    /**
     * Empty text gives Color.BLACK. Otherwise Color.parseColor accepts forms such as "#RRGGBB" and
     * "#AARRGGBB", so "#FF0000" gives 0xFFFF0000. It throws IllegalArgumentException for text it
     * cannot parse, and the caller receives that unchanged.
     */
    fun getPrimaryColorValue(): Int {
        return when {
            primaryColor.isNotEmpty() -> Color.parseColor(primaryColor)
            else -> Color.BLACK
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both ids use the same flag-then-long layout: a lone 0 for null, otherwise 1 followed by
        // the value.
        if (brandSettingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(brandSettingId!!)
        }
        if (brandsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(brandsId!!)
        }
        // primaryColor is non-null, which createFromParcel relies on when it applies !! to the
        // string it reads back.
        dest.writeString(primaryColor)
        if (shouldShowAddressFirst == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // true is written as 1, 1, false as 1, 0 and null as a single 0. logoIsSquare below
            // uses the same layout.
            dest.writeInt(if (shouldShowAddressFirst!!) 1 else 0)
        }
        // The nullable strings here and below go straight to writeString, which records null
        // itself and needs no flag.
        dest.writeString(headerBackgroundColor)
        dest.writeString(headerBackgroundImage)
        if (logoIsSquare == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (logoIsSquare!!) 1 else 0)
        }
        dest.writeString(typeHighlight)
        dest.writeString(yourOrderText)
        dest.writeString(yourOrderTextColor)
        dest.writeString(boxLocationBackgroundColor)
        dest.writeString(initialScreenType)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandSetting> = object : Parcelable.Creator<BrandSetting> {
            override fun createFromParcel(`in`: Parcel): BrandSetting {
                // Each if reads its flag before the value, which keeps the stream position in step
                // with writeToParcel. Reading the long without checking the flag would misalign
                // every later field.
                val brandSettingId: Long? = if (`in`.readInt() != 0) `in`.readLong() else null
                val brandsId: Long? = if (`in`.readInt() != 0) `in`.readLong() else null
                val primaryColor = `in`.readString()!!
                val shouldShowAddressFirst: Boolean? =
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null
                val headerBackgroundColor = `in`.readString()
                val headerBackgroundImage = `in`.readString()
                val logoIsSquare: Boolean? = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
                val typeHighlight = `in`.readString()
                val yourOrderText = `in`.readString()
                val yourOrderTextColor = `in`.readString()
                val boxLocationBackgroundColor = `in`.readString()
                val initialScreenType = `in`.readString()
                return BrandSetting(
                    brandSettingId,
                    brandsId,
                    primaryColor,
                    shouldShowAddressFirst,
                    headerBackgroundColor,
                    headerBackgroundImage,
                    logoIsSquare,
                    typeHighlight,
                    yourOrderText,
                    yourOrderTextColor,
                    boxLocationBackgroundColor,
                    initialScreenType
                )
            }

            override fun newArray(size: Int): Array<BrandSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
