package com.ellenia.direto.helpers

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableHelper {

    /**
     * Tints this drawable itself; mutating first keeps other users of the same resource untouched.
     */
    @JvmStatic
    fun tint(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(drawable.mutate(), color)
    }

    /**
     * Returns a tinted copy-safe drawable to set as a background.
     */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }
}
