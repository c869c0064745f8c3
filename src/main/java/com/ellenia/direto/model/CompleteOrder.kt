/*
 * Models a full order parsed from JSON, with Gson annotations mapping snake_case keys onto
 * nullable fields, and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: every field is written and read back in the same fixed
 * order, with nullable numbers and booleans behind an int flag, strings written directly, and
 * nested address, loyalty, voucher and item objects using their own parcel code. toOrder narrows
 * the record to the smaller Order type, and isAddressAvailable fills in the shared BasicOrder
 * contract.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.interfaces.BasicOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.LoyaltyProgram
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.entity.Voucher
import com.google.gson.annotations.SerializedName

/**
 * Status, total, created, scheduled and deleted override BasicOrder members; the remaining fields
 * belong to the complete order only. The parameter order here is also the positional order in
 * which CREATOR passes the values it reads.
 */
data class CompleteOrder(
        @SerializedName("id")var id: Long?,
        @SerializedName("status")override var statusString: String?,
        @SerializedName("total_numeric")override var totalDouble: Double?,
        @SerializedName("created")override var createdString: String?,
        @SerializedName("scheduled_date")override var scheduledString: String?,
        @SerializedName("is_deleted")override var isDeleted: Boolean?,
        @SerializedName("stores_id")private var storesId: Long?,
        @SerializedName("status_reason")var statusReason: String?,
        @SerializedName("approved_time") private var approvedTimeString: String?,
        @SerializedName("is_online_payment")var isOnlinePayment: Boolean?,
        @SerializedName("subtotal_numeric")var subtotalDouble: Double?,
        @SerializedName("delivery_fee_numeric")var deliveryFeeDouble: Double?,
        @SerializedName("discount_numeric")var discountDouble: Double?,
        @SerializedName("notes")var notes: String?,
        @SerializedName("payment")var payment: String?,
        @SerializedName("payment_encoded")var paymentEncoded: String?,
        @SerializedName("card_last_numbers")var cardLastNumbers: String?,
        @SerializedName("split")var split: Int?,
        @SerializedName("split_rate") var splitRate: Double?,
        @SerializedName("installment_value") var installmentsValue: Double?,
        @SerializedName("can_be_repeated") var canBeRepeated: Boolean?,
        @SerializedName("address") var address: Address?,
        @SerializedName("loyaltyprogram") var loyaltyProgram: LoyaltyProgram?,
        @SerializedName("member_get_member") var memberGetMember: Voucher?,
        @SerializedName("voucher") var voucher: Voucher?,
        @SerializedName("items") var items: List<Item>?
) : BasicOrder(), Parcelable {

    // No-argument constructor that leaves every field null except isDeleted, isOnlinePayment and
    // canBeRepeated, which start as false; Gson can instantiate through such a constructor, so
    // keys missing from the JSON then keep these defaults.
    private constructor(): this(null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null)

    // Needs a non-null address that lies in the delivery area.
    override val isAddressAvailable: Boolean
        get() = address != null && address!!.availabilityArea == true

    // Builds the lighter Order from id, status, store, total, dates and deleted flag; takeout is
    // true only when an address exists and its isTakeout equals 1, so a null address or any other
    // value gives false.
    fun toOrder(): Order {
        return Order(id, statusString, storesId, totalDouble, createdString, scheduledString, isDeleted, address?.isTakeout == 1)
    }

    // Returns 0 because no field is a file descriptor needing special parcel handling.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable property is copied to a local first so the smart cast to non-null holds
        // for the write, since a mutable class property cannot be smart-cast directly.
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        // Strings skip the presence flag because writeString records null itself and readString
        // returns it.
        dest.writeString(statusString)
        val totalDouble = this.totalDouble
        if (totalDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(totalDouble)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(createdString)
        dest.writeString(scheduledString)
        val isDeleted = this.isDeleted
        if (isDeleted != null) {
            dest.writeInt(1)
            // Booleans travel as a flag followed by 1 or 0, so a stored false is written as 1, 0
            // and a null as a single 0.
            dest.writeInt(if (isDeleted) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // storesId follows isDeleted here to match its position in the constructor, because the
        // reader consumes values in parameter order.
        val storesId = this.storesId
        if (storesId != null) {
            dest.writeInt(1)
            dest.writeLong(storesId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(statusReason)
        dest.writeString(approvedTimeString)
        val isOnlinePayment = this.isOnlinePayment
        if (isOnlinePayment != null) {
            dest.writeInt(1)
            dest.writeInt(if (isOnlinePayment) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val subtotalDouble = this.subtotalDouble
        if (subtotalDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(subtotalDouble)
        } else {
            dest.writeInt(0)
        }
        val deliveryFeeDouble = this.deliveryFeeDouble
        if (deliveryFeeDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(deliveryFeeDouble)
        } else {
            dest.writeInt(0)
        }
        val discountDouble = this.discountDouble
        if (discountDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(discountDouble)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(notes)
        dest.writeString(payment)
        dest.writeString(paymentEncoded)
        dest.writeString(cardLastNumbers)
        val split = this.split
        if (split != null) {
            dest.writeInt(1)
            dest.writeInt(split)
        } else {
            dest.writeInt(0)
        }
        val splitRate = this.splitRate
        if (splitRate != null) {
            dest.writeInt(1)
            dest.writeDouble(splitRate)
        } else {
            dest.writeInt(0)
        }
        val installmentsValue = this.installmentsValue
        if (installmentsValue != null) {
            dest.writeInt(1)
            dest.writeDouble(installmentsValue)
        } else {
            dest.writeInt(0)
        }
        val canBeRepeated = this.canBeRepeated
        if (canBeRepeated != null) {
            dest.writeInt(1)
            dest.writeInt(if (canBeRepeated) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val address = this.address
        if (address != null) {
            dest.writeInt(1)
            // Nested parcelables write themselves inline after the flag, with flags 0; CREATOR
            // reads each back with the matching type's CREATOR at the same position.
            address.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val loyaltyProgram = this.loyaltyProgram
        if (loyaltyProgram != null) {
            dest.writeInt(1)
            loyaltyProgram.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val memberGetMember = this.memberGetMember
        if (memberGetMember != null) {
            dest.writeInt(1)
            memberGetMember.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val voucher = this.voucher
        if (voucher != null) {
            dest.writeInt(1)
            voucher.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Items are encoded as flag, count, then each item inline; a list of two gives 1, 2, item,
        // item.
        val items = this.items
        if (items != null) {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, 0)
            }
            // Returning here limits the trailing 0 below to the null-list case.
            return
        }
        dest.writeInt(0)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name when recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompleteOrder> = object : Parcelable.Creator<CompleteOrder> {
            override fun createFromParcel(input: Parcel): CompleteOrder {
                // Reads must mirror writeToParcel exactly: one misplaced read shifts every later
                // value and corrupts the rest of the order. Any nonzero flag counts as present.
                return CompleteOrder(
                        if (input.readInt() != 0) input.readLong() else null,
                        input.readString(),
                        if (input.readInt() != 0) input.readDouble() else null,
                        input.readString(),
                        input.readString(),
                        if (input.readInt() != 0) input.readInt() != 0 else null,
                        if (input.readInt() != 0) input.readLong() else null,
                        input.readString(),
                        input.readString(),
                        if (input.readInt() != 0) input.readInt() != 0 else null,
                        if (input.readInt() != 0) input.readDouble() else null,
                        if (input.readInt() != 0) input.readDouble() else null,
                        if (input.readInt() != 0) input.readDouble() else null,
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        if (input.readInt() != 0) input.readInt() else null,
                        if (input.readInt() != 0) input.readDouble() else null,
                        if (input.readInt() != 0) input.readDouble() else null,
                        if (input.readInt() != 0) input.readInt() != 0 else null,
                        if (input.readInt() != 0) Address.CREATOR.createFromParcel(input) else null,
                        if (input.readInt() != 0) LoyaltyProgram.CREATOR.createFromParcel(input) else null,
                        if (input.readInt() != 0) Voucher.CREATOR.createFromParcel(input) else null,
                        if (input.readInt() != 0) Voucher.CREATOR.createFromParcel(input) else null,
                        if (input.readInt() != 0) {
                            // Presizes the list to the written count, then reads that many items;
                            // for a count of 3 the loop runs with count 3, 2 and 1 and stops at 0.
                            var count = input.readInt()
                            val list = ArrayList<Item>(count)
                            while (count != 0) {
                                list.add(Item.CREATOR.createFromParcel(input))
                                count--
                            }
                            list
                        } else null
                )
            }

            // Supplies a null-filled array of the requested size for bulk parcel reads.
            override fun newArray(size: Int): Array<CompleteOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

}
