/*
 * Gives every presenter the application's analytics object, looked up once and shared by all
 * presenters.
 */
package com.ellenia.direto.extensions

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.utils.Analytics

val BasePresenter.analytics: Analytics by lazy {
    DeliveryApplication.getAnalytics()
}
