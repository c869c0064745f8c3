package com.ellenia.direto.holders.viewmodel

import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.LastOrdersData

/**
 * One past order in the last orders list.
 */
class LastOrderInfoViewModel(val data: LastOrdersData.OrderInfo) : BaseViewModel()
