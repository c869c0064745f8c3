/*
 * Gson maps the JSON key "loyaltyprogramInfo" to a nullable LoyaltyProgram, which stays null when
 * the key is missing.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.LoyaltyProgram
import com.google.gson.annotations.SerializedName

data class LoyaltyProgramWrapper(
    @SerializedName("loyaltyprogramInfo") var loyaltyProgramInfo: LoyaltyProgram?
)
