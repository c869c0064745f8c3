/*
 * Holds a piece of text from JSON with its raw style names, exposing them as typed styles.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

data class CustomText(
    @SerializedName("text")
    var text: String?,
    @SerializedName("style")
    private var style: List<String>?,
) {

    /**
     * Maps each name to the entry with an equal value, else Other; ["bold", "italic"] gives [Bold,
     * Other], and null gives an empty list.
     */
    val stylesList: List<CustomTextStyle>
        get() {
            return if (style != null) {
                val customTextStyles = mutableListOf<CustomTextStyle>()
                style!!.forEach {
                    val style = CustomTextStyle.values().find { style -> style.value == it }
                        ?: CustomTextStyle.Other
                    customTextStyles.add(style)
                }
                customTextStyles
            } else emptyList()
        }

    enum class CustomTextStyle(val value: String) {
        Bold("bold"),
        StoreColor("storeColor"),
        Other("")
    }
}
