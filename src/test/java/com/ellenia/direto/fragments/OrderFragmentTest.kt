/*
 * Opens an order screen the way a Dart notifications screen would, then checks the rows the list
 * shows, from the server or from what the device saved. openFromDart starts the notifications flow
 * so the Flutter helper's engine exists, discards the activity that flow starts, then injects a
 * Notifications.openSingleOrder call on the data channel. It builds the DeliveryActivity from the
 * next intent the store activity started. Rows are read with rowTexts and saved orders through the
 * DAO inside io.
 */
package com.ellenia.direto.fragments

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.io
import com.ellenia.direto.base.waitFor
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.helpers.StartNotificationsAction
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.utils.AppSettings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {

    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use fetches the DAO from the current application's database.
     */
    private val orderDao get() = DeliveryApplication.getInstance().database.orderDao()

    /** Dart asks, from the notifications screen of the store "store", to open the order. */
    private fun openFromDart(orderId: Int): RecyclerView {
        AppSettings.getInstance().storeEncoded = "store"
        val store = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartNotificationsAction(FlutterHelper.getInstance(), store).invoke()
        // Consumes the activity the notifications flow started, so the next nextStartedActivity is
        // the one the order call starts.
        shadowOf(store).nextStartedActivity
        FlutterHelper.getInstance().engine!!.dartExecutor.handleMessageFromDart("br.com.deliverydireto.mobile/data",
                MethodCall("Notifications.openSingleOrder", orderId), MethodChannel.Result { })
        // The injected call is handled on the main looper; idling runs it and starts the order
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(DeliveryActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
                .findViewById(R.id.recyclerView)
    }

    @Test
    fun anOrderDartOpensShowsTheServersItemsAddressPaymentTotalAndTheStoresContactChannels() {
        val list = openFromDart(7)
        // Waits until all seven rows compared below are bound.
        server.awaitMain { list.rowTexts().size > 6 }
        assertEquals(listOf("Order #7", "1x Pizza de calabresa | Sem cebola | R$48.00", "2x Refrigerante lata | R$12.00",
                "Delivered to | Rua Augusta, 1200 - ap 52", "Paid online | Visa •••• 4242 | 2x of R$32.00",
                "Subtotal: R$60.00 | Delivery fee: R$4.00 | Total: R$64.00 | Interfone 52",
                "(11) 3333-1010\n(11) 98888-1010\nconsolacao@cantina.example"), list.rowTexts())

        // The order is kept on the device for the last orders, as delivered to its address.
        waitFor { io { orderDao.getAll() }.isNotEmpty() }
        // The saved total 64.0 is the subtotal 60.00 plus the 4.00 fee; false marks it as not
        // takeout.
        assertEquals(listOf(Triple(7L, 64.0, false)), io { orderDao.getAll() }.map { Triple(it.id, it.totalNumeric, it.isTakeout) })
    }

    @Test
    fun anOrderTheServerDoesNotKnowShowsWhatTheDeviceSaved() {
        // Order 99 exists only on the device, with a total of 42.5.
        io { orderDao.insert(Order(99, "DELIVERED", 101, 42.5, "2026-12-01T20:10:00", null, false, false)) }
        val list = openFromDart(99)
        server.awaitMain { list.rowTexts().isNotEmpty() }
        // From saved data the list shows only the header and the total, formatted to two decimals.
        assertEquals(listOf("Order #99", "Total: R$42.50"), list.rowTexts())
    }
}
