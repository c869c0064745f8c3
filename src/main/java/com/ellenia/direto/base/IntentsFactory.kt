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
     * The store screen for the store kept in AppSettings.
     */
    fun storeIntent(context: Context): Intent =
            Intent(context, StoreActivity::class.java)

    /**
     * The item screen (ItemOptionsFragment) for a menu item, hosted by DeliveryActivity.
     */
    fun itemIntent(context: Context, item: Item): Intent =
            Intent(context, DeliveryActivity::class.java)
                    .putExtra("fragment_name", "com.ellenia.direto.fragments.ItemOptionsFragment")
                    .putExtra("item", item)
}
