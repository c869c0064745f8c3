package com.ellenia.direto.repositories

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Item

class UpsellItemRepository {
    sealed class Result {
        data class Success(val data: List<Item>) : Result()
        data class Error(val error: Throwable) : Result()
    }

    companion object

    val application = DeliveryApplication.getInstance()

    /**
     * Zero until set, so any elapsed-time comparison sees no earlier request.
     */
    var lastRequestTime = 0L

    var upsellResult = MutableLiveData<Result>()

    var selectedIds: List<String> = emptyList()
    var searchKey: String = ""
}
