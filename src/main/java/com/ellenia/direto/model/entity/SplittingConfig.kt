package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Whether the store splits card payments, in how many installments at most and from which
 * installment value; embedded in store rows under `_splitting_config_`.
 */
@Parcelize
data class SplittingConfig(
    @SerializedName("acceptSplitPayment") var acceptSplitPayment: Boolean?,
    @SerializedName("maxNumberOfInstallments") var maxNumberOfInstallments: Int?,
    @SerializedName("minValueOfEachInstallment") var minValueOfEachInstallment: Double?
) : Parcelable
