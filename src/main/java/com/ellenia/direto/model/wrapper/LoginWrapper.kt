package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.User
import com.google.gson.annotations.SerializedName

/**
 * The data of the reply of the same name.
 */
class LoginWrapper(@SerializedName("user") var user: User?)
