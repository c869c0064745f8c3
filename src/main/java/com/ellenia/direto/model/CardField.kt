/*
 * Bundles the length, input type, grouping, text observer, mask and advance callback for one card
 * input field, plus its view once attached.
 */
package com.ellenia.direto.model

import android.view.View
import com.ellenia.direto.utils.InputMask
import com.ellenia.direto.utils.TextChangeObserver

class CardField(
    val maxLength: Int,
    val inputType: Int,
    val groupSize: Int,
    val textChangeObserver: TextChangeObserver,
    val inputMask: InputMask,
    val goToNext: () -> Unit,
) {
    var view: View? = null
}
