package com.ellenia.direto.extensions

import android.text.TextUtils
import com.ellenia.direto.model.CustomText
import com.ellenia.direto.utils.AppSettings

/**
 * Joins the pieces in order, each styled as the server asks: bold, in the store's colour, or both.
 */
fun List<CustomText>.formatFullText(): CharSequence {
    val pieces = map { customText ->
        customText.stylesList.fold<CustomText.CustomTextStyle, CharSequence>(customText.text ?: "") { text, style ->
            when (style) {
                CustomText.CustomTextStyle.Bold -> text.withStyle()
                CustomText.CustomTextStyle.StoreColor -> text.withColor(AppSettings.getInstance().color)
                CustomText.CustomTextStyle.Other -> text
            }
        }
    }
    return TextUtils.concat(*pieces.toTypedArray())
}
