package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.sanitize
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.PizzaSetting
import com.ellenia.direto.model.wrapper.CategoriesResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.PizzaItemData

/**
 * The flavours of a pizza: the menu's items sharing its pizza setting, searched by name (accents
 * and case aside) and narrowed by category. Up to the setting's maximum flavours are chosen, and the pizza is priced
 * from them by the setting's calculation type.
 */
class PizzaItemsViewModel : BaseViewModel() {

    val items: MutableLiveData<List<PizzaItemData>> = MutableLiveData()
    val price: MutableLiveData<Double> = MutableLiveData()

    var pizzaSetting: PizzaSetting? = null
        private set
    private var categories: List<Category> = emptyList()
    private val prices: MutableMap<Long?, Double> = mutableMapOf()
    private var searchString = ""
    private var category = 0
    val selected: MutableList<Item> = mutableListOf()

    /** The pizza starts with its own flavour chosen; the flavours are the categories' items of its setting. */
    fun setPizza(pizza: Item, menu: List<Category>) {
        val setting = pizza.pizzaSetting ?: return
        pizzaSetting = setting
        categories = menu.mapNotNull { category ->
            val flavours = category.items?.filter { it.pizzaSetting?.id == setting.id }
            if (flavours.isNullOrEmpty()) null else category.copy(items = flavours)
        }
        prices.clear()
        prices[pizza.id] = pizza.numericPrice ?: 0.0
        categories.flatMap { it.items.orEmpty() }.forEach { prices[it.id] = it.numericPrice ?: 0.0 }
        selected.clear()
        selected.add(categories.flatMap { it.items.orEmpty() }.firstOrNull { it.id == pizza.id } ?: pizza)
        publish()
    }

    /** Asks the store's menu for the flavours sharing the pizza's setting. */
    fun loadFlavours(pizza: Item) {
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return
        DeliveryApplication.getInstance().webservices.categories(AppSettings.getInstance().brand, storeEncoded)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<CategoriesResponse>() {
                    override fun onNext(response: CategoriesResponse) {
                        setPizza(pizza, response.data?.categories.orEmpty())
                    }
                })
    }

    fun search(text: String) {
        searchString = text
        publish()
    }

    /** Index 0 shows every category; index n the n-th. */
    fun selectCategory(index: Int) {
        category = index
        publish()
    }

    /** Chooses or drops a flavour; false when choosing it would pass the setting's maximum. */
    fun toggle(item: Item): Boolean {
        val chosen = selected.firstOrNull { it.id == item.id }
        if (chosen != null) {
            if (selected.size == 1) return false
            selected.remove(chosen)
        } else {
            if (selected.size >= (pizzaSetting?.maximumFlavors ?: 1)) return false
            selected.add(item)
        }
        publish()
        return true
    }

    fun calculatePrice(): Double {
        val prices = selected.map { prices[it.id] ?: 0.0 }
        if (prices.isEmpty()) return 0.0
        return when (pizzaSetting?.calculationType) {
            PizzaSetting.CalculationType.Average -> prices.average()
            PizzaSetting.CalculationType.Max -> prices.maxOrNull() ?: 0.0
            PizzaSetting.CalculationType.Min -> prices.minOrNull() ?: 0.0
            else -> prices.sum()
        }
    }

    private fun publish() {
        val data: MutableList<PizzaItemData> = mutableListOf(PizzaItemData.Search(searchString, category, categories.map { it.name }))
        categories.filterIndexed { index, _ -> category == 0 || index == category - 1 }.forEach { category ->
            val flavours = category.items.orEmpty().filter { it.name?.sanitize()?.contains(searchString.sanitize()) != false }
            if (flavours.isNotEmpty()) {
                data.add(PizzaItemData.Category(category.name))
                flavours.forEach { flavour -> data.add(PizzaItemData.Item(flavour, selected.any { it.id == flavour.id })) }
            }
        }
        items.value = data
        price.value = calculatePrice()
    }
}
