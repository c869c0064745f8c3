/*
 * Groups three optional promotion parts: a loyalty program, a member-get-member part and a
 * callout. When parcelled, each part is preceded by a presence flag and written inline by its own
 * writeToParcel. createFromParcel reads the flags and parts in the same order and rebuilds each
 * part through that part's CREATOR. A part's write and read must therefore stay symmetric, or
 * every later field in the parcel misaligns.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Promotions(

    @Expose(serialize = false)
    var id: Long?,

    @SerializedName("loyalty")
    var loyalty: LoyaltyProgram?,

    @SerializedName("member_get_member")
    var memberGetMember: MemberGetMember?,

    @SerializedName("callout")
    var callout: PromotionsCallout?

) : Parcelable {

    /**
     * Gives reflection-based creators a no-argument path; it sets id to 0 rather than null and
     * leaves every part null.
     */
    private constructor() : this(0, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        // The nested part's fields go straight into this parcel between this object's flags, not
        // as a separately wrapped Parcelable.
        loyalty?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        memberGetMember?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        callout?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotions) return false
        return id == other.id &&
                loyalty == other.loyalty &&
                memberGetMember == other.memberGetMember &&
                callout == other.callout
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (loyalty?.hashCode() ?: 0)
        result = 31 * result + (memberGetMember?.hashCode() ?: 0)
        result = 31 * result + (callout?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Promotions(id=$id, loyalty=$loyalty, memberGetMember=$memberGetMember, callout=$callout)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotions?> = object : Parcelable.Creator<Promotions?> {
            override fun createFromParcel(source: Parcel): Promotions? {
                return Promotions(
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) LoyaltyProgram.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) (MemberGetMember::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as MemberGetMember else null,
                    if (source.readInt() != 0) PromotionsCallout.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<Promotions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
