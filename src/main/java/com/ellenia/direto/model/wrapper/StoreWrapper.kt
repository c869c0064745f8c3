package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

/**
 * The data of the reply of the same name.
 */
class StoreWrapper(@SerializedName("store") var store: Store?)
