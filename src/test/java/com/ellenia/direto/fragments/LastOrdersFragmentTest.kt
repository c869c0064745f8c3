/*
 * Checks the past-orders screen. Three orders are stored, and the screen is opened through
 * lastOrdersIntent with 3. Its rows must list orders 2 and 1, newest first, each after a divider
 * with its day. The rows are polled for up to 200 × 10 ms, since the orders load asynchronously.
 */
package com.ellenia.direto.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Order
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LastOrdersFragmentTest {

    @Test
    fun ordersOfTwoDaysShowTwoDividersWithoutTheCurrentOrder() {
        // The insert runs on a thread that is joined, so the write stays off the main thread and
        // is finished before the screen opens.
        Thread {
            DeliveryApplication.getInstance().database.orderDao().insert(
                    Order(1, "DELIVERED", 1, 42.5, "2026-12-01T20:10:00", null, false, false),
                    Order(2, "DELIVERED", 1, 30.0, "2026-12-10T19:00:00", "2026-12-10T21:00:00", false, true),
                    Order(3, "DELIVERED", 1, 18.0, "2026-12-18T11:00:00", null, false, false))
        }.apply { start(); join() }

        val activity = Robolectric.buildActivity(DeliveryActivity::class.java,
                IntentsFactory.lastOrdersIntent(RuntimeEnvironment.getApplication(), 3)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        var rows = list.rowTexts()
        for (i in 0 until 200) {
            if (rows.isNotEmpty()) break
            Thread.sleep(10)
            rows = list.rowTexts()
        }
        // Order 1 has nothing to show between status and price, which leaves an empty field
        // between the separators.
        assertEquals(listOf("10/12/2026", "Order #2 | Delivered | Scheduled · Takeout | R$30.00",
                "01/12/2026", "Order #1 | Delivered |  | R$42.50"), rows)
    }
}
