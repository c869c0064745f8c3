package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.model.entity.ItemFilter
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * The menu's header: the store's name, the brand's logo, the promotions callout, and the filter buttons.
 */
class MenuHeaderViewModel(val data: MenuData.Header, private val menuViewModel: MenuViewModel) : BaseViewModel() {
    val storeName: MutableLiveData<String> = MutableLiveData(data.store.name)
    val callout: MutableLiveData<CharSequence> = MutableLiveData(data.callout?.formattedText ?: "")
    val logoUrl: String? = data.store.brand?.logoPhoto
    val filter: MutableLiveData<ItemFilter.FilterType?> get() = menuViewModel.filter

    fun filterBy(type: ItemFilter.FilterType) {
        menuViewModel.filterBy(type)
    }
}
