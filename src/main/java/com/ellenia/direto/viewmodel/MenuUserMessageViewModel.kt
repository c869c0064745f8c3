package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.data.MenuData

/**
 * A message the store left for the user, shown above the menu.
 */
class MenuUserMessageViewModel(val data: MenuData.MenuUserMessage) : BaseViewModel() {
    val message: MutableLiveData<String> = MutableLiveData(data.userMessage.message ?: "")
    val date: MutableLiveData<String> = MutableLiveData(data.userMessage.formattedDate ?: "")
}
