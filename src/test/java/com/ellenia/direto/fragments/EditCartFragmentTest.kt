/*
 * Exercises the cart screen of store 101 against the ServerRule test server. The @Before step
 * writes a cart of two lines totalling 22.0, with a voucher whose minimum is 20.0. open launches
 * DeliveryActivity on EditCartFragment and waits until both lines are summarised. The tests drive
 * the screen through clicks, activity results, a stored preference and calls that imitate the Dart
 * side of the Flutter engine. They then check the fragment's state, the database and the carts the
 * server received. Database access goes through io, and screen changes that follow asynchronous
 * work are awaited with waitFor.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.io
import com.ellenia.direto.base.waitFor
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.activities.FlutterIntegrationActivity
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.utils.AppSettings
import com.google.gson.Gson
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The cart screen of store 101 on the server replacement's data. */
@RunWith(RobolectricTestRunner::class)
class EditCartFragmentTest {
    @get:Rule
    val server = ServerRule()

    private val db get() = DeliveryApplication.getInstance().database

    /**
     * Builds a line of cart 101. uid is the line's own key while id repeats the menu entry, so uid
     * 10 and uid 12 can both be Brownie 4001.
     */
    private fun line(uid: Long, id: Long, name: String, price: Double) =
            Item().apply { this.uid = uid; this.id = id; this.name = name; numericPrice = price; cartId = 101 }

    @Before
    fun cart() {
        AppSettings.getInstance().storeId = 101
        AppSettings.getInstance().storeEncoded = "store"
        // Only the 20.0 minimum matters below: 22.0 clears it and 6.0 does not.
        val voucher = Voucher(null, 1, "TWENTY", null, 5.0, "R$ 5 off", null, "Orders from R$ 20", 20.0, null, null, true)
        io {
            db.cartDao().saveCart(Cart().apply {
                // The stored subtotal matches the two lines: 16.0 + 6.0 = 22.0.
                cartId = 101; subtotalPrice = 22.0; timestamp = System.currentTimeMillis(); this.voucher = voucher
            })
            db.itemDao().saveItems(listOf(line(10, 4001, "Brownie", 16.0), line(11, 3001, "Refrigerante lata", 6.0)))
        }
    }

    private fun open(): EditCartFragment {
        val intent = Intent(DeliveryApplication.getInstance(), DeliveryActivity::class.java)
                .putExtra("fragment_name", EditCartFragment::class.java.name)
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("mainFragment") as EditCartFragment
        // The lines load asynchronously. Returning earlier would leave orderSummaries short.
        waitFor { fragment.orderSummaries.size == 2 }
        return fragment
    }

    private fun EditCartFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private val dart get() = FlutterHelper.getInstance().engine!!.dartExecutor

    /**
     * Hands method and arguments to the app's handler on the data channel as if Dart had sent
     * them. The reply goes to an empty Result, so only side effects can be checked.
     */
    private fun fromDart(method: String, arguments: Any?) =
            dart.handleMessageFromDart("br.com.deliverydireto.mobile/data", MethodCall(method, arguments), MethodChannel.Result { })

    /** The store's promotions as the store screen keeps them: a points program with a pizza to redeem. */
    private fun keepPromotions() = io {
        // The promotions row gets id 101, the same id set as storeId in cart(), so the cart screen
        // of that store has a program to work with.
        db.promotionsDao().insert(Gson().fromJson("""{"loyalty": {"icon": "star", "base_count_type": "points",
            "redeemable_rewards": [{"id": 7, "label_text": "Pizza grátis", "is_available": true}],
            "user_progress": {"is_reward_available": true, "points_amount": 1, "value_for_points_amount": 1.0}}}""",
                Promotions::class.java).apply { id = 101 })
    }

    @Test
    fun removingALineLowersTheSubtotalAndTheVoucherFollowsItsMinimum() {
        val fragment = open()
        assertEquals(22.0.formatCurrency(), fragment.text(R.id.subtotalText))
        assertTrue(fragment.text(R.id.voucherText).contains("applied:"))

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.editCartList)
        // Laying out the list creates its view holders; without it
        // findViewHolderForAdapterPosition returns null. Position 0 is the Brownie at 16.0, so
        // removing it leaves 6.0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.editCartRemove).performClick()
        // Waits until both the summaries and cartDetails reflect the removal before reading the
        // texts.
        waitFor { fragment.orderSummaries.size == 1 && fragment.cartDetails?.subtotal == 6.0 }

        assertEquals(listOf("Refrigerante lata"), fragment.orderSummaries.map { it.title })
        assertEquals(6.0.formatCurrency(), fragment.text(R.id.subtotalText))
        // 6.0 is under the voucher's minimum of 20.0: refused
        assertTrue(fragment.text(R.id.voucherText).contains("not applied"))
        // The removal is also synced, so the server's copy of the cart holds the single remaining
        // line.
        waitFor { server.server.syncedCarts.isNotEmpty() }
        assertEquals(1, server.server.syncedCarts.values.single()["items"].asJsonArray.size())

        // Back over the minimum, the voucher applies again.
        val cartWithItems = io { db.cartDao().getCartWithItemsById(101) }!!
        // A new line, uid 12 for menu id 4001, brings the subtotal to 6.0 + 16.0 = 22.0, back over
        // the 20.0 minimum.
        CartRepository().addItem(cartWithItems, ItemWithProperties(line(12, 4001, "Brownie", 16.0), null, null, null))
        waitFor { io { db.cartDao().getCartById(101) }!!.subtotalPrice == 22.0 }
        assertEquals(true, io { db.cartDao().getCartById(101) }!!.voucher!!.applied)
    }

    @Test
    fun aLineListsOnlyItsChosenOptions() {
        // itemsId 11 ties this property to the Refrigerante line with uid 11.
        val extras = Property().apply { uid = 20; id = "601"; itemsId = 11 }
        io {
            db.propertyDao().saveProperties(listOf(extras))
            // The amounts are 1, 0 and 1. Ovo, with 0, is not chosen, so the summary keeps Bacon
            // and Cheddar in their order.
            db.optionDao().saveOptions(listOf("Bacon" to 1, "Ovo" to 0, "Cheddar" to 1).mapIndexed { i, (name, amount) ->
                Option(30L + i, "$i", name, null, amount, 1, 0, null, "active", 20, null, i.toLong()) })
        }
        assertEquals("Bacon, Cheddar", open().orderSummaries.single { it.uid == 11L }.properties)
    }

    @Test
    fun theHourChosenOnTheScheduleScreenIsStoredAsTheSchedule() {
        val fragment = open()
        fragment.requireView().findViewById<View>(R.id.scheduleButton).performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        assertEquals(ScheduleFragment::class.java.name, started.intent.getStringExtra("fragment_name"))
        // The schedule screen's result carries the local date and time as an ISO string under
        // resultSchedule.
        shadowOf(fragment.requireActivity()).receiveResult(started.intent, Activity.RESULT_OK,
                Intent().putExtra("resultSchedule", "2027-12-24T20:30:00"))

        waitFor { io { db.cartDao().getCartById(101) }!!.scheduledTimestamp != null }
        val scheduled = io { db.cartDao().getCartById(101) }!!.scheduledDate!!
        // Calendar fields are compared rather than milliseconds, so the check holds in any default
        // time zone.
        assertEquals(listOf(2027, Calendar.DECEMBER, 24, 20, 30), listOf(scheduled.get(Calendar.YEAR),
                scheduled.get(Calendar.MONTH), scheduled.get(Calendar.DAY_OF_MONTH), scheduled.get(Calendar.HOUR_OF_DAY),
                scheduled.get(Calendar.MINUTE)))
    }

    @Test
    fun theStoresPaymentsOnDeliveryAreTheMethodsAndCashAsksForChange() {
        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.paymentMethodList)
        // The payment methods load asynchronously. The list is taken as ready when it has two rows
        // and row 0 has view type 0.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 && list.adapter!!.getItemViewType(0) == 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val change = fragment.requireView().findViewById<EditText>(R.id.changeForInput)
        // Row 0, Dinheiro, shows the change input. Row 1, the method with id 1, hides it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Dinheiro", fragment.paymentOrder?.name)
        assertTrue(change.isShown)
        change.setText("50")
        // Typing 50 into the input is read back as 50.0 of change required.
        assertEquals(50.0, fragment.paymentOrder?.requiredChange)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1L, fragment.paymentOrder?.id)
        assertFalse(change.isShown)
        // Choosing another method clears requiredChange as well as hiding the input.
        assertNull(fragment.paymentOrder?.requiredChange)
    }

    @Test
    fun aVoucherDartAppliesIsShownInTheCart() {
        val fragment = open()
        // Dart applies a voucher by its code alone. The cart then stores the code and the voucher
        // text names it.
        fromDart("Notifications.applyVoucher", "PIZZA10")
        waitFor { fragment.text(R.id.voucherText).startsWith("Voucher PIZZA10 applied") }
        assertEquals("PIZZA10", io { db.cartDao().getCartById(101) }!!.voucher!!.code)
    }

    @Test
    fun aVoucherCodeALinkBroughtGoesIntoACartWithoutOne() {
        // The @Before voucher is cleared first, because the link's code only goes into a cart
        // without one.
        io { db.cartDao().saveCart(db.cartDao().getCartById(101)!!.apply { voucher = null }) }
        AppPreferences.getInstance().putString("VoucherCode", "LINK5")
        val fragment = open()
        waitFor { fragment.text(R.id.voucherText).startsWith("Voucher LINK5 applied") }
    }

    @Test
    fun aRewardRedeemedInDartIsAppliedInTheCartByItsIdAndProgram() {
        keepPromotions()
        val fragment = open()
        // an id the program doesn't have, then the member-get-member program the store lacks: nothing applied
        fromDart("Rewards.redeemReward", hashMapOf("id" to 8, "rewardType" to "loyalty"))
        fromDart("Loyaltyprograms.redeemPrize", hashMapOf("id" to 7, "rewardType" to "mgm"))
        // Only this third call, id 7 under loyalty, gets its label shown.
        fromDart("Rewards.redeemReward", hashMapOf("id" to 7, "rewardType" to "loyalty"))
        waitFor { fragment.text(R.id.rewardText) == "Pizza grátis" }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.removeRewardButton).visibility)
        // The reward is applied under the loyalty program only, so the cart's member-get-member
        // slot stays empty.
        assertNull(io { db.cartDao().getCartById(101) }!!.memberGetMemberReward)
    }

    @Test
    fun aPointsProgramTellsThePointsTheOrderEarns() {
        keepPromotions()
        val fragment = open()
        val shown = ArrayList<View>()
        // 22.0 at one point per real
        waitFor {
            // Searches the whole window by text rather than by view id. findViewsWithText appends
            // matches to shown, so a non-empty list means the sentence is on screen.
            fragment.requireActivity().window.decorView.findViewsWithText(shown, "You will get 22 points with this order", View.FIND_VIEWS_WITH_TEXT)
            shown.isNotEmpty()
        }
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun chooseARewardOpensTheRewardsRouteAfterTheDelay() {
        val fragment = open()
        fragment.requireView().findViewById<View>(R.id.chooseRewardButton).performClick()
        // The route goes to Dart at once, but no activity starts until FlutterHelper's delayMs has
        // passed on the main looper's clock.
        assertEquals("rewards", dart.getCallsSentToDart("br.com.deliverydireto.mobile/data").last().arguments)
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)

        // idleFor advances the paused looper's clock by exactly that delay, which runs the
        // deferred start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FlutterHelper.getInstance().delayMs))
        assertEquals(FlutterIntegrationActivity::class.java.name,
                shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }
}
