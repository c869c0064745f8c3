/*
 * Returns the first compound drawable of a TextView, the one drawn left of its text.
 */
package com.ellenia.direto.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.getDrawableLeft(): Drawable = compoundDrawables[0]
