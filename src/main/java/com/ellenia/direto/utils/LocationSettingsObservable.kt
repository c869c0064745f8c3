/*
 * Turns the device's location switch into a one-shot Rx Status that callers filter on isSuccess.
 * fromCallable defers the check until subscription, so each subscriber reads the switch afresh.
 */
package com.ellenia.direto.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import rx.Observable

/**
 * The state of the device's location setting: success when it is on, otherwise a status whose
 * resolution opens the setting.
 */
object LocationSettingsObservable {

    @JvmStatic
    fun createObservable(context: Context): Observable<Status> = Observable.fromCallable {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(manager)) {
            Status(CommonStatusCodes.SUCCESS)
        } else {
            // Placed in the status so the caller can open the system location settings by sending
            // its resolution.
            val settings = PendingIntent.getActivity(
                context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
            )
            Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, settings)
        }
    }
}
