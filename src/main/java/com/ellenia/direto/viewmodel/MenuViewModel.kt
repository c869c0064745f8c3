/*
 * showStore first fetches the user's message and builds the header rows, then loadMenu fetches the
 * categories. On the first answer, the pending header rows go out on menuRows as their own batch,
 * and then showMenu publishes the menu rows built from the cached categories and the current
 * filter. filterBy rebuilds from that cache without a new request. showMenu also records
 * shownCategories, so categoryPosition can map a spinner index back to an adapter row.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.UserMessage
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.ItemFilter
import com.ellenia.direto.model.entity.PromotionsCallout
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CategoriesList
import com.ellenia.direto.model.wrapper.CategoriesResponse
import com.ellenia.direto.model.wrapper.UserMessageResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * The store's menu: the header rows once per store, then the featured items' title and items, the
 * categories and items the chosen filter leaves, or the empty row when it leaves none.
 */
class MenuViewModel : BaseViewModel() {

    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    /** Rows for MenuAdapter.addItemsAndCategories, one batch at a time. */
    val menuRows: MutableLiveData<List<MenuData>> = MutableLiveData()
    /** Names of the categories shown, in list order, for the categories spinner. */
    val categoryNames: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Starts at Delivery, so the first menu shown is already filtered; null means no filter.
     */
    val filter: MutableLiveData<ItemFilter.FilterType?> = MutableLiveData(ItemFilter.FilterType.Delivery)
    /** The item tapped last; the screen opens it. */
    val openedItem: MutableLiveData<Item> = MutableLiveData()

    /**
     * The last categories answer; showMenu does nothing until it arrives.
     */
    private var categories: CategoriesList? = null
    private var shownCategories: List<MenuData.Category> = listOf()
    /**
     * Header rows waiting for the categories answer, cleared when published so they go out only
     * once.
     */
    private var header: List<MenuData>? = null
    /**
     * Once set, later showStore calls skip the user-message request and only reload the
     * categories.
     */
    private var headerShown = false

    /**
     * Loads the store's menu; the header rows (store, callout, the user's message) come once,
     * before every menu row.
     */
    fun showStore(store: Store, callout: PromotionsCallout?) {
        if (headerShown) {
            loadMenu(store.encodedName)
            return
        }
        webservices.userMessage(AppSettings.getInstance().brand, store.encodedName)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<UserMessageResponse>() {
                    override fun onNext(response: UserMessageResponse) {
                        showHeader(store, callout, response.data)
                    }

                    // A failed message request still shows the header, just without the message
                    // row.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showHeader(store, callout, null)
                    }
                })
    }

    private fun showHeader(store: Store, callout: PromotionsCallout?, userMessage: UserMessage?) {
        header = listOfNotNull(
                MenuData.Header(store, callout),
                userMessage?.let { MenuData.MenuUserMessage(it) }
        )
        loadMenu(store.encodedName)
    }

    private fun loadMenu(storeEncoded: String) {
        webservices.categories(AppSettings.getInstance().brand, storeEncoded)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<CategoriesResponse>() {
                    override fun onNext(response: CategoriesResponse) {
                        categories = response.data
                        // The header batch reaches menuRows before the menu rows, and only on the
                        // first answer after showHeader.
                        header?.let { rows ->
                            header = null
                            headerShown = true
                            menuRows.value = rows
                        }
                        showMenu()
                    }
                })
    }

    fun filterBy(type: ItemFilter.FilterType?) {
        filter.value = type
        showMenu()
    }

    fun openItem(item: Item) {
        openedItem.value = item
    }

    /** Position of the index-th spinner category among the given rows, or -1. */
    fun categoryPosition(rows: List<MenuData>, index: Int): Int {
        // Spinner index 2 picks the third shown category; rows.indexOf then finds that same row
        // object by equals, or gives -1.
        val category = shownCategories.getOrNull(index) ?: return -1
        return rows.indexOf(category)
    }

    private fun showMenu() {
        val list = categories ?: return
        // A set filter narrows the categories through filterByType; a null filter keeps the full
        // list.
        val filtered = filter.value?.let { list.filterByType(it) } ?: list

        val rows = mutableListOf<MenuData>()
        val shown = mutableListOf<MenuData.Category>()
        // The featured section appears only when it has at least one item, and its title row only
        // when it has a name.
        filtered.featuredItems?.takeIf { !it.items.isNullOrEmpty() }?.let { featured ->
            featured.name?.let { rows.add(MenuData.SessionTitle(it)) }
            featured.items?.forEach { rows.add(MenuData.MenuItem(it)) }
        }
        filtered.categories?.forEach { category ->
            val row = MenuData.Category(category.id ?: 0, category.name, category.description)
            shown.add(row)
            rows.add(row)
            category.items?.forEach { rows.add(MenuData.MenuItem(it)) }
        }
        shownCategories = shown
        // categoryNames and shownCategories share one order, so spinner index i maps to shown[i].
        categoryNames.value = shown.map { it.name }
        // With no rows left, a single EmptyView row replaces the menu; its button calls
        // filterBy(null).
        menuRows.value = if (rows.isEmpty()) listOf(MenuData.EmptyView()) else rows
    }
}
