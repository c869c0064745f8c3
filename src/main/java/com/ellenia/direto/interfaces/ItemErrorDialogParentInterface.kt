package com.ellenia.direto.interfaces

import com.ellenia.direto.viewmodel.ItemErrorDialogViewModel
import java.io.Serializable

/**
 * Parent of an item error dialog, notified of its results and actions.
 */
interface ItemErrorDialogParentInterface {
    /**
     * Triggered when data result is generated.
     * @param data generated result.
     */
    fun onDataResult(data: Serializable?) {}

    /**
     * Triggered when a action was clicked.
     * @param actionType clicked type.
     */
    fun onActionSelected(actionType: ItemErrorDialogViewModel.ActionType) {}

    /**
     * Triggered when a action was clicked.
     * @param actionType clicked type.
     */
    fun onActionCancelled(actionType: ItemErrorDialogViewModel.ActionType)
}
