/*
 * Holds app-wide store, brand and display settings in one shared instance, seeded from
 * AppPreferences when that instance is first built. Each initializer runs only once, so a
 * preference changed elsewhere later is not seen here. The storeId, brand and storeEncoded setters
 * write straight back to preferences.
 */
package com.ellenia.direto.utils

import android.graphics.Color
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryApplication
import kotlin.Lazy

class AppSettings {
    /**
     * The value is persisted under "store_id" as soon as it is assigned.
     */
    var storeId = AppPreferences.getInstance().getLong("store_id")
        set(value) {
            field = value
            AppPreferences.getInstance().putLong("store_id", value)
        }

    var color = Color.BLACK
    /**
     * True only when both the saved store and the STORE resource string are empty.
     */
    var storeMissing = AppPreferences.getInstance().getStore(DeliveryApplication.getInstance()).isEmpty() && DeliveryApplication.getInstance().resources.getString(R.string.STORE).isEmpty()
    /**
     * Falls back to the BRAND resource string, or to "" when the application instance is null.
     */
    var brand: String = AppPreferences.getInstance().getString("brand_encoded",  DeliveryApplication.getInstance()?.getString(R.string.BRAND) ?: "")
        set(value) {
            field = value
            AppPreferences.getInstance().putString("brand_encoded", value)
        }

    var defaultStoreId = 0L

    var storeEncoded: String? = AppPreferences.getInstance().getSharedPreferences().getString("store_encoded", null)
        set(value) {
            field = value
            // A null value is saved as "", so after a restart this property reads "" rather than
            // null.
            AppPreferences.getInstance().putString("store_encoded", value ?: "")
            // Also keep it as the default store encoded when a store is set in the preferences
            if (AppPreferences.getInstance().getStore(DeliveryApplication.getInstance()).isNotEmpty()) {
                AppPreferences.getInstance().putString("default_store_encoded", value ?: "")
            }
        }

    // The age warning stays dismissed for 15 minutes
    var ageWarningDismissed = AppPreferences.getInstance().getLong("dismissed_age_warning_${storeId}") >= System.currentTimeMillis() - 15 * 60 * 1000L

    companion object {
        @JvmStatic
        val settingsLazy: Lazy<AppSettings> = lazy {
            // Kotlin's default lazy is synchronized, so every caller shares this single instance.
            AppSettings()
        }

        @JvmStatic
        fun getInstance(): AppSettings {
            return settingsLazy.value
        }
    }
}
