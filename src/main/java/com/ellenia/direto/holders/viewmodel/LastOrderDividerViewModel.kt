package com.ellenia.direto.holders.viewmodel

import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.LastOrdersData

/**
 * The date heading over the orders of one day.
 */
class LastOrderDividerViewModel(val data: LastOrdersData.Divider) : BaseViewModel()
