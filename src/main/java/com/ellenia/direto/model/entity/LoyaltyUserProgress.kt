/*
 * Holds a user's loyalty progress, read from JSON keys and passed as a Parcelable, and builds
 * display text from it. Both methods read string resources through the application instance, so
 * that instance must already exist when they run.
 */
package com.ellenia.direto.model.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.toStyledText
import com.ellenia.direto.interfaces.BasicOrder
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class LoyaltyUserProgress(
        @SerializedName("is_reward_available") var isRewardAvailable: Boolean,
        @SerializedName("approved") var approved: Double?,
        @SerializedName("pending") var pending: Double?,
        @SerializedName("total") var total: Double?,
        @SerializedName("approved_percent") var approvedPercent: Double?,
        @SerializedName("pending_percent") var pendingPercent: Double?,
        @SerializedName("approved_text") var approvedText: String?,
        @SerializedName("pending_text") var pendingText: String?,
        @SerializedName("points_text") var pointsText: String?,
        @SerializedName("points_amount") var pointsAmount: Int?,
        @SerializedName("value_for_points_amount") var valueForPointsAmount: Double?
) : Parcelable {

    /**
     * No-argument constructor that sets the reward flag to false and every other field to null.
     */
    @Suppress("unused")
    private constructor() : this(false, null,
            null, null, null, null,
            null, null, null, null, null)

    fun getDisplayText(): String {
        val pending = pending ?: 0.0

        // A null or zero pending amount takes the else branch, which returns only the approved
        // text, or an empty string when that text is null.
        return if (pending > 0) {
            DeliveryApplication.getInstance().resources.getString(
                    R.string.x_comma_y, approvedText, pendingText
            )
        } else {
            return approvedText ?: ""
        }
    }

    fun getPointsMessage(deliveryTax: Double, orderStatus: BasicOrder.StatusType): CharSequence {
        val valueForPointsInMoney = valueForPointsAmount ?: 1.0
        val pointsForMoney = pointsAmount ?: 0
        // Points grow with the tax and are truncated toward zero. For example, tax 12.0, value 3.0
        // and amount 5 give 12 / 3 * 5 = 20. A null amount yields 0 points, and a null value
        // counts as 1.0.
        val pointsWon = (deliveryTax / valueForPointsInMoney * pointsForMoney).toInt()

        // A Waiting order gets the future-tense message and any other status the past-tense one.
        // pointsWon both picks the plural form and fills the format argument.
        val message = if (orderStatus == BasicOrder.StatusType.Waiting) {
            DeliveryApplication.getInstance().resources.getQuantityString(R.plurals.you_will_attain_x_points_in_this_order, pointsWon, pointsWon)
        } else {
            DeliveryApplication.getInstance().resources.getQuantityString(R.plurals.wow_you_got_x_points_in_this_order, pointsWon, pointsWon)
        }
        return message.toStyledText()
    }
}
