/*
 * Records whether the user has placed an order, along with an optional reward, read from JSON and
 * passed as a Parcelable.
 */
package com.ellenia.direto.model.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class MemberGetMember(
        @SerializedName("user_has_made_an_order") var userHasMadeAnOrder: Boolean?,
        @SerializedName("reward") var reward: Reward?
) : Parcelable {

    @Suppress("unused")
    private constructor() : this(false, null)

    /**
     * A missing reward gives false.
     */
    fun isRewardAvailable() = reward?.isAvailable ?: false
}
