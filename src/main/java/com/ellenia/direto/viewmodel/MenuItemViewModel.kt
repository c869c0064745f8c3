package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * One item of the menu: name, description, price and photo; a tap opens the item.
 */
class MenuItemViewModel(val data: MenuData.MenuItem, private val menuViewModel: MenuViewModel) : BaseViewModel() {
    val name: MutableLiveData<String> = MutableLiveData(data.item.name ?: "")
    val description: MutableLiveData<String> = MutableLiveData(data.item.description ?: "")
    val price: MutableLiveData<String> = MutableLiveData(data.item.formattedPrice ?: "")
    val photoUrl: String? = data.item.coverPhoto

    fun onClick() {
        menuViewModel.openItem(data.item)
    }
}
