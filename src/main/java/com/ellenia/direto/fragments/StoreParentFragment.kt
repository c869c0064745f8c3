/*
 * Builds a three-page pager from Page and gives each page's list its adapter, while the three view
 * models feed those adapters through LiveData observed for the view's lifetime. The public show
 * methods take in the store, promotions, order and errors, and user choices go back to
 * StoreParentPresenter through chooseStore and reload. The unread badge lives in unreadCount:
 * showStore sets it from a request, and local broadcasts lower it while the view exists. onCreate
 * must fill the view models before any lazy adapter is read, since each adapter is built from its
 * view model.
 */
package com.ellenia.direto.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.BrandAdapter
import com.ellenia.direto.adapters.CategoriesSpinner
import com.ellenia.direto.adapters.MenuAdapter
import com.ellenia.direto.adapters.PromotionsAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.decorators.DefaultDividerItemDecoration
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.presenters.StoreParentPresenter
import com.ellenia.direto.repositories.NotificationRepository
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.SimplePagerAdapter
import com.ellenia.direto.utils.SnappingLinearLayoutManager
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.MenuViewModel
import com.ellenia.direto.viewmodel.PromotionsViewModel
import com.ellenia.direto.widgets.ConnectionErrorSnackBar
import com.google.android.material.tabs.TabLayout

/**
 * The store screen: its menu, its promotions and the brand's other stores, one page each, with
 * the sign-in area above them and the order below.
 */
class StoreParentFragment : BasePresenterFragment() {

    /**
     * Declared as BasePresenter but built as StoreParentPresenter; the casts in this class depend
     * on that, and they would throw if another presenter were put here.
     */
    override val presenter: BasePresenter = StoreParentPresenter()

    /**
     * Declaration order is the pager and tab order, so a Page's ordinal is its position; the page
     * index passed to showStore and reload counts in this order, 0 being Menu.
     */
    enum class Page(val title: Int) { Menu(R.string.tab_menu), Promotions(R.string.tab_promotions), Stores(R.string.tab_stores) }

    /**
     * Assigned in onCreate and read by the lazy adapters below; reading an adapter before onCreate
     * throws, because the lateinit property is still unset.
     */
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var promotionsViewModel: PromotionsViewModel
    private lateinit var brandViewModel: BrandViewModel

    /**
     * Built on first use, which is setupPage for the Menu page or the first menuRows or
     * categoryPosition call, and reused afterwards.
     */
    private val menuAdapter: MenuAdapter by lazy { MenuAdapter(menuViewModel) }
    private val promotionsAdapter: PromotionsAdapter by lazy { PromotionsAdapter(promotionsViewModel) }
    private val brandAdapter: BrandAdapter by lazy { BrandAdapter(brandViewModel) }

    /**
     * The Menu page's list, kept so the category spinner can scroll it; null until setupPage has
     * run for Menu.
     */
    private var menuList: RecyclerView? = null
    /**
     * The spinner position the menu was last scrolled to; onItemSelected ignores a selection equal
     * to it.
     */
    private var shownCategory = 0
    /**
     * Null until showStore runs; while null, the store info toolbar item does nothing.
     */
    private var store: Store? = null
    /**
     * The count the badge shows now, kept so badgeReceiver can subtract from it.
     */
    private var unreadCount = 0

    /**
     * Dart tells how many notifications were just read: they leave the unread count.
     */
    private val badgeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 0 and leaves the count unchanged; for example 5 unread with
            // 2 read shows 3, and a result of 0 or below hides the badge.
            showUnreadCount(unreadCount - intent.getIntExtra(FlutterHelper.BroadcastParams.ReadNotifications.key, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the three view models outlive view re-creation within the
        // fragment's lifetime.
        val provider = ViewModelProvider(this)
        menuViewModel = provider.get(MenuViewModel::class.java)
        promotionsViewModel = provider.get(PromotionsViewModel::class.java)
        brandViewModel = provider.get(BrandViewModel::class.java)
        // Called after the view models are set; they are ready before the rest of creation runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.store_parent_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager>(R.id.pager)
        // A limit equal to the page count keeps every page's view alive, so the list held in
        // menuList and each page's adapter stay in place when the user swipes away.
        pager.offscreenPageLimit = Page.values().size
        pager.adapter = SimplePagerAdapter(Page.values().toList(), R.layout.store_page) { page, pageView ->
            setupPage(page, pageView)
        }
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        tabs.setupWithViewPager(pager)
        // The tab titles are replaced from Page by ordinal, so each tab's position must match its
        // Page's position in the adapter.
        Page.values().forEach { tabs.getTabAt(it.ordinal)?.setText(it.title) }

        // When the view is re-created, the child fragment may already be restored; this check
        // keeps a second AuthenticationFragment from being added, and commitNow makes it found at
        // once by authenticationFragment().
        if (childFragmentManager.findFragmentById(R.id.authentication) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.authentication, AuthenticationFragment())
                    .commitNow()
        }

        // Every observer uses viewLifecycleOwner, so it stops when the view is destroyed and a
        // re-created view does not get a second one.
        menuViewModel.menuRows.observe(viewLifecycleOwner, Observer { menuAdapter.addItemsAndCategories(it) })
        menuViewModel.openedItem.observe(viewLifecycleOwner, Observer { item ->
            startActivity(IntentsFactory.itemIntent(requireContext(), item))
        })
        // items and viewModels are replaced together, in the same order, before one full redraw,
        // so the two lists always hold the same number of entries.
        promotionsViewModel.items.observe(viewLifecycleOwner, Observer { items ->
            promotionsAdapter.items = items.toMutableList()
            promotionsAdapter.viewModels = promotionsViewModel.toViewModels(items).toMutableList()
            promotionsAdapter.notifyDataSetChanged()
        })
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.store_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Opens store info only once showStore has set a store.
                    R.id.storeInfo -> store?.let { startActivity(IntentsFactory.storeInfoIntent(requireContext())) }
                    R.id.notifications -> FlutterHelper.getInstance().startNotifications(requireActivity())
                }
                // Each click counts as handled, including unknown item ids.
                true
            }
        }
        // Registered here and unregistered in onDestroyView, so the badge receiver lives exactly
        // as long as the view.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(badgeReceiver, IntentFilter(FlutterHelper.ChannelMethods.UpdateBadge.value))
        view.findViewById<View>(R.id.order).setOnClickListener { startActivity(IntentsFactory.editCartIntent(requireContext())) }
        brandViewModel.cells.observe(viewLifecycleOwner, Observer { brandAdapter.setCellData(it) })
        // The brand page's choice of another store goes to the presenter, which loads that store.
        brandViewModel.chosenStore.observe(viewLifecycleOwner, Observer { store ->
            (presenter as StoreParentPresenter).chooseStore(store)
        })

        // Called last, once every listener and observer is set up.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(badgeReceiver)
        super.onDestroyView()
    }

    /**
     * Gets each page's inflated store_page view; every page shows a list with the id list, and
     * only the Menu page adds a divider, snapping scroll and the category spinner.
     */
    private fun setupPage(page: Page, pageView: View) {
        val list = pageView.findViewById<RecyclerView>(R.id.list)
        when (page) {
            Page.Menu -> {
                menuList = list
                list.layoutManager = SnappingLinearLayoutManager(pageView.context)
                list.addItemDecoration(DefaultDividerItemDecoration(pageView.context))
                list.adapter = menuAdapter
                setupCategories(pageView.findViewById(R.id.categories))
            }
            Page.Promotions -> {
                list.layoutManager = LinearLayoutManager(pageView.context)
                list.adapter = promotionsAdapter
            }
            Page.Stores -> {
                list.layoutManager = LinearLayoutManager(pageView.context)
                list.adapter = brandAdapter
            }
        }
    }

    /**
     * Choosing a category in the spinner scrolls the menu to that category's row.
     */
    private fun setupCategories(spinner: Spinner) {
        // Each new list of names resets shownCategory to 0, matching the new adapter's first
        // selection, so the spinner's layout callback does not scroll the menu; an empty list
        // hides the spinner.
        menuViewModel.categoryNames.observe(viewLifecycleOwner, Observer { names ->
            shownCategory = 0
            spinner.adapter = CategoriesSpinner(names)
            spinner.visibility = if (names.isEmpty()) View.GONE else View.VISIBLE
        })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner reports its first selection when laid out: the menu stays at its top.
                if (position == shownCategory) return
                shownCategory = position
                // Maps the spinner position to a row of the menu's current data; a negative result
                // means no row was found, and the menu does not move.
                val row = menuViewModel.categoryPosition(menuAdapter.menuData, position)
                if (row >= 0) {
                    (menuList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(row, 0)
                }
            }

            // Nothing is done when the selection goes away; shownCategory keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * page is a Page position (0 Menu, 1 Promotions, 2 Stores). Every view access goes through
     * view?, so a call after the view is gone still stores the store and updates the view models.
     */
    fun showStore(store: Store, page: Int) {
        this.store = store
        view?.findViewById<Toolbar>(R.id.toolbar)?.title = store.name
        // A response with no data counts as 0 unread, which hides the badge.
        NotificationRepository.requestUnreadCount(NotificationRepository(), store.encodedName,
                object : OnNextSubscriber<BaseResponse<Int>>() {
                    override fun onNext(response: BaseResponse<Int>) {
                        showUnreadCount(response.data ?: 0)
                    }
                })
        view?.findViewById<ViewPager>(R.id.pager)?.currentItem = page
        // Passes the store's promotion callout, which is null when the store has no promotions.
        menuViewModel.showStore(store, store.promotions?.callout)
        brandViewModel.showBrand(store)
    }

    /**
     * The stored count changes even when the view is gone; the badge is shown only for counts
     * above 0.
     */
    private fun showUnreadCount(count: Int) {
        unreadCount = count
        view?.findViewById<TextView>(R.id.badge)?.apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = count.toString()
        }
    }

    fun showConnectionError(page: Int) {
        // The retry reloads the same page the failure was reported for; requireContext and
        // requireView throw if the fragment has no context or view.
        ConnectionErrorSnackBar(requireContext(), requireView()) { (presenter as StoreParentPresenter).reload(page) }.show()
    }

    fun showPromotions(promotions: Promotions?) {
        promotionsViewModel.showPromotions(promotions)
    }

    fun showOrder(order: CartWithItems?) {
        // A null order or a null item list counts as 0 items, which hides the order button.
        val count = order?.items?.size ?: 0
        view?.findViewById<TextView>(R.id.order)?.apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            // The count picks the plural form and also fills it in, so 1 item and 3 items use
            // different strings.
            text = resources.getQuantityString(R.plurals.order_items, count, count)
        }
    }

    fun openStore() {
        startActivity(IntentsFactory.storeIntent(requireContext()))
        // Finishing this activity after starting the store screen means Back does not return here.
        activity?.finish()
    }

    fun showSignedOut() {
        authenticationFragment()?.refresh()
    }

    /**
     * After a sign-in: the sign-in area shows the user, and the store is loaded again for them.
     */
    fun reset() {
        // Reloads the page shown now, or page 0 (Menu) when there is no view.
        authenticationFragment()?.refresh()
        (presenter as StoreParentPresenter).reload(view?.findViewById<ViewPager>(R.id.pager)?.currentItem ?: 0)
    }

    /**
     * Null when no child fragment sits in the authentication container or it is another type;
     * callers then skip the refresh.
     */
    private fun authenticationFragment(): AuthenticationFragment? =
            childFragmentManager.findFragmentById(R.id.authentication) as? AuthenticationFragment
}
