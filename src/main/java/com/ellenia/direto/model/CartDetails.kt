/*
 * Holds a cart's money totals, optional delivery address and installment limits as one immutable
 * value.
 */
package com.ellenia.direto.model

import com.ellenia.direto.model.entity.Address

data class CartDetails(
    val total: Double,
    val subtotal: Double,
    val discounts: Double,
    val deliveryFee: Double,
    val address: Address?,
    val acceptInstallments: Boolean,
    val maxNumberOfInstallments: Int,
)
