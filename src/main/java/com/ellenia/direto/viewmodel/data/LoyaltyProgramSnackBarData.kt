/*
 * Pairs an icon resource id with the text of a loyalty-program snackbar.
 */
package com.ellenia.direto.viewmodel.data

data class LoyaltyProgramSnackBarData(
        val iconRes:Int,
        val content:String
)
