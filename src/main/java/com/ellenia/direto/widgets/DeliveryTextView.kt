package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view, used by rows the way a TextView is.
 */
class DeliveryTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
