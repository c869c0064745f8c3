/*
 * Holds a reward as the server sends it and parcels it as nine values, written and read in the
 * same order; copyWithFlag gives a copy with only the applied flag changed.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A loyalty or member-get-member reward, embedded in cart and promotions rows.
 */
data class Reward(
    @SerializedName("id") @JvmField var id: Long?,
    @SerializedName("is_applied") @JvmField var isApplied: Boolean?,
    @SerializedName("benefit_type") @JvmField var benefitType: String?,
    @SerializedName("benefit_value") @JvmField var benefitValue: String?,
    @SerializedName("benefit_text") @JvmField var benefitText: String?,
    @SerializedName("label_text") @JvmField var labelText: String?,
    @SerializedName("requirement") @JvmField var requirement: String?,
    @SerializedName("requirement_type") @JvmField var requirementType: String?,
    @SerializedName("is_available") @JvmField var isAvailable: Boolean?
) : Parcelable {

    /**
     * Valid only when it has an id and isApplied is exactly true; a null flag counts as not
     * applied.
     */
    fun isValid(): Boolean = id != null && isApplied == true

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here is the index order that createFromParcel casts from, v[0] to v[8].
        listOf(id, isApplied, benefitType, benefitValue, benefitText, labelText, requirement, requirementType, isAvailable)
            .forEach { dest.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            val v = Array(9) { parcel.readValue(Reward::class.java.classLoader) }
            return Reward(v[0] as Long?, v[1] as Boolean?, v[2] as String?, v[3] as String?, v[4] as String?,
                v[5] as String?, v[6] as String?, v[7] as String?, v[8] as Boolean?)
        }

        override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)

        /**
         * JvmStatic lets Java callers use Reward.copyWithFlag directly; the data-class copy keeps
         * every other field as it is.
         */
        @JvmStatic
        fun copyWithFlag(reward: Reward, applied: Boolean): Reward = reward.copy(isApplied = applied)
    }
}
