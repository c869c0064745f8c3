/*
 * Gson-mapped payload of an address reply, carrying two Address fields (under "address" and
 * "client_address"), a single store or a list of stores, and store contact and branding fields;
 * every field is nullable, so a missing JSON key leaves it null.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

data class AddressWrapper(
    @SerializedName("address")
    var address: Address?,
    @SerializedName("store")
    var store: Store?,
    @SerializedName("stores")
    var stores: List<Store>?,
    @SerializedName("secondary_color")
    var secondaryColor: String?,
    @SerializedName("formatted_contact_telephone")
    var storeFormattedPhone: String?,
    @SerializedName("stores_id")
    var storeId: Long?,
    @SerializedName("encoded_name")
    var storeEncodedName: String?,
    @SerializedName("brand_encoded_name")
    var brandEncodedName: String?,
    @SerializedName("client_address")
    var client_address: Address?
)
