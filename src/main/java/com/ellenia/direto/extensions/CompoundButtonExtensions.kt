/*
 * Tints a checkbox or radio button's button drawable with one color on Lollipop and later; older
 * devices are left unchanged.
 */
package com.ellenia.direto.extensions

import android.content.res.ColorStateList
import android.os.Build
import android.widget.CompoundButton
import androidx.annotation.ColorInt

fun CompoundButton.setColor(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The single state list entry applies the color to the enabled state.
        buttonTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(color)
        )
        invalidate()
    }
}
