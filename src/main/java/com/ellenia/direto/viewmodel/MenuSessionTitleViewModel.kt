package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * The title of a section of the menu.
 */
class MenuSessionTitleViewModel(val data: MenuData.SessionTitle) : BaseViewModel() {
    val title: MutableLiveData<String> = MutableLiveData(data.title)
}
