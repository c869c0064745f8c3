/*
 * Carries a promotional callout's text, type and icon key, parcelled as three strings in a fixed
 * order. Derived properties turn these raw strings into display values. formattedText colors the
 * tagged middle of the text with the app's configured color. iconResId chooses a drawable using
 * LoyaltyProgram's icon values, and calloutType maps type to an enum. When the input does not
 * match, each falls back to a default: the plain text, the member-get-member drawable, or Unknown.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.spanWithColor
import com.ellenia.direto.extensions.trimmedText
import com.ellenia.direto.utils.AppSettings
import com.google.gson.annotations.SerializedName

class PromotionsCallout(
    @SerializedName("text")
    var text: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("icon")
    var icon: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(type)
        dest.writeString(icon)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsCallout) return false
        return text == other.text &&
                type == other.type &&
                icon == other.icon
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromotionsCallout(text=$text, type=$type, icon=$icon)"
    }


    /**
     * Private no-argument constructor for reflection-based creation; all three fields start null.
     */
    private constructor() : this(null, null, null)

    /**
     * Splits on anything shaped like a tag, and only a result of exactly three pieces is colored.
     * For example, "Earn <b>10 points</b> now" gives ["Earn ", "10 points", " now"]; the middle
     * piece is colored, passed through trimmedText, and then the three are joined. Text with no
     * tags or with several tag pairs comes back unchanged, tags included, and null text gives "".
     */
    val formattedText: CharSequence
        get() {

            val texts = text?.split("<[^>]*>".toRegex())
            // The else branch returns from the whole getter, so the concatenation below runs only
            // when there were three pieces.
            val coloredText = if (texts?.size == 3) {
                texts.getOrNull(1)
                    ?.spanWithColor(AppSettings.getInstance().color)
                    ?.trimmedText()
            } else {
                return text ?: ""
            }

            // TextUtils.concat keeps the spans of its parts, so the color applied to the middle
            // piece survives the join.
            fun concatText(text1: CharSequence, text2: CharSequence?, text3: CharSequence): CharSequence {
                return TextUtils.concat(text1, text2, text3)
            }

            return concatText(
                texts?.getOrNull(0) ?: "",
                coloredText,
                texts?.getOrNull(2) ?: ""
            )
        }

    /**
     * Compares icon with the LoyaltyProgram.LoyaltyIcon values. Any other key, including null,
     * gives the member_get_member drawable.
     */
    val iconResId: Int
        get() = when (icon) {
            LoyaltyProgram.LoyaltyIcon.Default.value ->
                R.drawable.gift
            LoyaltyProgram.LoyaltyIcon.Star.value ->
                R.drawable.star
            LoyaltyProgram.LoyaltyIcon.Crown.value ->
                R.drawable.crown
            LoyaltyProgram.LoyaltyIcon.Favorite.value ->
                R.drawable.favorite
            LoyaltyProgram.LoyaltyIcon.Loyalty.value ->
                R.drawable.loyalty
            LoyaltyProgram.LoyaltyIcon.SimpleLoyalty.value ->
                R.drawable.loyalty_program
            else ->
                R.drawable.member_get_member
        }

    /**
     * Only the exact strings "loyalty" and "member_get_member" are recognised; anything else, null
     * included, is Unknown.
     */
    val calloutType: CalloutType
        get() = when (type) {
            CalloutType.LoyaltyProgram.value ->
                CalloutType.LoyaltyProgram
            CalloutType.MemberGetMember.value ->
                CalloutType.MemberGetMember
            else ->
                CalloutType.Unknown
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionsCallout?> = object : Parcelable.Creator<PromotionsCallout?> {
            override fun createFromParcel(source: Parcel): PromotionsCallout? {
                return PromotionsCallout(
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PromotionsCallout?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class CalloutType(val value: String) {
        LoyaltyProgram("loyalty"),
        MemberGetMember("member_get_member"),
        Unknown("")
    }
}
