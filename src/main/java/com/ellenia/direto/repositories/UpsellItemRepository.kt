/*
 * Holds the state for upsell requests: the selected item ids to leave out, a search key, the time
 * of the last request and the LiveData that receives results. requestUpsellItems sends the current
 * selectedIds and searchKey, so callers set those first.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.utils.AppSettings

class UpsellItemRepository {
    sealed class Result {
        data class Success(val data: List<Item>) : Result()
        data class Error(val error: Throwable) : Result()
    }

    companion object {
        /**
         * Asks the server for the current store's suggestions, leaving out the selected items and
         * matching the search key; the result arrives in upsellResult.
         */
        fun requestUpsellItems(repository: UpsellItemRepository) {
            val storeEncoded = AppSettings.getInstance().storeEncoded ?: return
            // The time is stamped before the request is sent, even if the request later fails.
            repository.lastRequestTime = System.currentTimeMillis()
            repository.application.webservices
                .upsellItems(AppSettings.getInstance().brand, storeEncoded, repository.selectedIds, repository.searchKey)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(UpsellItemsSubscriber(repository.upsellResult))
        }
    }

    val application = DeliveryApplication.getInstance()

    var lastRequestTime = 0L

    var upsellResult = MutableLiveData<Result>()

    var selectedIds: List<String> = emptyList()
    var searchKey: String = ""
}
