package com.ellenia.direto.base

import android.content.Context
import android.content.Intent
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.model.entity.Item

/**
 * The intents that open the app's screens, in one place.
 */
object IntentsFactory {

    /**
     * The store screen for the given store, the one kept in AppSettings.
     */
    fun storeIntent(context: Context, storeId: Long): Intent =
            Intent(context, StoreActivity::class.java).putExtra("store_id", storeId)

    /**
     * The item screen (ItemOptionsFragment) for a menu item, hosted by DeliveryActivity.
     */
    fun itemIntent(context: Context, item: Item): Intent =
            Intent(context, DeliveryActivity::class.java)
                    .putExtra("fragment_name", "com.ellenia.direto.fragments.ItemOptionsFragment")
                    .putExtra("item", item)
}
