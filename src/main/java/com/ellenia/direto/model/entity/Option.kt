/*
 * Describes a product option read from JSON, with price, amount, choice limits, a status string
 * and local ids, and is Parcelable. status_enum maps the raw status onto a fixed set, and the
 * getters replace null numbers with zero so totals can be computed directly.
 */
package com.ellenia.direto.model.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class Option(
        @Expose(serialize = false) @JvmField var uid: Long?,
        @SerializedName("id") @JvmField var id: String,
        @SerializedName("name") @JvmField var name: String,
        @SerializedName("price") @JvmField var price: Double?,
        @SerializedName("amount") @JvmField var amount: Int?,
        @SerializedName("max_choices") @JvmField var max_choices: Int?,
        @SerializedName("min_choices") @JvmField var min_choices: Int?,
        @SerializedName("description") @JvmField var description: String?,
        @SerializedName("status") @JvmField var status: String?,
        @Expose(serialize = false) @JvmField var properties_id: Long?,
        @Expose(serialize = false) @JvmField var order_id: Long?,
        @SerializedName("view_order") @JvmField var view_order: Long?
) : Parcelable {

    enum class Status(val value: String) {
        Active("active"), ShortSupply("short_supply"), Hidden("hidden")
    }

    /**
     * No-argument constructor. Unlike the other nullable fields, description starts as an empty
     * string and order_id as 0.
     */
    @Suppress("unused")
    private constructor() : this(null, "", "", null,
            null, null, null, "", null,
            null, 0, null)

    val status_enum: Status
        get() {
            // Matching ignores case, so "ACTIVE" maps to Active. A null or unrecognized status is
            // treated as Hidden.
            return when (status?.lowercase()) {
                Status.Active.value -> Status.Active
                Status.ShortSupply.value -> Status.ShortSupply
                Status.Hidden.value -> Status.Hidden
                else -> Status.Hidden
            }
        }

    fun getTotalPrice(): Double {
        val amount = amount ?: 0
        val price = price ?: 0.0

        // For example, amount 3 and price 2.5 give 7.5. A null in either field makes the total
        // 0.0.
        return amount.times(price)
    }

    fun getPrice(): Double {
        return price ?: 0.0
    }

    fun getAmount(): Int {
        return amount ?: 0
    }
}
