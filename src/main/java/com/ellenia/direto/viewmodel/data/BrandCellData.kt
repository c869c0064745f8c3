package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.Brand
import com.ellenia.direto.model.entity.Store

/**
 * Rows of the brand's store list: the brand, the title of the stores step, one row per store.
 */
sealed class BrandCellData {
    data class Header(val brand: Brand) : BrandCellData()
    data class SecondStepHeader(val title: String) : BrandCellData()
    data class StoreCell(val store: Store, val isNearest: Boolean, val isCheapest: Boolean) : BrandCellData()
}
