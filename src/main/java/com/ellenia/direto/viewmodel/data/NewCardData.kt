/*
 * Either an error message tied to an Int field, or a pager button's background color and drawable.
 */
package com.ellenia.direto.viewmodel.data

import android.graphics.drawable.Drawable

sealed interface NewCardData {
    data class Error(val field: Int, val error: String) : NewCardData
    data class ViewPagerButton(
            var backgroundColor: Int,
            var drawable: Drawable
    ) : NewCardData
}
