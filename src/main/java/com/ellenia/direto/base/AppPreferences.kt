/*
 * Gives the whole process one access point to the app's SharedPreferences, stored in a file named
 * by the app_name string resource. getInstance builds the single instance on its first call, and
 * the preference file is opened only on the first read or write. Writes use apply, so they are
 * queued instead of written synchronously.
 */
package com.ellenia.direto.base

import android.content.Context
import android.content.SharedPreferences
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.core.BuildTypeConfig

open class AppPreferences private constructor() {

    fun putLong(key: String, value: Long?) {
        val editor = getSharedPreferences().edit()
        // Passing null throws NullPointerException.
        editor.putLong(key, value!!)
        editor.apply()
    }

    fun putString(key: String, value: String?) {
        val editor = getSharedPreferences().edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * The elvis covers a stored null, so the result is never null.
     */
    fun getString(key: String, defaultValue: String): String =
            getSharedPreferences().getString(key, defaultValue) ?: defaultValue

    /**
     * A missing key reads as 0.
     */
    fun getLong(key: String): Long =
            getSharedPreferences().getLong(key, 0)

    /**
     * Falls back to the STORE string resource when no default_store_encoded value is saved.
     */
    fun getStore(context: Context): String {
        val defaultStoreEncoded = context.getString(R.string.STORE)
        return getString("default_store_encoded", defaultStoreEncoded)
    }

    fun getVoucherCode(): String? =
            getSharedPreferences().getString("VoucherCode", null)

    fun getAppUrlEndpoint(): String =
            getSharedPreferences().getString("AppUrlEndpoint", BuildTypeConfig.ENDPOINT) ?: BuildTypeConfig.ENDPOINT

    private val sharedPreferencesLazy: Lazy<SharedPreferences>

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferencesLazy.value
    }

    private fun sharedPreferencesInitializer(): SharedPreferences {
        return SharedPreferencesCompat.getSharedPreferences(DeliveryApplication.getInstance(),
                DeliveryApplication.getInstance().resources.getString(R.string.app_name));
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still share one
         * instance.
         */
        private val instanceLazy: Lazy<AppPreferences> = lazy { AppPreferences.instanceInitializer() }

        fun getInstance(): AppPreferences {
            return instanceLazy.value
        }

        private fun instanceInitializer(): AppPreferences {
            return AppPreferences()
        }
    }

    init {
        sharedPreferencesLazy = lazy { sharedPreferencesInitializer() }
    }
}
