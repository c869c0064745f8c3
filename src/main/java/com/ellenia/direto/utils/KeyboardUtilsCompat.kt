package com.ellenia.direto.utils

import android.app.Activity
import android.os.Build
import com.rw.keyboardlistener.KeyboardUtils

/**
 * Helper class to guarantee that KeyboardUtils will only be used on Android 4.1 or higher.
 */
class KeyboardUtilsCompat {

    companion object {
        /**
         * Below JELLY_BEAN (Android 4.1) the listener is never handed on, so no keyboard toggle
         * callbacks arrive there.
         */
        @JvmStatic
        fun addKeyboardListener(act: Activity, listener: KeyboardUtils.SoftKeyboardToggleListener) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                KeyboardUtils.addKeyboardToggleListener(act, listener)
            }
        }

        /**
         * Same version guard as addKeyboardListener.
         */
        @JvmStatic
        fun removeKeyboardListener(listener: KeyboardUtils.SoftKeyboardToggleListener) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                KeyboardUtils.removeKeyboardToggleListener(listener)
            }
        }
    }
}
