package com.ellenia.direto.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils

object StatusBarColor {

    /**
     * Paints the activity's status bar; with darken, a fifth darker than color, as a status bar
     * above a toolbar of that color is.
     */
    @JvmStatic
    fun setColor(activity: Activity?, color: Int, darken: Boolean) {
        val window = activity?.window ?: return
        window.statusBarColor = if (darken) ColorUtils.blendARGB(color, Color.BLACK, 0.2f) else color
    }
}
