/*
 * Fetches the brand's info and, when the given store's address has parseable coordinates, the
 * store nearest to them. It turns both into header and store cells posted to cells. cells is only
 * posted from onNext, so a failed request leaves it unchanged.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.entity.Brand
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.wrapper.BrandInfoResponse
import com.ellenia.direto.model.wrapper.NearestStoreResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.BrandCellData

/**
 * The brand's stores: the one nearest to the customer's address and the one with the cheapest
 * delivery fee to that address are labelled, and the brand's redirect type puts one of them first.
 */
class BrandViewModel : BaseViewModel() {

    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    val cells: MutableLiveData<List<BrandCellData>> = MutableLiveData()
    val chosenStore: MutableLiveData<Store> = MutableLiveData()

    fun showBrand(store: Store) {
        webservices.brandInfo(AppSettings.getInstance().brand)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<BrandInfoResponse>() {
                    override fun onNext(response: BrandInfoResponse) {
                        val brand = response.data?.brand ?: return
                        val lat = store.address?.lat?.toDoubleOrNull()
                        val lng = store.address?.lng?.toDoubleOrNull()
                        // Without usable coordinates, the nearest lookup is skipped and showStores
                        // gets no nearest id.
                        if (lat == null || lng == null) {
                            showStores(brand, null)
                            return
                        }
                        webservices.nearestStore(AppSettings.getInstance().brand, lat, lng)
                                .compose(DefaultSchedulers.applySchedulers())
                                .subscribe(object : OnNextSubscriber<NearestStoreResponse>() {
                                    override fun onNext(nearest: NearestStoreResponse) {
                                        showStores(brand, nearest.data?.store?.id)
                                    }
                                })
                    }
                })
    }

    private fun showStores(brand: Brand, nearestId: Long?) {
        val stores = brand.stores.orEmpty()
        // Stores without a fee count as Double.MAX_VALUE, so FILTER_BY_CHEAPEST_FEE puts them
        // last. For example, fees 5.0, none and 3.0 sort as 3.0, 5.0, none.
        val fee = { store: Store -> store.address?.deliveryFee?.price ?: Double.MAX_VALUE }
        // Only stores with a fee can be cheapest, and a tie goes to the first in list order. When
        // no store has a fee, cheapest is null and no cell is flagged.
        val cheapest = stores.filter { it.address?.deliveryFee?.price != null }.minByOrNull(fee)
        // FILTER_BY_NEAREST moves the nearest store to the front, because true sorts before false
        // when descending, and keeps the rest in order. Any other type leaves the server's order.
        val sorted = when (brand.redirectType) {
            "FILTER_BY_NEAREST" -> stores.sortedByDescending { it.id == nearestId }
            "FILTER_BY_CHEAPEST_FEE" -> stores.sortedBy(fee)
            else -> stores
        }
        // Two header cells come first, then one cell per store with its nearest and cheapest
        // flags.
        cells.value = listOf(BrandCellData.Header(brand), BrandCellData.SecondStepHeader(brand.getSearchLabel())) +
                sorted.map { BrandCellData.StoreCell(it, it.id == nearestId, it == cheapest) }
    }

    fun chooseStore(store: Store) {
        chosenStore.value = store
    }
}
