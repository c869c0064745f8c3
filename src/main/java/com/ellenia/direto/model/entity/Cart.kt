/*
 * Represents an order being built: subtotal, notes, an optional schedule, a delivery address and
 * up to three discounts (a voucher, a loyalty reward and a member-get-member reward). It is mapped
 * to and from JSON through Gson annotations and passed between Android components as a Parcelable,
 * with a presence flag before every nullable value. The scheduling helpers turn the scheduled
 * millisecond value into a Calendar. The validity helpers delegate to each discount's isValid and
 * treat a missing discount as invalid. The companion's voucher checks do the opposite and treat a
 * missing voucher as applicable.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The primary no-arg constructor keeps the field defaults below: cartId 0, subtotal 0.0,
 * repeatingOrderId 0, empty notes, timestamp 0 and every other field null. Both other constructors
 * run it first and then overwrite every field.
 */
class Cart() : Parcelable {

    @Expose(serialize = false)
    @JvmField var cartId: Long? = 0

    @SerializedName("subtotal_price")
    @JvmField var subtotalPrice = 0.0

    @SerializedName("repeating_order_id")
    @JvmField var repeatingOrderId: Long? = 0L

    @SerializedName("notes")
    @JvmField var notes = ""

    @SerializedName("scheduled_timestamp")
    @JvmField var scheduledTimestamp: Long? = null

    @Expose(serialize = false)
    @JvmField var timestamp: Long? = 0L

    @SerializedName("address")
    @JvmField var address: Address? = null

    @SerializedName("voucher")
    @JvmField var voucher: Voucher? = null

    @SerializedName("user_loyalty")
    @JvmField var loyaltyReward: Reward? = null

    @SerializedName("member_get_member")
    @JvmField var memberGetMemberReward: Reward? = null

    constructor(
        cartId: Long?,
        subtotalPrice: Double,
        repeatingOrderId: Long?,
        notes: String,
        scheduledTimestamp: Long?,
        timestamp: Long?,
        address: Address?,
        voucher: Voucher?,
        loyaltyReward: Reward?,
        memberGetMemberReward: Reward?
    ) : this() {
        this.cartId = cartId
        this.subtotalPrice = subtotalPrice
        this.repeatingOrderId = repeatingOrderId
        this.notes = notes
        this.scheduledTimestamp = scheduledTimestamp
        this.timestamp = timestamp
        this.address = address
        this.voucher = voucher
        this.loyaltyReward = loyaltyReward
        this.memberGetMemberReward = memberGetMemberReward
    }

    /**
     * Get the scheduled date for this order if it exists.
     */
    val scheduledDate: Calendar?
        get() {
            // Both null and 0 mean no schedule. For example, 86400000 gives a Calendar one day
            // after the epoch, in the device's default time zone.
            if (scheduledTimestamp != null && scheduledTimestamp != 0L) {
                // A new Calendar is built on each access, so a caller can change the result
                // without affecting the cart.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = scheduledTimestamp!!
                return calendar
            }

            return null
        }

    /**
     * Check if this order has a scheduled date.
     *
     * @return true if the order has a scheduled date.
     */
    fun hasScheduledDate(): Boolean {
        // Builds a Calendar only to test it for null, so this gives the same answer as checking
        // scheduledTimestamp for null or 0.
        return scheduledDate != null
    }

    fun isLoyaltyRewardValid(): Boolean {
        // A missing reward counts as invalid; otherwise Reward.isValid decides. The two checks
        // below follow the same pattern.
        return loyaltyReward?.isValid() ?: false
    }

    fun isVoucherValid(): Boolean {
        return voucher?.isValid() ?: false
    }

    fun isMemberGetMemberRewardValid(): Boolean {
        return memberGetMemberReward?.isValid() ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cart) return false

        // subtotalPrice is compared with compareTo rather than ==, so NaN equals NaN while 0.0 and
        // -0.0 differ. This matches the Double.hashCode used in hashCode.
        return cartId == other.cartId
                && subtotalPrice.compareTo(other.subtotalPrice) == 0
                && repeatingOrderId == other.repeatingOrderId
                && notes == other.notes
                && scheduledTimestamp == other.scheduledTimestamp
                && timestamp == other.timestamp
                && address == other.address
                && voucher == other.voucher
                && loyaltyReward == other.loyaltyReward
                && memberGetMemberReward == other.memberGetMemberReward
    }

    override fun hashCode(): Int {
        // Mixes the same ten fields in the same order as equals, with null counting as 0.
        var result = cartId?.hashCode() ?: 0
        result = 31 * result + subtotalPrice.hashCode()
        result = 31 * result + (repeatingOrderId?.hashCode() ?: 0)
        result = 31 * result + notes.hashCode()
        result = 31 * result + (scheduledTimestamp?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (voucher?.hashCode() ?: 0)
        result = 31 * result + (loyaltyReward?.hashCode() ?: 0)
        result = 31 * result + (memberGetMemberReward?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Cart(id=$cartId, subtotal_price=$subtotalPrice, repeating_order_id=$repeatingOrderId, notes=$notes, scheduledTimestamp=$scheduledTimestamp, timestamp=$timestamp, address=$address, voucher=$voucher, loyaltyReward=$loyaltyReward, memberGetMemberReward=$memberGetMemberReward)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This layout must mirror the private Parcel constructor exactly: a flag and a long for each
     * nullable Long, the raw double, notes, then a flag plus inline data for each nested object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cartId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cartId!!)
        }
        dest.writeDouble(subtotalPrice)
        if (repeatingOrderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(repeatingOrderId!!)
        }
        dest.writeString(notes)
        if (scheduledTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduledTimestamp!!)
        }
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp!!)
        }
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects are written inline without class names, so the reader calls each
            // type's CREATOR itself. The two Reward fields share one layout and are told apart
            // only by their position.
            address!!.writeToParcel(dest, 0)
        }
        if (voucher == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            voucher!!.writeToParcel(dest, 0)
        }
        if (loyaltyReward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            loyaltyReward!!.writeToParcel(dest, 0)
        }
        if (memberGetMemberReward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberGetMemberReward!!.writeToParcel(dest, 0)
        }
    }

    /**
     * Starts from the no-arg constructor's defaults and overwrites every field in write order.
     * notes uses !! because writeToParcel always writes a non-null string for it.
     */
    private constructor(parcel: Parcel) : this() {
        cartId = if (parcel.readInt() != 0) parcel.readLong() else null
        subtotalPrice = parcel.readDouble()
        repeatingOrderId = if (parcel.readInt() != 0) parcel.readLong() else null
        notes = parcel.readString()!!
        scheduledTimestamp = if (parcel.readInt() != 0) parcel.readLong() else null
        timestamp = if (parcel.readInt() != 0) parcel.readLong() else null
        address = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null
        voucher = if (parcel.readInt() != 0) Voucher.CREATOR.createFromParcel(parcel) else null
        loyaltyReward = if (parcel.readInt() != 0) Reward.CREATOR.createFromParcel(parcel) else null
        memberGetMemberReward = if (parcel.readInt() != 0) Reward.CREATOR.createFromParcel(parcel) else null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                return Cart(parcel)
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Takes the cart's own voucher but uses the total and items passed in, so the cart's
         * subtotalPrice plays no part in the result.
         */
        @JvmStatic
        fun isVoucherApplicableToCart(cart: Cart, total: Double, cartItems: List<Item>): Boolean {
            return isVoucherApplicable(total, cartItems, cart.voucher)
        }

        /**
         * A null voucher returns true, so a cart with no voucher is never blocked. Otherwise
         * Voucher.isApplicable decides from the total and the items.
         */
        @JvmStatic
        fun isVoucherApplicable(total: Double, cartItems: List<Item>, voucher: Voucher?): Boolean =
            voucher?.isApplicable(total, cartItems) ?: true
    }
}
