/*
 * Gives access to store records in two ways: LiveData queries on the local StoreDao, and web
 * service requests for the store info and the about-us text. requestStore passes the downloaded
 * store to its callback, then saveStore stamps it with the current time and inserts it through the
 * DAO in a background task, so LiveData queries on that record can pick up the new copy. The
 * current store is the one whose encoded code is saved in AppSettings.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.dao.StoreDao
import com.ellenia.direto.model.entity.AboutUsInfo
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.StoreResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

class StoreRepository {
    private val storeDao: StoreDao by lazy { DeliveryApplication.getInstance().database.storeDao() }

    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    fun getStoreById(id: Long): LiveData<Store>
            = storeDao.findStoreById(id)

    fun getBasicStore(): LiveData<BasicStore>
            = storeDao.findBasicStore()

    fun getBasicStoreById(id: Long): LiveData<BasicStore>
            = storeDao.findBasicStoreById(id)

    fun getCurrentStore(): LiveData<Store> {
        val storeEncoded = AppSettings.getInstance().storeEncoded
        return storeDao.findStoreByEncoded(storeEncoded ?: "")
    }

    /**
     * The current store's about-us information, set when its server answers; without a store code
     * nothing is requested.
     */
    fun getAboutUs(): LiveData<AboutUsInfo> {
        val aboutUs = MutableLiveData<AboutUsInfo>()
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return aboutUs
        webservices.aboutUs(AppSettings.getInstance().brand, storeEncoded)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<BaseResponse<AboutUsInfo>>() {
                    override fun onNext(response: BaseResponse<AboutUsInfo>) {
                        // A response without data posts nothing, so observers keep their earlier
                        // value or stay without one.
                        response.data?.let { aboutUs.postValue(it) }
                    }
                })
        return aboutUs
    }

    companion object {
        fun daoOf(repository: StoreRepository): StoreDao
                = repository.storeDao

        fun requestStore(
                repository: StoreRepository,
                storeEncoded: String,
                onGotStore: (Store?) -> Unit
        )
        {
            val brand = AppSettings.getInstance().brand

            val storeObservable = repository.webservices
                    .storeInfo(brand, storeEncoded)
                    .compose(DefaultSchedulers.applySchedulers())
            storeObservable.subscribe(object : OnNextSubscriber<StoreResponse>() {
                override fun onNext(response: StoreResponse) {
                    // The callback receives the store before it is saved, so at that point the
                    // object may not yet have its new lastUpdated value and the DAO may not yet
                    // hold it.
                    onGotStore(response.data)
                    saveStore(repository, response)
                }

                override fun onError(e: Throwable) {
                    // On failure the callback still runs, with null, so callers must treat null as
                    // a failed request.
                    onGotStore(null)
                    e.printStackTrace()
                }
            })
        }

        fun saveStore(repository: StoreRepository, response: StoreResponse) {
            response.data?.let {
                // The time is taken when the reply arrives and is then applied inside the
                // background block, just before the insert.
                val currentTimeMillis = System.currentTimeMillis()
                runInBackground({
                    it.lastUpdated = currentTimeMillis
                    daoOf(
                        repository
                    ).insert(it)
                    it
                }, null)
            }
        }
    }
}
