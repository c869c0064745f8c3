package com.ellenia.direto.utils

import android.content.Context
import com.google.android.gms.common.api.Status
import pl.charmas.android.reactivelocation.ReactiveLocationProvider
import rx.Observable

class DeliveryReactiveLocationProvider(private val context: Context) : ReactiveLocationProvider(context) {
    /**
     * Returns an Observable with the status of the user's location settings
     */
    fun checkLocationSettings(): Observable<Status> = LocationSettingsObservable.createObservable(context)
}
