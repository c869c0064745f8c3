/*
 * Pairs an Int icon with a CharSequence name, so the name can be plain or styled text.
 */
package com.ellenia.direto.viewmodel.data

data class PaymentData (val icon: Int, val name: CharSequence)
