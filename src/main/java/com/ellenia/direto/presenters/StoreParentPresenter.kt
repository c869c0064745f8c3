package com.ellenia.direto.presenters

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.fragments.StoreParentFragment
import com.ellenia.direto.model.dao.PromotionsDao
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings

/**
 * Loads the store shown by StoreParentFragment and follows its order (the store's cart).
 */
class StoreParentPresenter : SimplePresenter<StoreParentFragment>() {

    val userRepository: UserRepository by lazy { UserRepository() }
    val orderRepository: CartRepository by lazy { CartRepository() }
    private val storeRepository: StoreRepository by lazy { StoreRepository() }

    val orderObserver: Observer<CartWithItems?> = Observer { order ->
        runWhenAttached { showOrder(order) }
    }

    private val promotionsDao: PromotionsDao by lazy { application.database.promotionsDao() }
    private var promotions: LiveData<Promotions>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderRepository.getCartWithItems(AppSettings.getInstance().storeId).observe(this, orderObserver)
        reload(0)
    }

    /**
     * Asks the server for the store again and shows it on the given page.
     */
    fun reload(page: Int) {
        val storeEncoded = AppSettings.getInstance().storeEncoded
                ?: AppPreferences.getInstance().getStore(application)
        StoreRepository.requestStore(storeRepository, storeEncoded) { store ->
            if (store == null) runWhenAttached { showConnectionError(page) }
            store?.let {
                AppSettings.getInstance().storeId = it.id
                // The store's promotions are kept under its id; the screen shows what is kept.
                it.promotions?.let { kept -> kept.id = it.id; runInBackground({ promotionsDao.insert(kept) }) }
                if (promotions == null) {
                    promotions = promotionsDao.getLiveById(it.id).also { live ->
                        live.observe(this, Observer { kept -> runWhenAttached { showPromotions(kept) } })
                    }
                }
                runWhenAttached { showStore(it, page) }
            }
        }
    }

    /**
     * Another store of the brand was chosen: it becomes the current store, on its own screen.
     */
    fun chooseStore(store: Store) {
        AppSettings.getInstance().storeEncoded = store.encodedName
        AppSettings.getInstance().storeId = store.id
        runWhenAttached { openStore() }
    }

    fun onLogout() {
        runWhenAttached { showSignedOut() }
    }
}
