/*
 * Exercises MainActivity's address screen, whose main fragment holds three child fragments: saved
 * addresses, addresses near the device, and a search by CEP. The tests find a child with part, and
 * lay out its list with texts so its rows exist. They click rows picked by title with row. They
 * then check the ServerRule server's replies, the activities started, AppSettings' store and the
 * database cart. One test instead opens AddressParentFragment through DeliveryActivity for a
 * result and checks the address it returns.
 */
package com.ellenia.direto.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.activities.MainActivity
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.CepInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.concurrent.Executors

/** The launch screen: saved addresses, addresses near the device and the CEP search. */
@RunWith(RobolectricTestRunner::class)
class MainAddressFragmentTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Lazy, so the activity is built on first use within each test, after the server rule is in
     * place.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * single fails unless exactly one child of the given type exists.
     */
    private fun <T : Fragment> part(type: Class<T>): T =
            activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!
                    .childFragmentManager.fragments.filterIsInstance(type).single()

    private fun RecyclerView.texts(): List<String> {
        // An exact width with an unspecified height lets the list lay out every row, so childCount
        // covers the whole list, not just one screenful.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1000, measuredHeight)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /**
     * Picks the one laid-out row whose title contains title. It fails on no match or on several
     * matches, so texts must lay the list out first.
     */
    private fun RecyclerView.row(title: String): View =
            (0 until childCount).map { getChildAt(it) }.single { it.findViewById<TextView>(R.id.title).text.contains(title) }

    @Test
    fun tappingASavedAddressSetsItOnTheServerAndOpensItsStore() {
        val view = part(MyAddressesFragment::class.java).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The four saved addresses come from the server, and waiting on the adapter count avoids
        // reading an empty list.
        serverRule.awaitMain { list.adapter!!.itemCount == 4 }
        list.texts()

        // no store delivers there: the server's notice, and no store opens
        val notice = view.findViewById<TextView>(R.id.noticeTextView)
        // Tapping an address no store delivers to shows the server's notice and starts nothing.
        list.row("Tiradentes").performClick()
        serverRule.awaitMain { notice.visibility == View.VISIBLE }
        assertEquals("Nenhuma loja entrega neste endereço", notice.text.toString())
        assertNull(shadowOf(activity).peekNextStartedActivity())

        list.row("Volunt").performClick()
        serverRule.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        // the nearest store that delivers there is now the current one, and the server holds the address
        assertEquals(102L, AppSettings.getInstance().storeId)
        assertEquals("com.ellenia.direto.activities.StoreActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, notice.visibility)
        // that store's cart holds the address with the zone's fee before its screen opens
        val cart = Executors.newSingleThreadExecutor().submit<Cart> { DeliveryApplication.getInstance().database.cartDao().getCartById(102) }.get()
        assertEquals(6.5, cart.address!!.deliveryFee!!.price!!, 0.0)
        // The store record is fetched straight from the test server over HTTP, not through the
        // app.
        val storeInfo = URL(AppPreferences.getInstance().getAppUrlEndpoint() + "brand/stores/store-santana").readText()
        assertTrue(storeInfo.contains("3500"))
    }

    @Test
    fun askedForAnAddressItHandsTheChosenOneBack() {
        // as the item screen asks for one (DeliveryActivity's fragment_name, for a result)
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryActivity::class.java)
                .putExtra("fragment_name", AddressParentFragment::class.java.name)
        val asked = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
        val list = (asked.supportFragmentManager.findFragmentById(R.id.main_fragment)!!.childFragmentManager.fragments
                .filterIsInstance<MyAddressesFragment>().single()).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        serverRule.awaitMain { list.adapter!!.itemCount == 4 }
        list.texts()

        list.row("Paulista").performClick()
        serverRule.awaitMain { asked.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(asked).resultCode)
        // The Paulista row's address comes back under addressKey, with its number 1578 intact.
        assertEquals("1578", shadowOf(asked).resultIntent.getParcelableExtra<Address>(AddressParentFragment.addressKey)!!.number)
    }

    @Test
    fun nearbyAddressesOnlyWithTheLocationPermissionAndTheSettingOn() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The device location setting is off while GPS has a last known fix. That leaves only the
        // setting and the permission to decide what the button does.
        shadowOf(manager).setLocationEnabled(false)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.5720; longitude = -46.6330; time = 1000
        })
        val view = part(MyLocationFragment::class.java).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)

        view.findViewById<View>(R.id.locationButton).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        // The denial is passed back with the request code the activity used, and the list stays
        // hidden.
        activity.onRequestPermissionsResult(asked.requestCode, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(View.GONE, list.visibility)

        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the device's location setting off: its settings screen opens
        val app = shadowOf(RuntimeEnvironment.getApplication()).apply { clearNextStartedActivities() }
        view.findViewById<View>(R.id.locationButton).performClick()
        serverRule.awaitMain { app.peekNextStartedActivity() != null }
        // With the permission granted but location off, the button opens the system location
        // settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, app.nextStartedActivity.action)

        shadowOf(manager).setLocationEnabled(true)
        view.findViewById<View>(R.id.locationButton).performClick()
        serverRule.awaitMain { list.visibility == View.VISIBLE }
        // nearest first; a street no store reaches carries the notice
        assertEquals(listOf("Rua Muniz de Sousa", "Rua Bom Pastor", "Rua Augusta"), list.texts())
        assertEquals(View.GONE, list.row("Muniz").findViewById<View>(R.id.notAvailableTextView).visibility)
        assertEquals(View.VISIBLE, list.row("Bom Pastor").findViewById<View>(R.id.notAvailableTextView).visibility)
    }

    @Test
    fun aTypedCepIsMaskedAndListsItsStreets() {
        val view = part(MyStreetFragment::class.java).requireView()
        val cep = view.findViewById<CepInput>(R.id.cepInput)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)

        cep.setText("01304001")
        // Eight typed digits get a hyphen after the fifth.
        assertEquals("01304-001", cep.text.toString())
        serverRule.awaitMain { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("Rua Augusta"), list.texts())

        // a suggestion is placed on the map; the address the map hands back opens the store
        list.row("Augusta").performClick()
        // The suggestion opens AddressMapFragment for a result, passing the address with its
        // zipcode.
        val map = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressMapFragment::class.java.name, map.intent.getStringExtra("fragment_name"))
        val placed = map.intent.getParcelableExtra<Address>(AddressParentFragment.addressKey)!!
        assertEquals("01304-001", placed.zipcode)
        // Returning the placed address with RESULT_OK is what starts the store screen.
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra(AddressParentFragment.addressKey, placed))
        assertEquals("com.ellenia.direto.activities.StoreActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
