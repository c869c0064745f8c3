/*
 * setData is the only entry point. It picks defaults for the cancel button, chooses the title,
 * description and action text by the action type, and publishes them together as one
 * ItemErrorData.View on view. Until the first call, view holds nothing.
 */
package com.ellenia.direto.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.data.ItemErrorData

/**
 * Turns why an item can't be added (ItemErrorData.ViewModel) into the texts and actions the item
 * error dialog shows.
 */
class ItemErrorDialogViewModel : BaseViewModel() {

    /**
     * Each value selects one branch of setData's when. The action text is empty for None, and for
     * ItemUnavailable when the store has no scheduling.
     */
    enum class ActionType {
        None,
        ItemUnavailable,
        SetAddress,
        SetSchedule,
        SeeBusinessHours
    }

    val view: MutableLiveData<ItemErrorData.View> = MutableLiveData()

    fun setData(context: Context, data: ItemErrorData.ViewModel) {
        val res = context.resources
        // The data's own cancel text and colour win; the resources fill in only when they are
        // null.
        val cancelText = data.cancelButtonText ?: res.getString(R.string.item_error_cancel)
        val cancelColor = data.cancelButtonColor ?: res.getColor(R.color.item_error_cancel)
        val (title, description, action) = when (data.actionType) {
            // The opening time is formatted into the description; with no next business hour, an
            // empty string is used.
            ActionType.SeeBusinessHours -> Triple(res.getString(R.string.item_error_store_closed),
                    res.getString(R.string.item_error_opens_at, data.nextBusinessHour ?: ""),
                    res.getString(R.string.item_error_see_hours))
            ActionType.SetAddress -> Triple(res.getString(R.string.item_error_no_address),
                    res.getString(R.string.item_error_no_address_description),
                    res.getString(R.string.item_error_set_address))
            // Only the description depends on whether the store is open now; the title and action
            // text are the same either way.
            ActionType.SetSchedule -> Triple(res.getString(R.string.item_error_schedule),
                    res.getString(if (data.storeIsOpen) R.string.item_error_schedule_description else R.string.item_error_schedule_closed),
                    res.getString(R.string.item_error_set_schedule))
            // The server's next-availability text replaces the generic description. The schedule
            // action is offered only when the store has scheduling; otherwise its text is empty.
            ActionType.ItemUnavailable -> Triple(res.getString(R.string.item_error_unavailable),
                    data.nextAvailability ?: res.getString(R.string.item_error_unavailable_description),
                    if (data.hasScheduling) res.getString(R.string.item_error_set_schedule) else "")
            ActionType.None -> Triple(res.getString(R.string.item_error_cannot_add),
                    res.getString(R.string.item_error_cannot_add_description), "")
        }
        // The fifth field is always passed empty. A null availability map or next availability
        // becomes an empty value, so those fields are never null.
        view.value = ItemErrorData.View(title, description, data.itemAvailability ?: emptyMap(), action, "",
                cancelText, cancelColor, data.actionType, data.actionData, data.nextAvailability ?: "")
    }
}
