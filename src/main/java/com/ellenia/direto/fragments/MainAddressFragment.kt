package com.ellenia.direto.fragments

import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.utils.AppSettings

/** The launch screen: where the order is to be delivered. The chosen address opens its store. */
class MainAddressFragment : AddressParentFragment() {

    override fun onAddressChosen(address: Address) {
        startActivity(IntentsFactory.storeIntent(requireActivity()))
    }
}
