/*
 * Gson maps the JSON keys status, message and data onto this response; data holds a CategoriesList
 * and may be null.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.wrapper.CategoriesList
import com.google.gson.annotations.SerializedName

data class CategoriesResponse
(
    @SerializedName("status")
    protected override var statusString: String,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: CategoriesList?
) : BaseResponseOld()
