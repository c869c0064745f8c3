/*
 * Exercises the item screen, ItemOptionsFragment in DeliveryActivity, on two menu items given as
 * JSON: a burger whose extras allow two choices, and a half-and-half pizza priced at its dearest
 * flavour. openStore prepares the current store and its cart through the repositories against the
 * ServerRule server, and can save an address and a scheduled time. openItem then launches the
 * screen. The tests click option rows and the add button. They check the button total, the cart in
 * the database, the cart the server received, or the item_error dialog and the activity it starts.
 * Database work runs through inBackground.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.getHourMinuteFormat
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.UpsellWidget
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

/**
 * The tall screen, together with the 400 by 1600 layout in row, keeps every option row laid out so
 * its view holder can be found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ItemOptionsFragmentTest {

    @get:Rule
    val serverRule = ServerRule()

    // The menu's X-Burger, its extras limited to two.
    private val burger = """{"id": 2001, "name": "X-Burger", "numeric_price": 29.9, "status": "ACTIVE", "properties": [
        {"id": "601", "name": "Adicionais", "choice_type": "checkbox", "combo_min_choices": "0", "combo_max_choices": "2", "options": [
          {"id": "6011", "name": "Bacon", "price": 4.5, "status": "ACTIVE", "view_order": 1},
          {"id": "6012", "name": "Ovo", "price": 2.5, "status": "ACTIVE", "view_order": 2},
          {"id": "6013", "name": "Cheddar", "price": 3.0, "status": "ACTIVE", "view_order": 3}]}]}"""

    // The menu's half-and-half pizza: its flavours cost the dearest chosen.
    private val pizza = """{"id": 1001, "name": "Pizza meio a meio", "numeric_price": 0.0, "status": "ACTIVE", "properties": [
        {"id": "501", "name": "Sabores", "choice_type": "multiple", "price_calculation_type": "HIGHER", "combo_min_choices": "1", "combo_max_choices": "2", "options": [
          {"id": "5011", "name": "Margherita", "price": 52.0, "max_choices": 1, "status": "ACTIVE", "view_order": 1},
          {"id": "5012", "name": "Calabresa", "price": 48.0, "max_choices": 1, "status": "ACTIVE", "view_order": 2}]}]}"""

    /**
     * Each step waits on the main looper for its callback before the next: the store first, then
     * the cart for id, then the optional address written into that cart.
     */
    private fun openStore(encoded: String, id: Long, withAddress: Boolean, scheduled: Boolean = false) {
        AppSettings.getInstance().storeEncoded = encoded
        AppSettings.getInstance().storeId = id
        StoreRepository.requestStore(StoreRepository(), encoded) {}
        var store: Store? = null
        StoreRepository().getCurrentStore().observeForever { store = it }
        serverRule.awaitMain { store != null }
        var cart: CartWithItems? = null
        CartRepository().ensureCartExists(id) { cart = it }
        serverRule.awaitMain { cart != null }
        if (withAddress) {
            val address = Gson().fromJson("""{"id": 31, "street": "Rua Augusta", "number": "1200"}""", Address::class.java)
            inBackground { cartDao.saveCart(cart!!.cart!!.apply {
                this.address = address
                // 3 600 000 ms puts the scheduled time one hour ahead.
                if (scheduled) scheduledTimestamp = System.currentTimeMillis() + 3600_000
            }) }
        }
    }

    private val cartDao get() = DeliveryApplication.getInstance().database.cartDao()

    /** Database reads and writes stay off the main thread, as the app keeps them. */
    private fun <T> inBackground(block: () -> T): T {
        var result: T? = null
        // join waits for the block to end, so result is set before it is returned.
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun openItem(json: String = burger): DeliveryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryActivity::class.java)
                .putExtra("fragment_name", ItemOptionsFragment::class.java.name)
                .putExtra(ItemOptionsFragment.itemKey, Gson().fromJson(json, Item::class.java))
        return Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
    }

    /**
     * The clicks below find the burger's property header at position 1 and its options at
     * positions 2, 4 and 6.
     */
    private fun DeliveryActivity.row(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.options_recyclerview)
        list.measure(0, 0)
        list.layout(0, 0, 400, 1600)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun DeliveryActivity.addButton() = findViewById<Button>(R.id.add_to_cart)

    private fun DeliveryActivity.dialogText(id: Int): String {
        // The dialog lives in the child fragment manager of the activity's first fragment.
        val fragment = supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error") as ItemErrorDialogFragment
        return fragment.requireView().findViewById<TextView>(id).text.toString()
    }

    @Test
    fun optionsPastThePropertyMaximumAreRefusedAndTheTotalFollows() {
        val activity = openItem()
        // Bacon and Ovo are chosen: 29.9 + 4.5 + 2.5 = 36.9.
        activity.row(2).performClick()
        activity.row(4).performClick()
        assertTrue(activity.addButton().text.endsWith(36.9.formatCurrency()))

        // Cheddar would be a third extra against a maximum of 2, so the total stays 36.9 and the
        // header shows 2/2.
        activity.row(6).performClick()
        assertTrue(activity.addButton().text.endsWith(36.9.formatCurrency()))
        assertEquals("2/2", activity.row(1).findViewById<TextView>(R.id.property_selected).text.toString())
    }

    @Test
    fun theUpsellRowListsTheStorePicks() {
        // The upsell picks come from the server for the store named by storeEncoded, so the widget
        // is awaited until it is shown.
        AppSettings.getInstance().storeEncoded = "store"
        val activity = openItem()
        val widget = activity.findViewById<UpsellWidget>(R.id.upsell_widget)
        serverRule.awaitMain { widget.isShown }
        val picks = (widget.recyclerView.adapter as UpsellWidget.Adapter).items.map { it.name }
        assertEquals(listOf("Refrigerante lata", "Suco de laranja", "Água sem gás", "Brownie"), picks)
    }

    @Test
    fun aValidItemGoesIntoTheCartWithItsOptionsAndSubtotal() {
        // This store takes pickups and scheduled orders, so an order there needs its time chosen.
        openStore("store", 101, withAddress = true, scheduled = true)
        val activity = openItem()
        // Only Bacon is chosen: 29.9 + 4.5 = 34.4, the subtotal checked below.
        activity.row(2).performClick()
        activity.addButton().performClick()

        // The screen finishes after the add. The stored subtotal is then polled until it is
        // positive before it is read.
        serverRule.awaitMain { activity.isFinishing }
        serverRule.awaitMain { inBackground { cartDao.getCartById(101)!!.subtotalPrice } > 0 }
        val line = inBackground { cartDao.getCartWithItemsById(101)!! }.itemsWithProperties!!.single()
        assertEquals("X-Burger", line.item!!.name)
        // The chosen options are those whose amount is above 0.
        assertEquals(listOf("Bacon"), line.properties!!.flatMap { it.options.orEmpty() }.filter { it.getAmount() > 0 }.map { it.name })
        assertEquals(34.4, inBackground { cartDao.getCartById(101)!!.subtotalPrice }, 0.001)
    }

    @Test
    fun twoFlavoursCostTheDearestOnTheButtonInTheCartAndOnTheServer() {
        openStore("store", 101, withAddress = true, scheduled = true)
        val activity = openItem(pizza)
        // Multiple-choice options are added with option_add. Margherita at 52.0 and Calabresa at
        // 48.0 under HIGHER cost 52.0, not 100.0 or 50.0.
        activity.row(2).findViewById<View>(R.id.option_add).performClick()
        activity.row(4).findViewById<View>(R.id.option_add).performClick()
        assertTrue(activity.addButton().text.endsWith(52.0.formatCurrency()))

        activity.addButton().performClick()
        // The add is followed by a sync, and the synced subtotal must match the local one.
        serverRule.awaitMain { serverRule.server.syncedCarts.isNotEmpty() }
        assertEquals(52.0, inBackground { cartDao.getCartById(101)!!.subtotalPrice }, 0.001)
        assertEquals(52.0, serverRule.server.syncedCarts.values.single()["subtotal_price"].asDouble, 0.001)
    }

    @Test
    fun noAddressOffersToSetOne() {
        // With no address in the cart, adding opens the error dialog, and its action offers to set
        // one.
        openStore("store", 101, withAddress = false)
        val activity = openItem()
        activity.addButton().performClick()
        serverRule.awaitMain { activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error") != null }

        assertEquals(activity.getString(R.string.item_error_set_address), activity.dialogText(R.id.error_action))
        activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error")!!
                .requireView().findViewById<View>(R.id.error_action).performClick()
        // Idling lets the click on the action start the address screen for a result.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressParentFragment::class.java.name, started.intent.getStringExtra("fragment_name"))
    }

    @Test
    fun aClosedStoreTellsItsNextOpening() {
        // The Santana store opens at 11h00 at the earliest: make it five in the morning here.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset brings local time to 5h. For a UTC hour of 14: (5 − 14 + 36) % 24 − 12 = −9,
        // and 14 − 9 = 5. Adding 36 keeps the dividend positive for every hour 0 to 23, and
        // subtracting 12 keeps the offset between −12 and +11.
        val offset = (5 - utcHour + 36) % 24 - 12
        val zone = TimeZone.getDefault()
        // An offset of −9 gives the zone GMT-09:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        try {
            openStore("store-santana", 102, withAddress = true)
            val activity = openItem()
            activity.addButton().performClick()
            serverRule.awaitMain { activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error") != null }

            assertEquals(activity.getString(R.string.item_error_store_closed), activity.dialogText(R.id.error_title))
            // The description must name when the store opens, with the time written as two-digit
            // hours and minutes, such as 11h00.
            assertTrue(activity.dialogText(R.id.error_description).matches(Regex("It opens .+ at \\d\\dh\\d\\d")))
        } finally {
            // Restores the zone even when an assertion fails, so later tests do not run shifted.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun schedulingFromTheDialogStoresTheChosenHourInTheCart() {
        // The store takes pickups and scheduled orders: with no time chosen, the dialog asks for one.
        openStore("store", 101, withAddress = true)
        val activity = openItem()
        activity.addButton().performClick()
        serverRule.awaitMain { activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error") != null }
        activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error")!!
                .requireView().findViewById<View>(R.id.error_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScheduleFragment::class.java.name, started.intent.getStringExtra("fragment_name"))

        val schedule = Robolectric.buildActivity(DeliveryActivity::class.java, started.intent).setup().get()
        val days = schedule.findViewById<RadioGroup>(R.id.scheduleDays)
        // The days load from the server, and either 6 or 7 entries are accepted.
        serverRule.awaitMain { days.childCount == 7 || days.childCount == 6 }
        // Picks the last day, then the hour at index 39, which the check below reads back as
        // 19:30.
        days.getChildAt(days.childCount - 1).performClick()
        schedule.findViewById<RadioGroup>(R.id.scheduleHours).getChildAt(39).performClick()
        // Picking an hour finishes the schedule screen with its result.
        assertTrue(schedule.isFinishing)

        // The schedule screen's result code and intent are handed to the item screen as the answer
        // to its request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(schedule).resultCode, shadowOf(schedule).resultIntent)
        serverRule.awaitMain { inBackground { cartDao.getCartById(101)!!.scheduledTimestamp } != null }
        assertEquals("19:30", inBackground { cartDao.getCartById(101)!!.scheduledDate!! }.getHourMinuteFormat())
        // The add is retried with the time set, and the item goes into the cart.
        serverRule.awaitMain { activity.isFinishing }
    }
}
