package com.ellenia.direto.extensions

import android.graphics.Color
import com.ellenia.direto.utils.Utils
import java.util.Locale

/**
 * Null stays null and blank strings come back unchanged, so substring(0, 1) only runs on a string
 * with at least one character.
 */
fun String?.capitalize(): String? = if (this == null) {
    null
} else if (this.isBlank()) {
    this
} else {
    this.substring(0, 1).uppercase(Locale.getDefault()) + this.substring(1)
}

// The receiver, else the first non-empty fallback, else an empty string
fun String?.firstNonEmpty(vararg strings: String?): String? =
    if (!isNullOrEmpty()) {
        this
    } else strings.firstOrNull { !it.isNullOrEmpty() } ?: ""

// Each third of the string yields one colour channel from the sum of its char codes
fun String.extractColor(): Int {
    // Integer division puts any remainder in the last third, e.g. length 7 gives parts of 2, 2 and
    // 3 characters; under 3 characters the first two channels are 0.
    val partSize = this.length / 3
    val r = this.substring(0, partSize).map { it.code }.sum() % 256
    val g = this.substring(partSize, partSize * 2).map { it.code }.sum() % 256
    val b = this.substring(partSize * 2, this.length).map { it.code }.sum() % 256

    // Alpha 200 of 255 keeps the generated colour slightly translucent.
    return Color.argb(200, r, g, b)
}

fun String.sanitize(): String =
    Utils.removeAccents(this).lowercase(Locale.getDefault())
