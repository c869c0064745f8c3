/*
 * Describes a reward, made of an id, a code and a promotion kind. It is built either from a
 * loosely typed map through fromMap or from a parcel. In the parcel, id is written with a presence
 * flag, then code and promotion are written as strings. The read order in createFromParcel must
 * match the write order. The Promotion enum supplies the promotion strings, and None is the
 * fallback.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable

class RewardInfo(

    var id: Long?,

    var code: String?,

    var promotion: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(code)
        dest.writeString(promotion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardInfo) return false
        return id == other.id &&
                code == other.code &&
                promotion == other.promotion
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + promotion.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardInfo(id=$id, code=$code, promotion=$promotion)"
    }

    companion object {

        /**
         * Safe casts turn a missing or wrongly typed entry into null instead of throwing. id must
         * be a boxed Int, so a Long or Double there becomes null, and it is then widened to Long.
         * A missing rewardType becomes "none". For example, {"id": 7, "rewardType": "mgm"} gives
         * RewardInfo(7L, null, "mgm").
         */
        fun fromMap(map: HashMap<*, *>): RewardInfo {
            val id = map["id"] as? Int
            val code = map["code"] as? String
            val rewardType = map["rewardType"] as? String ?: Promotion.None.value

            return RewardInfo(id?.toLong(), code, rewardType)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfo?> = object : Parcelable.Creator<RewardInfo?> {
            override fun createFromParcel(source: Parcel): RewardInfo? {
                return RewardInfo(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<RewardInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These values are what promotion stores; MemberGetMember is stored as "mgm".
     */
    enum class Promotion(val value: String) {
        Loyalty("loyalty"),
        MemberGetMember("mgm"),
        Voucher("voucher"),
        None("none")
    }
}
