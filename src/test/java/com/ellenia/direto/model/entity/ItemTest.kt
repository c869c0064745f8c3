package com.ellenia.direto.model.entity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An item's price: each property prices its chosen options by its calculation type. */
@RunWith(RobolectricTestRunner::class)
class ItemTest {

    private fun option(price: Double, amount: Int?) = Option(null, "$price", "", price, amount, 2, 0, null, "active", null, null, null)

    @Test
    fun eachPropertyPricesItsChosenOptionsByItsCalculationType() {
        // 10.0 twice and 4.0 once chosen; 30.0 not chosen. An unknown type adds up.
        val expected = mapOf("AVERAGE" to 8.0, "HIGHER" to 10.0, "SMALLER" to 4.0, "SUM" to 24.0, "HIGHEST" to 24.0, null to 24.0)
        expected.forEach { (type, price) ->
            val property = Property().apply {
                priceCalculationType = type; options = listOf(option(10.0, 2), option(4.0, 1), option(30.0, null))
            }
            val item = Item().apply { numericPrice = 1.0; amount = 2; properties = listOf(property) }
            assertEquals("$type", (1.0 + price) * 2, item.totalPrice(), 0.001)
        }
    }
}
