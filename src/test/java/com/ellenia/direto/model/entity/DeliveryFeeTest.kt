/*
 * Checks DeliveryFee.calculatePrice for a percent fee held between its bounds and for a fee that
 * is free until a given time. fee() fills the long constructor with fixed values, varying only the
 * price type, price, percent, bounds, free-until time and the price charged once that time has
 * passed.
 */
package com.ellenia.direto.model.entity

import com.ellenia.direto.extensions.formatStandardFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** A fee's price for a cart subtotal. */
@RunWith(RobolectricTestRunner::class)
class DeliveryFeeTest {

    private fun fee(priceType: String?, price: Double?, percent: Double?, min: Double?, max: Double?,
                    freeUntil: String? = null, withoutFree: Double? = null) =
            DeliveryFee(1, price, percent, priceType, withoutFree, min, max, 0, 5, 30, 50, null, null, null, 101,
                    null, null, null, null, null, null, null, freeUntil, null, null, null)

    @Test
    fun aPercentFeeIsItsShareOfTheSubtotalBetweenItsBounds() {
        // 10% of 30.0 is 3.0, inside [2.0, 4.0]; of 50.0 it is 5.0, capped at 4.0; of 10.0 it is
        // 1.0, raised to 2.0.
        assertEquals(3.0, fee("PERCENT", null, 0.1, 2.0, 4.0).calculatePrice(30.0), 0.001)
        assertEquals(4.0, fee("PERCENT", null, 0.1, 2.0, 4.0).calculatePrice(50.0), 0.001)
        assertEquals(2.0, fee("PERCENT", null, 0.1, 2.0, 4.0).calculatePrice(10.0), 0.001)
    }

    @Test
    fun aFreeUntilFeeIsFreeBeforeItsTimeAndPaidAfter() {
        // An hour either side of now keeps the check clear of clock edges while the test runs.
        val inAnHour = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }.formatStandardFormat()
        val anHourAgo = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }.formatStandardFormat()
        assertEquals(0.0, fee("FIXED", 5.0, null, null, null, inAnHour, 8.0).calculatePrice(30.0), 0.001)
        // After the free period the fee is 8.0, the price given for that case, not the fixed 5.0.
        assertEquals(8.0, fee("FIXED", 5.0, null, null, null, anHourAgo, 8.0).calculatePrice(30.0), 0.001)
    }
}
