/*
 * Holds doc, email, name and telephone strings plus an optional signup flag, each bound to its
 * JSON key through Gson.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class Contact
(
    @SerializedName("doc")
    var doc: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("signup")
    var signup: Boolean?,
    @SerializedName("telephone")
    var telephone: String
)
