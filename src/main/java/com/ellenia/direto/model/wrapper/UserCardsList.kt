/*
 * Gson-mapped wrapper holding the cards list read from the "cards" key.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.Card
import com.google.gson.annotations.SerializedName

data class UserCardsList(
        @SerializedName("cards")
        var cards: List<Card>
)
