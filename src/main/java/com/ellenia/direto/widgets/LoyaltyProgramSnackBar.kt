/*
 * Wraps a long-duration snackbar whose inflated layout is a single text view: show sets its text
 * and left icon from the data, then displays it.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.viewmodel.data.LoyaltyProgramSnackBarData
import com.google.android.material.snackbar.Snackbar

/** The points an order earns in the store's loyalty program, with the program's icon. */
class LoyaltyProgramSnackBar(context: Context, coordinatorLayout: View) : CustomSnackBar(context, R.layout.loyalty_program_snackbar, Snackbar.LENGTH_LONG, coordinatorLayout) {

    init {
        // The inflated view is added to the snackbar's layout once here, before any show.
        snackBarLayout.addView(inflatedView)
    }

    fun show(data: LoyaltyProgramSnackBarData) {
        (inflatedView as TextView).apply {
            text = data.content
            // The icon goes on the left only; the zeros mean no drawable on the other sides.
            setCompoundDrawablesWithIntrinsicBounds(data.iconRes, 0, 0, 0)
        }
        show()
    }
}
