/*
 * Opens a named preferences file in private mode, so only this app can read it.
 */
package com.ellenia.direto.base

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesCompat {
    fun getSharedPreferences(context: Context, name: String): SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
