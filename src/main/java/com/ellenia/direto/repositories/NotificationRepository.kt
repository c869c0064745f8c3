/*
 * Asks the web service how many notifications are unread for a given store, under the brand from
 * AppSettings, and hands the reply to the caller's subscriber.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscriber

class NotificationRepository {
    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    companion object {
        fun requestUnreadCount(
                repository: NotificationRepository,
                storeEncoded: String,
                countSubscriber: OnNextSubscriber<*>)
        {
            val brand = AppSettings.getInstance().brand
            val countObservable = repository.webservices.countUnreadNotifications(brand,
                storeEncoded)
                    .compose(DefaultSchedulers.applySchedulers())
            // The subscriber accepts any type parameter, so it is cast to Subscriber<Any> in order
            // to subscribe, and its element type is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            countObservable.subscribe(countSubscriber as Subscriber<Any>)
        }
    }
}
