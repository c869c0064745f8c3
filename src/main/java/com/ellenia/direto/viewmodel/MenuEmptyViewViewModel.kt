package com.ellenia.direto.viewmodel

/**
 * The row shown when the chosen filter leaves no item; its button shows the whole menu again.
 */
class MenuEmptyViewViewModel(private val menuViewModel: MenuViewModel) : BaseViewModel() {
    fun showAll() {
        menuViewModel.filterBy(null)
    }
}
