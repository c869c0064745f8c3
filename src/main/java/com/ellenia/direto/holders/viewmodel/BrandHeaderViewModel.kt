/*
 * Holds the brand header's name as LiveData and its logo URL as a plain string, both read from the
 * brand when the object is built.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

class BrandHeaderViewModel(val data: BrandCellData.Header, private val brandViewModel: BrandViewModel) : BaseViewModel() {
    val name: MutableLiveData<String> = MutableLiveData(data.brand.brandName)
    val logoUrl: String? = data.brand.logoPhoto
}
