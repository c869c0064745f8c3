/*
 * Exercises the store screen end to end against the server behind ServerRule. It covers the menu
 * page with its delivery, takeout and table filters and its category spinner, sign-in by saved
 * credential or by login form, the promotions cards, the store list, the cart bar, retry after a
 * failed load, the info screen with its tabs, and the notifications badge shared with the Flutter
 * engine. Each test starts signed out with the default store code, opens the activity from
 * IntentsFactory.storeIntent, then polls with server.awaitMain until the asynchronous result is on
 * screen. Page views are reached through the pager's adapter, and texts flattens a view tree into
 * its visible strings so assertions can compare them in screen order.
 */
package com.ellenia.direto.activities

import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.base.io
import com.ellenia.direto.fragments.AboutUsPageFragment
import com.ellenia.direto.fragments.BusinessHoursFragment
import com.ellenia.direto.fragments.LastOrdersFragment
import com.ellenia.direto.fragments.OrderFragment
import com.ellenia.direto.fragments.StoreInfoFragment
import com.ellenia.direto.fragments.StoreParentFragment.Page
import com.ellenia.direto.fragments.rowTexts
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.ClickSpan
import com.ellenia.direto.utils.ImageUrlHandler
import com.ellenia.direto.utils.SimplePagerAdapter
import com.ellenia.direto.viewmodel.OrderViewModel
import com.google.android.material.tabs.TabLayout
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {

    /**
     * Its awaitMain is the wait used after every action whose result arrives asynchronously.
     */
    @get:Rule
    val server = ServerRule()

    /** Signed out, with the store the address screen chose. */
    @Before
    fun signedOut() {
        // Clears any user left signed in and resets the store code, because several tests sign in
        // or switch storeEncoded and would otherwise leak that state into the next test.
        UserRepository.logout(UserRepository())
        AppSettings.getInstance().storeEncoded = "store"
    }

    private fun open(): StoreActivity {
        val context = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(StoreActivity::class.java, IntentsFactory.storeIntent(context)).setup().get()
    }

    /** The texts shown under the view, in screen order. */
    private fun texts(view: View?): List<String> = when {
        // Hidden views and everything under them are skipped, so the list matches what a user
        // sees; a null page view gives an empty list rather than an error.
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // The walk is depth-first over children in index order, which is what makes "the next text
        // after a name" a meaningful lookup in the tests.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals text; unlike shown, a
     * partial match doesn't count, and visibility isn't checked.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun StoreActivity.page(page: Page): View? {
        val pager = findViewById<ViewPager>(R.id.pager)
        // The page is selected before it is read, so visibility checks on it reflect the current
        // page.
        pager.currentItem = page.ordinal
        // The page ordinal is also the adapter index; the stored entry's get() can give null,
        // which texts turns into an empty list.
        return (pager.adapter as SimplePagerAdapter<*>).views[page.ordinal]?.get()
    }

    /**
     * True when any visible text on the page contains text as a substring, so multi-line card
     * texts can be matched by one line.
     */
    private fun StoreActivity.shown(page: Page, text: String): Boolean = texts(page(page)).any { it.contains(text) }

    /** Sets the customer's address on the server, as the address screen does. */
    private fun setAddress(vararg fields: Pair<String, String>) {
        // Each pair becomes a form field named address[name], so "lat" to a value posts
        // address[lat].
        val form = FormBody.Builder().add("save", "0")
        fields.forEach { (name, value) -> form.add("address[$name]", value) }
        // The call is synchronous and its response is closed unread; only its effect on the server
        // matters to the test that follows.
        OkHttpClient().newCall(Request.Builder().url(AppPreferences.getInstance().getAppUrlEndpoint() + "brand/address")
                .post(form.build()).build()).execute().close()
    }

    private fun saveCredential(email: String, password: String) {
        // This is the same preferences file the login form test reads after a successful sign-in;
        // commit() writes synchronously, so the credential is in place before open() runs.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.auth.api.credentials", Context.MODE_PRIVATE)
                .edit().putString("id", email).putString("password", password).commit()
    }

    /**
     * The very tall screen qualifier lets the list lay out all its rows at once, so texts also
     * sees items far down the menu.
     */
    @Test
    @Config(qualifiers = "h4000dp")
    fun theMenuShowsTheStoresCategoriesAndItemsAsTheFilterChooses() {
        val activity = open()
        // Brownie, near the end of the menu, is the sign that the whole menu has been bound.
        server.awaitMain { activity.shown(Page.Menu, "Brownie") }
        val menu = texts(activity.page(Page.Menu))
        listOf("Cantina da Praça - Consolação", "Ganhe pontos em cada pedido", "Hoje a entrega é por nossa conta acima de R$ 120",
                "Destaques", "Pizzas", "Pizza de calabresa", "R$ 48,00", "Lanches", "X-Burger", "Bebidas", "Sobremesas")
                .forEach { assertTrue(it, it in menu) }
        // The toolbar title is taken from the loaded store's name.
        assertEquals("Cantina da Praça - Consolação", activity.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // Delivery is the filter at first: the takeout-only item shows with the takeout filter.
        assertFalse("Misto quente" in menu)
        val page = activity.page(Page.Menu)!!

        // Its photo is asked for once through Thumbor.
        val calabresa = findText(page, "Pizza de calabresa")!!.parent as View
        // The photo view's tag holds the URL that was requested, compared with what
        // buildThumborUrl makes for the item's image path.
        assertEquals(ImageUrlHandler.buildThumborUrl("items/calabresa.jpg"), calabresa.findViewById<View>(R.id.photo).tag)
        // A tap on an item opens the item screen with that item.
        calabresa.performClick()
        // The tap starts a DeliveryActivity rather than changing fragments here; the shadow
        // records the intent instead of launching it.
        val itemScreen = shadowOf(activity).nextStartedActivity
        assertEquals("com.ellenia.direto.fragments.ItemOptionsFragment", itemScreen.getStringExtra("fragment_name"))
        assertEquals("Pizza de calabresa", itemScreen.getParcelableExtra<Item>("item")!!.name)

        // Changing the filter reloads the rows asynchronously, hence the wait for the takeout-only
        // item.
        page.findViewById<View>(R.id.filterTakeout).performClick()
        server.awaitMain { activity.shown(Page.Menu, "Misto quente") }

        // No item is offered at the table: the empty row shows, and no category is left to jump to.
        page.findViewById<View>(R.id.filterTable).performClick()
        // The table filter leaves no rows, so the empty-row message is the thing to wait for.
        server.awaitMain { activity.shown(Page.Menu, activity.getString(R.string.menu_empty)) }
        assertFalse(activity.shown(Page.Menu, "Pizzas"))
        assertFalse(activity.shown(Page.Menu, "Destaques"))
        // With no categories left the category spinner is hidden as well.
        assertFalse(page.findViewById<View>(R.id.categories).isShown)

        // Back to delivery: only its rows, without the empty row.
        page.findViewById<View>(R.id.filterDelivery).performClick()
        server.awaitMain { activity.shown(Page.Menu, "Pizzas") }
        // Exactly one highlights header proves the delivery rows replaced the earlier ones instead
        // of being added to them.
        assertEquals(1, texts(page).count { it == "Destaques" })
        assertFalse(activity.shown(Page.Menu, activity.getString(R.string.menu_empty)))
    }

    @Test
    fun choosingACategoryInTheSpinnerScrollsTheMenuToIt() {
        val activity = open()
        server.awaitMain { activity.shown(Page.Menu, "Pizzas") }
        val page = activity.page(Page.Menu)!!
        val spinner = page.findViewById<Spinner>(R.id.categories)
        // The spinner lists only categories, in menu order and without the highlights section, so
        // index 2 selects Bebidas.
        assertEquals(listOf("Pizzas", "Lanches", "Bebidas", "Sobremesas"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        val list = page.findViewById<RecyclerView>(R.id.list)
        val layoutManager = list.layoutManager as LinearLayoutManager
        spinner.setSelection(2)
        // The scroll follows the selection asynchronously, so the test polls until the first
        // visible row has moved off the top.
        server.awaitMain { layoutManager.findFirstVisibleItemPosition() > 0 }
        // After the scroll the first visible row must be the chosen category's header.
        assertEquals("Bebidas", texts(list.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition())!!.itemView).first())
    }

    @Test
    fun aSavedCredentialSignsInAndSigningOutShowsTheLoginFormAgain() {
        // The credential is saved before open, so sign-in starts while the activity is being set
        // up.
        saveCredential("ana@example.com", "pizza123")
        val activity = open()
        server.awaitMain { activity.findViewById<View>(R.id.signedIn).isShown }
        // The greeting is built from the user name the server returns for this account.
        assertEquals("Hello, Ana Souza", activity.findViewById<TextView>(R.id.userName).text.toString())
        assertTrue(UserRepository.isLoggedIn())

        // Signing out must bring the login form back and clear the signed-in user.
        activity.findViewById<View>(R.id.logout).performClick()
        server.awaitMain { activity.findViewById<View>(R.id.signedOut).isShown }
        assertFalse(UserRepository.isLoggedIn())
    }

    @Test
    fun withNoSavedCredentialTheLoginFormSignsInAndSavesTheCredential() {
        val activity = open()
        server.awaitMain { activity.shown(Page.Menu, "Pizzas") }
        assertTrue(activity.findViewById<View>(R.id.signedOut).isShown)
        assertFalse(UserRepository.isLoggedIn())

        activity.findViewById<EditText>(R.id.email).setText("ana@example.com")
        // A wrong password must leave the form shown and nobody signed in.
        activity.findViewById<EditText>(R.id.password).setText("wrong")
        activity.findViewById<View>(R.id.login).performClick()
        server.awaitMain { activity.findViewById<View>(R.id.signedOut).isShown }
        assertFalse(UserRepository.isLoggedIn())

        activity.findViewById<EditText>(R.id.password).setText("pizza123")
        activity.findViewById<View>(R.id.login).performClick()
        server.awaitMain { activity.findViewById<View>(R.id.signedIn).isShown }
        val saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.auth.api.credentials", Context.MODE_PRIVATE)
        // The credential may be stored after the signed-in view appears, so it gets a wait of its
        // own.
        server.awaitMain { saved.getString("id", null) != null }
        assertEquals("ana@example.com", saved.getString("id", null))
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun promotionsShowTheLoyaltyCardWithItsPointsText() {
        saveCredential("ana@example.com", "pizza123")
        val activity = open()
        // The card text joins the points line and the remaining-points line with a newline; shown
        // matches it with contains.
        server.awaitMain { activity.shown(Page.Promotions, "120 points collected\nFaltam 80 pontos para a sua pizza") }
        val cards = texts(activity.page(Page.Promotions))
        assertTrue(cards.toString(), "Clube Cantina" in cards)
        assertTrue(cards.toString(), "Indique um amigo" in cards)
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun aProgressBasedProgrammeShowsItsBarAndProgressOnlyWhileSignedIn() {
        // This store code selects a store whose programme is progress-based rather than
        // points-based.
        AppSettings.getInstance().storeEncoded = "store-santana"
        val activity = open()
        server.awaitMain { activity.shown(Page.Promotions, "Cartão Cantina") }
        val page = activity.page(Page.Promotions)!!
        // While signed out, the card shows without the order count and without the progress bar.
        assertFalse(activity.shown(Page.Promotions, "4 pedidos"))
        assertFalse(page.findViewById<View>(R.id.progress).isShown)

        activity.findViewById<EditText>(R.id.email).setText("ana@example.com")
        activity.findViewById<EditText>(R.id.password).setText("pizza123")
        activity.findViewById<View>(R.id.login).performClick()
        server.awaitMain { activity.shown(Page.Promotions, "4 pedidos, 1 pendente") }
        assertTrue(activity.page(Page.Promotions)!!.findViewById<View>(R.id.progress).isShown)

        activity.findViewById<View>(R.id.logout).performClick()
        // After sign-out the progress text must go away while the card itself stays.
        server.awaitMain { activity.findViewById<View>(R.id.signedOut).isShown && !activity.shown(Page.Promotions, "4 pedidos") }
        assertTrue(activity.shown(Page.Promotions, "Cartão Cantina"))
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun anItemSoldOutAtTheStoreIsReportedUnavailable() {
        AppSettings.getInstance().storeEncoded = "store-santana"
        val activity = open()
        server.awaitMain { activity.shown(Page.Menu, "Brownie") }
        (findText(activity.page(Page.Menu)!!, "Brownie")!!.parent as View).performClick()
        // Robolectric only records the intent, so the item screen is built from it by hand.
        val item = Robolectric.buildActivity(DeliveryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        item.findViewById<View>(R.id.add_to_cart).performClick()
        // A lambda rather than a value: the dialog fragment appears only after the server answers,
        // so it is looked up afresh on every poll.
        val dialog = { item.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("item_error") }
        server.awaitMain { dialog() != null }
        // The dialog's title and description come from the server's refusal to add the item.
        assertEquals(listOf("Item unavailable", "This item is sold out."),
                listOf(R.id.error_title, R.id.error_description).map { dialog()!!.requireView().findViewById<TextView>(it).text.toString() })
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun theBrandListShowsBothStoresWithTheNearestAndCheapestForTheAddress() {
        // The customer's address, 3 km from the Consolação store and 4 km from the Santana one, as the
        // address screen sets it on the server.
        setAddress("lat" to "-23.52825", "lng" to "-46.6437")

        val activity = open()
        // Santana is the second store, so its name showing means the list is complete.
        server.awaitMain { activity.shown(Page.Stores, "Cantina da Praça - Santana") }
        val stores = texts(activity.page(Page.Stores))
        // Each store's label text directly follows its name in screen order, so index + 1 reads
        // it.
        assertEquals("Nearest", stores[stores.indexOf("Cantina da Praça - Consolação") + 1])
        assertEquals("Lowest fee", stores[stores.indexOf("Cantina da Praça - Santana") + 1])
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun tappingTheLoyaltyCardOpensTheLoyaltyProgram() {
        saveCredential("ana@example.com", "pizza123")
        val activity = open()
        server.awaitMain { activity.shown(Page.Promotions, "Clube Cantina") }
        (findText(activity.page(Page.Promotions)!!, "Clube Cantina")!!.parent as View).performClick()
        // Half a second of main-looper time lets a delayed start of the Flutter screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(FlutterIntegrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onceTheCartHoldsAnItemTheOrderBarOpensTheCart() {
        // storeId must equal the cartId saved below, so the activity finds this cart and shows the
        // order bar.
        AppSettings.getInstance().storeId = 101
        // Room rejects main-thread access, so the rows are written through io before the activity
        // opens.
        io {
            DeliveryApplication.getInstance().database.cartDao().saveCart(Cart().apply { cartId = 101; subtotalPrice = 16.0 })
            DeliveryApplication.getInstance().database.itemDao().saveItems(listOf(Item().apply { uid = 10; id = 4001; name = "Brownie"; cartId = 101 }))
        }
        val activity = open()
        val order = activity.findViewById<View>(R.id.order)
        server.awaitMain { order.isShown }
        order.performClick()
        // The order bar opens the cart-editing fragment through a DeliveryActivity intent.
        assertEquals("com.ellenia.direto.fragments.EditCartFragment", shadowOf(activity).nextStartedActivity.getStringExtra("fragment_name"))
    }

    @Test
    fun aFailedStoreLoadShowsTheConnectionErrorAndItsRetryLoadsTheStore() {
        // An unknown store code makes the store load fail and the connection-error view appear.
        AppSettings.getInstance().storeEncoded = "no-such-store"
        val activity = open()
        // The error view's id comes from the library module's R rather than the app's;
        // findViewById returns null until that view has been added.
        server.awaitMain { activity.findViewById<View>(com.ellenia.direto.R.id.retry_button_connection_error) != null }
        // The code is restored before retry, so the retried load succeeds.
        AppSettings.getInstance().storeEncoded = "store"
        activity.findViewById<View>(com.ellenia.direto.R.id.retry_button_connection_error).performClick()
        server.awaitMain { activity.findViewById<Toolbar>(R.id.toolbar).title == "Cantina da Praça - Consolação" }
    }

    @Test
    fun theInfoItemOpensAboutUsTheOpeningHoursOnceSentAndTheLastOrders() {
        // an order whose id is the store's is still a past order
        AppSettings.getInstance().storeId = 101
        // The order's id equals the storeId set above; its amount 42.5 is shown below as R$42.50.
        io { DeliveryApplication.getInstance().database.orderDao().insert(Order(101, "DELIVERED", 101, 42.5, "2026-12-01T20:10:00", null, false, false)) }
        val store = open()
        server.awaitMain { store.findViewById<Toolbar>(R.id.toolbar).title == "Cantina da Praça - Consolação" }
        // Runs the toolbar's store-info action just as a menu tap would.
        store.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.storeInfo, 0)
        val screen = Robolectric.buildActivity(DeliveryActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val info = screen.supportFragmentManager.findFragmentById(R.id.main_fragment) as StoreInfoFragment
        // Finds the child page fragment of the given class and returns its RecyclerView; it is
        // called afresh each time because pages can be created after tabs change.
        fun <T : Fragment> list(page: Class<T>) = info.childFragmentManager.fragments.first { page.isInstance(it) }
                .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)

        // The tabs appear only once the store info has loaded.
        server.awaitMain { tabs.tabCount == 3 }
        assertEquals(listOf("About us", "Opening hours", "Last orders"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // The first opening-hours row is checked in the joined form the row shows.
        assertEquals("Dom | 00:00 at 23:59 | ", list(BusinessHoursFragment::class.java).rowTexts()[0])
        // About us, the first tab, is the one shown once it comes.
        assertEquals(0, tabs.selectedTabPosition)
        val aboutUs = list(AboutUsPageFragment::class.java)
        assertEquals(listOf("Praça Roosevelt, 120 - Consolação", "Pay online: Visa, Mastercard\nPay on delivery: Dinheiro, Visa",
                "Pizza no forno a lenha desde 1990, na Praça Roosevelt.", "https://instagram.example/cantina", "Terms of use"), aboutUs.rowTexts())
        // The fifth row, index 4, is the terms link.
        val terms = aboutUs.getChildAt(4) as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickSpan::class.java).single().onClick(terms)
        // The span starts a view intent with the terms page as its data.
        assertEquals("https://cantina.example/termos", shadowOf(screen).nextStartedActivity.dataString)
        tabs.getTabAt(2)!!.select()
        server.awaitMain { list(LastOrdersFragment::class.java).rowTexts().isNotEmpty() }
        val orders = list(LastOrdersFragment::class.java)
        // The list has a date header row followed by the order row; 42.5 renders as R$42.50 and
        // the status DELIVERED as Delivered.
        assertEquals(listOf("01/12/2026", "Order #101 | Delivered |  | R$42.50"), orders.rowTexts())
        // tapping it opens its details
        orders.getChildAt(1).performClick()
        val order = shadowOf(screen).nextStartedActivity
        assertEquals(OrderFragment::class.java.name, order.getStringExtra("fragment_name"))
        // The order id goes to the order screen as a long extra under OrderViewModel.ORDER_ID.
        assertEquals(101L, order.getLongExtra(OrderViewModel.ORDER_ID, 0))
    }

    @Test
    fun theBadgeShowsTheUnreadCountLessWhatDartReadsAndItsItemOpensTheNotifications() {
        val activity = open()
        val badge = activity.findViewById<TextView>(R.id.badge)
        server.awaitMain { badge.isShown }
        // The badge starts from the unread count the server reports, 2.
        assertEquals("2", badge.text.toString())

        val dart = FlutterHelper.getInstance().engine!!.dartExecutor
        // The test plays Dart's side of the data channel and calls updateBadge with 1.
        dart.handleMessageFromDart("br.com.deliverydireto.mobile/data", MethodCall("Notifications.updateBadge", 1), MethodChannel.Result { })
        // The badge change is posted to the main thread, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", badge.text.toString())

        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.notifications, 0)
        // Opening notifications first sends the notifications route to Dart; the Flutter screen
        // starts only after FlutterHelper's delay.
        assertEquals("notifications", dart.getCallsSentToDart("br.com.deliverydireto.mobile/data").last().arguments)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FlutterHelper.getInstance().delayMs))
        assertEquals(FlutterIntegrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
