/*
 * Holds the process-wide services and publishes itself through a static instance that is set in
 * onCreate. Analytics, the web service client and the Room database are each built on first read
 * and reused after that. The companion accessors only work once onCreate has run, because reading
 * the lateinit instance before then throws.
 */
package com.ellenia.direto.base

import android.app.Application
import androidx.room.Room
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.utils.Analytics
import timber.log.Timber

class DeliveryApplication : Application() {

    val analytics: Analytics by lazy { Analytics() }

    /**
     * Not cached: each read goes back to AppPreferences, but Webservices reads it only once, when
     * it is first built.
     */
    val apiEndpoint: String
        get() = AppPreferences.getInstance().getAppUrlEndpoint()

    val webservices: Webservices by lazy { Webservices() }

    /** The local database; opening it brings an older schema up to date through every migration. */
    val database: AppDatabase by lazy {
        // Each migration moves the schema up one version, from 57 to 65; a database older than 57
        // has no path to the current schema here.
        Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME)
            .addMigrations(
                Migrations.migration57To58, Migrations.migration58To59, Migrations.migration59To60,
                Migrations.migration60To61, Migrations.migration61To62, Migrations.migration62To63,
                Migrations.migration63To64, Migrations.migration64To65
            )
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so getInstance works for the work started below and for everything that
        // runs after it.
        instance = this
        Timber.plant(Timber.DebugTree())
        FlutterHelper.getInstance().createEngine()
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

        fun getWebservices(): Webservices = instance.webservices
    }
}
