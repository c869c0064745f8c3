/*
 * Holds three optional social profile strings that Gson fills through the serialized names. The
 * private no-argument constructor leaves all of them null until deserialization sets them.
 * Equality and hashing compare all three, with null hashing as 0.
 */
package com.ellenia.direto.model.entity

import com.google.gson.annotations.SerializedName

class SocialMedia private constructor() {

    @SerializedName("instagram")
    var instagram: String? = null

    @SerializedName("facebook")
    var facebook: String? = null

    @SerializedName("twitter")
    var twitter: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMedia) return false
        return instagram == other.instagram &&
                facebook == other.facebook &&
                twitter == other.twitter
    }

    override fun hashCode(): Int {
        var result = instagram?.hashCode() ?: 0
        result = 31 * result + (facebook?.hashCode() ?: 0)
        result = 31 * result + (twitter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialMedia(instagram=$instagram, facebook=$facebook, twitter=$twitter)"
    }
}
