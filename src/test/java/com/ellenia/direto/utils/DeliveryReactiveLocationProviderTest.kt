/*
 * Checks DeliveryReactiveLocationProvider against Robolectric's shadow LocationManager. With
 * location and the GPS provider on and a last known GPS fix set, the settings check succeeds and
 * the last known location has that fix's coordinates. With location off, the check answers
 * RESOLUTION_REQUIRED and carries a resolution the caller can start. Each observable is read with
 * toBlocking().single(), which waits for exactly one emitted value.
 */
package com.ellenia.direto.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.api.CommonStatusCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryReactiveLocationProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun reportsTheDeviceLocationWhileLocationIsOn() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.56; longitude = -46.65; time = 1000
        }
        // Location must be on both as a whole and for the GPS provider before the stored fix can
        // be the one reported.
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val provider = DeliveryReactiveLocationProvider(context)

        assertTrue(provider.checkLocationSettings().toBlocking().single().isSuccess)
        val location = provider.lastKnownLocation.toBlocking().single()
        assertEquals(-23.56, location.latitude, 1e-9)
        assertEquals(-46.65, location.longitude, 1e-9)
    }

    @Test
    fun locationTurnedOffAsksForTheSetting() {
        shadowOf(manager).setLocationEnabled(false)
        val status = DeliveryReactiveLocationProvider(context).checkLocationSettings().toBlocking().single()
        // Turning location off is reported as a status to resolve, not as an error in the stream.
        assertEquals(CommonStatusCodes.RESOLUTION_REQUIRED, status.statusCode)
        assertTrue(status.hasResolution())
    }
}
