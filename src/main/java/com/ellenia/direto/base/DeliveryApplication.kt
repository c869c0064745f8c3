package com.ellenia.direto.base

import android.app.Application
import com.ellenia.direto.utils.Analytics
import timber.log.Timber

class DeliveryApplication : Application() {

    val analytics: Analytics by lazy { Analytics() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
    }

    /**
     * Google Play Services on this device: its sign-in stand-in (stubs/) is always there.
     */
    fun isPlayServicesAvailable(): Boolean = true

    companion object {
        private lateinit var instance: DeliveryApplication

        @JvmStatic
        fun getInstance(): DeliveryApplication = instance

        fun getAnalytics(): Analytics = instance.analytics
    }
}
