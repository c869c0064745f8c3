/*
 * Checks the map screen that places an address. It opens on the address's coordinates, and a
 * camera move rewrites the address held by the fragment's viewModel. The finish button then
 * returns the moved address as the activity result and stores it in the current store's cart. The
 * map arrives asynchronously through getMapAsync, so the main looper is idled before the camera is
 * read.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.utils.AppSettings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map screen, opened through DeliveryActivity with the address to place. */
@RunWith(RobolectricTestRunner::class)
class AddressMapFragmentTest {

    @Test
    fun movingTheMapRewritesTheAddressAndFinishingKeepsIt() {
        // The coordinates arrive as strings, the same form the viewModel keeps after a move.
        val address = Gson().fromJson("""{"street": "Rua Augusta", "number": "1200", "lat": "-23.5556", "lng": "-46.6622"}""", Address::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryActivity::class.java)
                .putExtra("fragment_name", AddressMapFragment::class.java.name)
                .putExtra(AddressParentFragment.addressKey, address)
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as AddressMapFragment
        lateinit var map: GoogleMap
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The getMapAsync callback runs only when the main looper is idled. Reading map before
        // this would hit an uninitialised lateinit.
        shadowOf(Looper.getMainLooper()).idle()
        // the camera starts on the address
        assertEquals(-23.5556, map.cameraPosition.target.latitude, 1e-9)

        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-23.556, -46.663)))
        assertTrue(fragment.viewModel.cameraMoved)
        assertEquals("-23.556", fragment.viewModel.address!!.lat)
        assertEquals("-46.663", fragment.viewModel.address!!.lng)

        fragment.requireView().findViewById<View>(R.id.finishButton).performClick()
        // Finishing is not done within a single idle. The loop idles the main looper every 5 ms
        // until the activity finishes or 10 000 ms pass, and the assertion below fails on timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Address>(AddressParentFragment.addressKey)!!
        assertEquals("-23.556", result.lat)
        var saved: Address? = null
        // The cart is read on its own thread, which is then joined, so the query stays off the
        // main thread. It is the cart keyed by AppSettings' storeId.
        Thread { saved = DeliveryApplication.getInstance().database.cartDao().getCartById(AppSettings.getInstance().storeId)?.address }
                .apply { start() }.join()
        assertEquals("-46.663", saved!!.lng)
    }
}
