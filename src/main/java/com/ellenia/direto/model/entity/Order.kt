/*
 * Holds one order as Gson reads it from JSON through the serialized names, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree field for field. Each nullable number or flag is written as a presence int (1 or 0),
 * followed by the value only when it is present. Strings are written directly. equals and hashCode
 * cover all eight fields, so orders with equal values behave as the same key in sets and maps.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.interfaces.BasicOrder
import com.google.gson.annotations.SerializedName

/**
 * Six properties override members of BasicOrder, so code holding the base type reads these same
 * values; id and storesId exist only here.
 */
class Order(

    @SerializedName(value = "id")
    var id: Long? = null,

    @SerializedName(value = "status")
    override var status: String? = null,

    @SerializedName(value = "stores_id")
    var storesId: Long? = null,

    @SerializedName(value = "total_numeric")
    override var totalNumeric: Double? = null,

    @SerializedName(value = "created")
    override var created: String? = null,

    @SerializedName(value = "scheduled_date")
    override var scheduledDate: String? = null,

    @SerializedName(value = "is_deleted")
    override var isDeleted: Boolean? = false,

    @SerializedName(value = "is_takeout")
    override var isTakeout: Boolean? = false

) : BasicOrder(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, so changing one without the
     * other shifts every later read. For example, id = 42 writes 1 and then 42L, while id = null
     * writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(status)
        storesId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        totalNumeric?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(created)
        dest.writeString(scheduledDate)
        isDeleted?.let {
            dest.writeInt(1)
            // A Boolean takes two ints, presence then value, so null, false and true stay distinct
            // as 0, then 1,0, then 1,1.
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        isTakeout?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false
        return id == other.id &&
                status == other.status &&
                storesId == other.storesId &&
                totalNumeric == other.totalNumeric &&
                created == other.created &&
                scheduledDate == other.scheduledDate &&
                isDeleted == other.isDeleted &&
                isTakeout == other.isTakeout
    }

    /**
     * Uses the 31-multiplier scheme over exactly the fields equals compares, with 0 for null, so
     * equal orders hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (storesId?.hashCode() ?: 0)
        result = 31 * result + (totalNumeric?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (scheduledDate?.hashCode() ?: 0)
        result = 31 * result + (isDeleted?.hashCode() ?: 0)
        result = 31 * result + (isTakeout?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Order(id=$id, statusString=$status, storesId=$storesId, totalDouble=$totalNumeric, " +
                "createdString=$created, scheduledString=$scheduledDate, isDeleted=$isDeleted, isTakeout=$isTakeout)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order?> = object : Parcelable.Creator<Order?> {
            override fun createFromParcel(source: Parcel): Order? {
                // Arguments follow constructor order, and each presence int is read before its
                // value; readInt() != 0 turns the stored 1/0 back into a Boolean.
                return Order(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readDouble() else null,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
