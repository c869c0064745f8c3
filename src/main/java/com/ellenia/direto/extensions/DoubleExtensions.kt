/*
 * Formats nullable doubles as currency, bounded decimals or distances for display.
 */
package com.ellenia.direto.extensions

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.round

fun Double?.formatCurrency(): String {
    val doubleValue = this ?: 0.0
    // Null and NaN both format as zero.
    val finiteValue = doubleValue.let { if (it.isNaN()) 0.0 else it }
    // Rounds to cents first: 3.14159 becomes 314.159, rounds to 314 and gives 3.14.
    val value = round(finiteValue * 100) / 100

    val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        // The currency code comes from a string resource, while symbol placement follows the
        // device locale.
        this.currency = Currency.getInstance(
            DeliveryApplication.getInstance().resources.getString(R.string.currency)
        )
    }
    return formatter.format(value)
}

fun Double?.formatDecimal(): String {
    val nf = NumberFormat.getInstance()
    // At most two decimal places, so 123.456 formats as 123.46 in an English locale.
    nf.maximumFractionDigits = 2
    nf.minimumIntegerDigits = 0

    return nf.format(this ?: 0.0)
}

fun Double?.formatDistance(): String? {
    this ?: return null

    // Input is in meters: 1500 gives 1.5km, while exactly 1000 stays 1000m.
    return if (this > 1000) {
        "%.1f".format(this / 1000) + "km"
    } else {
        "%.0f".format(this) + "m"
    }
}
