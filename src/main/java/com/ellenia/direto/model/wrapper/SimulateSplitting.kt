/*
 * Gson reads a splitting simulation from JSON: the list of splittings, the highest installment
 * count, and the value needed to reach that count.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.extensions.formatFullText
import com.ellenia.direto.model.CustomText
import com.ellenia.direto.model.entity.Splitting
import com.google.gson.annotations.SerializedName

data class SimulateSplitting(
    @SerializedName("splittings")
    var splittings: List<Splitting>,
    @SerializedName("maxNumberOfInstallments")
    var maxNumberOfInstallments: Int,
    @SerializedName("valueToReachMaximumInstallments")
    var valueToReachMaximumInstallments: ValueToReachMaximumInstallments
) {

    /**
     * Recomputed on every read: formatFullText turns the fullText pieces into one CharSequence, so
     * no formatted text is kept.
     */
    val textToReachMaximumInstallments: CharSequence
        get() = valueToReachMaximumInstallments.fullText.formatFullText()

    /**
     * Pairs the amount with the CustomText pieces that describe it.
     */
    data class ValueToReachMaximumInstallments(
        @SerializedName("value")
        var value: Double,
        @SerializedName("fullText")
        var fullText: List<CustomText>
    )
}
