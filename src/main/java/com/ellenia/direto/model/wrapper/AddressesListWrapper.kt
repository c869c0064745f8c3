package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.google.gson.annotations.SerializedName

/**
 * The data of the address list replies (saved addresses, addresses near a location or by CEP).
 */
class AddressesListWrapper(
    @SerializedName("addresses")
    var addresses: List<Address>?
)
