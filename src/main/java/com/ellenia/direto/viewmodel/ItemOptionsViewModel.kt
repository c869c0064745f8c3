package com.ellenia.direto.viewmodel

import android.content.Intent
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.fragments.AddressParentFragment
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

    /** The pizza's chosen flavours become its child items, and their price its own. */
    fun setFlavours(flavours: List<Item>, price: Double) {
        val item = currentItem ?: return
        item.items = flavours.toList()
        item.item?.numericPrice = price
        itemPrice.value = item.item?.totalPrice()
    }

    /** Asks for the delivery address; it comes back to onActivityResult under code 451. */
    fun openAddressModal() {
        val context = activityContext ?: return
        val intent = Intent(context, DeliveryActivity::class.java)
                .putExtra("fragment_name", AddressParentFragment::class.java.name)
        intentForResult.postValue(IntentForResult(intent, 451))
    }
}
