package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A discount code on the cart, embedded in the cart row under `_voucher_`. applyToJson holds the
 * ids of the items it is limited to; an empty or missing list means every item.
 */
data class Voucher(
    @Expose(serialize = false) @JvmField var uid: Long?,
    @SerializedName("id") @JvmField var id: Long?,
    @SerializedName("code") @JvmField var code: String?,
    @SerializedName("description") @JvmField var description: String?,
    @SerializedName("value") @JvmField var value: Double?,
    @SerializedName("value_text") @JvmField var valueText: String?,
    @SerializedName("type") @JvmField var type: String?,
    @SerializedName("conditions_text") @JvmField var conditionsText: String?,
    @SerializedName("min_order") @JvmField var minOrder: Double?,
    @SerializedName("apply_to") @JvmField var applyTo: String?,
    @SerializedName("apply_to_json") @JvmField var applyToJson: List<Long>?,
    @SerializedName("applied") @JvmField var applied: Boolean?
) : Parcelable {

    fun isValid(): Boolean = !code.isNullOrEmpty() && applied == true

    /**
     * The cart total must reach the minimum order, and when the voucher names items, one of them
     * must be in the cart.
     */
    fun isApplicable(total: Double, items: List<Item>): Boolean {
        if (total < (minOrder ?: 0.0)) return false
        val ids = applyToJson
        return ids.isNullOrEmpty() || items.any { it.id in ids }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(uid, id, code, description, value, valueText, type, conditionsText, minOrder, applyTo, applyToJson, applied)
            .forEach { dest.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            val v = Array(12) { parcel.readValue(Voucher::class.java.classLoader) }
            @Suppress("UNCHECKED_CAST")
            return Voucher(v[0] as Long?, v[1] as Long?, v[2] as String?, v[3] as String?, v[4] as Double?, v[5] as String?,
                v[6] as String?, v[7] as String?, v[8] as Double?, v[9] as String?, v[10] as List<Long>?, v[11] as Boolean?)
        }

        override fun newArray(size: Int): Array<Voucher?> = arrayOfNulls(size)

        @JvmStatic
        fun copyWithFlag(voucher: Voucher, applied: Boolean): Voucher = voucher.copy(applied = applied)
    }
}
