/*
 * Recolors a drawable's opaque pixels with one tint, using the blend-mode API on Android Q and
 * later and the older PorterDuff call before it.
 */
package com.ellenia.direto.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.filterColor(@ColorInt tintColor: Int) {
    // Mutating first keeps the filter from spreading to other drawables loaded from the same
    // resource.
    mutate()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // SRC_ATOP keeps the drawable's alpha shape and replaces only its color.
        colorFilter = BlendModeColorFilter(tintColor, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
    }
}
