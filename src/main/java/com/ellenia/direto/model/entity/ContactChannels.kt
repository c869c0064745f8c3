package com.ellenia.direto.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The store's contact channels, the body of the contact channels reply.
 */
data class ContactChannels(
    @SerializedName("contact_channels") var contactChannels: List<ContactChannel>?
)
