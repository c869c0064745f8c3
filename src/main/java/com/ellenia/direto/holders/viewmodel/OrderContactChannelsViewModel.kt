package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * The store's contact channels for questions about the order, one a line.
 */
class OrderContactChannelsViewModel(data: OrderData.OrderContactChannels) : BaseViewModel() {
    val channels = MutableLiveData<String>(data.contactChannels?.mapNotNull { it.value }?.joinToString("\n"))
}
