/*
 * Wraps one category row's name and description as live data, fixed when the row is built.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * A category's title row in the menu.
 */
class MenuCategoryViewModel(val data: MenuData.Category, private val menuViewModel: MenuViewModel) : BaseViewModel() {
    val name: MutableLiveData<String> = MutableLiveData(data.name)
    /**
     * A null description shows as empty text.
     */
    val description: MutableLiveData<String> = MutableLiveData(data.description ?: "")
}
