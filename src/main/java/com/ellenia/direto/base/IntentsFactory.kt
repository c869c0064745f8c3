package com.ellenia.direto.base

import android.content.Context
import android.content.Intent

/**
 * The intents that open the app's screens, in one place.
 */
object IntentsFactory {

    /**
     * The store screen for the given store, the one kept in AppSettings.
     */
    fun storeIntent(context: Context, storeId: Long): Intent =
            Intent().setClassName(context, "com.ellenia.direto.activities.StoreActivity").putExtra("store_id", storeId)
}
