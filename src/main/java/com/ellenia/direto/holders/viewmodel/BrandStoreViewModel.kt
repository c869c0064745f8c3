/*
 * Feeds one store row of the brand screen: name and label are fixed when the object is built, and
 * onClick hands the store to the BrandViewModel it was built with.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

/**
 * One store of the brand; the nearest and the cheapest are labelled. A tap opens that store.
 */
class BrandStoreViewModel(val data: BrandCellData.StoreCell, private val brandViewModel: BrandViewModel) : BaseViewModel() {
    val name: MutableLiveData<String> = MutableLiveData(data.store.name)
    /**
     * Joins the nearest and cheapest labels with a middle dot; a store that is both shows both,
     * and a store that is neither gets an empty label.
     */
    val label: MutableLiveData<String> = MutableLiveData(
            DeliveryApplication.getInstance().resources.let { resources ->
                listOfNotNull(
                        if (data.isNearest) resources.getString(R.string.nearest_store) else null,
                        if (data.isCheapest) resources.getString(R.string.cheapest_store) else null
                ).joinToString(" · ")
            }
    )

    fun onClick() {
        brandViewModel.chooseStore(data.store)
    }
}
