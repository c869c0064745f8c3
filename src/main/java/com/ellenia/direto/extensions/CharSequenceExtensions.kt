/*
 * Wraps text in styling spans for TextViews: color, icon, bold, medium weight, size, strikethrough
 * and click handling, plus HTML conversion. Every helper copies the receiver into a new
 * SpannableStringBuilder and returns that copy, so calls can be chained and each adds one more
 * span. Spans use INCLUSIVE_EXCLUSIVE, so text later inserted at a span's start is styled, while
 * text inserted at its end is not.
 */
package com.ellenia.direto.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication

fun CharSequence.withColor(color: Int): CharSequence {
    return spanWithColor(color, start = 0, end = length)
}

/**
 * start and end must lie within 0..length, or setSpan throws.
 */
fun CharSequence.spanWithColor(color: Int, start: Int = 0, end: Int = length): CharSequence {
    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun CharSequence.addIcon(icon: ImageSpan, start: Int, end: Int): CharSequence {
    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        icon,
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun CharSequence.withStyle(start: Int = 0, end: Int = length): CharSequence {
    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun CharSequence.setMedium(): CharSequence {
    return setMedium(length)
}

private fun CharSequence.setMedium(end: Int): CharSequence {
    return try {
        val spannable = SpannableStringBuilder(this)
        // If the font resource is missing, the original text is returned unstyled; a null typeface
        // or style yields a plain copy.
        val typeface = ResourcesCompat.getFont(DeliveryApplication.getInstance(), R.font.medium)
        typeface?.style?.also {
            spannable.setSpan(
                StyleSpan(it),
                0,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        spannable
    } catch (e: Resources.NotFoundException) {
        this
    }
}

fun CharSequence.setFontSize(size: Float): CharSequence {
    val end = length
    // Converts size from sp to whole pixels using the system display metrics, dropping any
    // fraction.
    val textSize =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size,
            Resources.getSystem().displayMetrics
        ).toInt()

    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        AbsoluteSizeSpan(textSize),
        0, end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun CharSequence.setStrikeThrough(): CharSequence {
    return applySpan(StrikethroughSpan(), length)
}

/**
 * The whole text becomes clickable; clicks reach the span only if the TextView has a movement
 * method such as LinkMovementMethod.
 */
fun CharSequence.clickable(onClick: () -> Unit): CharSequence {
    return applySpan(object : ClickableSpan() {
        override fun onClick(v: View) {
            onClick.invoke()
        }
    }, length)
}

fun CharSequence.toStyledText(): CharSequence {
    return HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

private fun CharSequence.applySpan(span: Any, end: Int): CharSequence {
    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        span,
        0,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

/**
 * Drops leading and trailing whitespace and keeps the spans of what remains.
 */
fun CharSequence.trimmedText(): CharSequence = trim()

fun String.trimText(): CharSequence = trimmedText()
