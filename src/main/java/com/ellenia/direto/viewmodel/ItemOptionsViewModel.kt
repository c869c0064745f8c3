package com.ellenia.direto.viewmodel

import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.repositories.ItemWithPropertiesRepository

/**
 * The options of one menu item: the item screen hands it the item it was opened with.
 */
class ItemOptionsViewModel : OptionsViewModel() {

    fun loadItem(item: Item) {
        if (currentItem != null) return
        showLoading()
        observeItemPrice()
        showItem(ItemWithPropertiesRepository().withProperties(item))
    }
}
