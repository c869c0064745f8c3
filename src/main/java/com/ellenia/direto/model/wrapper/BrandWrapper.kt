package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Brand
import com.google.gson.annotations.SerializedName

/**
 * The data of the reply of the same name.
 */
class BrandWrapper(@SerializedName("brand") var brand: Brand?)
