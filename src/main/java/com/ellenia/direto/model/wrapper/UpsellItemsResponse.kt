/*
 * Gson-mapped upsell response with a status, an optional message and a data wrapper whose item
 * list is nullable when the server omits it.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Item
import com.google.gson.annotations.SerializedName

data class UpsellItemsResponse(
        @SerializedName("status")
        var status: String,

        @SerializedName("message")
        var message: String?,

        @SerializedName("data")
        var data: ItemsList
) {
    data class ItemsList(
            @SerializedName("items")
            var items: List<Item>?
    )
}
