/*
 * Turns an upsell items reply into a Result posted on the given LiveData: Success with the items
 * when the status is "success", otherwise Error whose message is the status.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.model.wrapper.UpsellItemsResponse
import com.ellenia.direto.utils.OnNextSubscriber

class UpsellItemsSubscriber(private val upsellResult: MutableLiveData<UpsellItemRepository.Result>) : OnNextSubscriber<UpsellItemsResponse>() {
    override fun onNext(response: UpsellItemsResponse) {
        if (response.status != "success") {
            upsellResult.postValue(UpsellItemRepository.Result.Error(Throwable(response.status)))
            return
        }
        // A missing item list becomes an empty Success, not an Error.
        upsellResult.postValue(UpsellItemRepository.Result.Success(response.data.items ?: emptyList()))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        upsellResult.postValue(UpsellItemRepository.Result.Error(e))
    }

}
