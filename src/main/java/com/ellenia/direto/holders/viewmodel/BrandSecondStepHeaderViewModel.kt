/*
 * Wraps the second step header's title in LiveData for data binding, copied from the cell data
 * when the object is built.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

class BrandSecondStepHeaderViewModel(val data: BrandCellData.SecondStepHeader, private val brandViewModel: BrandViewModel) : BaseViewModel() {
    val title: MutableLiveData<String> = MutableLiveData(data.title)
}
