package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.CompleteOrder
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.viewmodel.OrderViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {

    @Test
    fun anOrderShowsItsItemsAddressPaymentAndTotal() {
        val order = Gson().fromJson("""{"id": 7, "status": "DELIVERED", "total_numeric": 61.0,
            "created": "2026-12-18T11:00:00", "subtotal_numeric": 55.0, "delivery_fee_numeric": 6.0,
            "is_online_payment": true, "payment": "Visa", "card_last_numbers": "4242", "split": 2,
            "installment_value": 30.5, "address": {"simple_formatted_address": "Rua Harmonia, 10", "is_takeout": 0, "availability_area": true},
            "items": [{"name": "Margherita", "amount": 1, "total": 40.0},
                      {"name": "Soda", "amount": 3, "total": 15.0, "comments": "cold"}]}""", CompleteOrder::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryActivity::class.java)
                .putExtra("fragment_name", OrderFragment::class.java.name)
                .putExtra(OrderViewModel.ORDER, order)
        val list = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
                .findViewById<RecyclerView>(R.id.recyclerView)

        assertEquals(listOf("Order #7", "1x Margherita | R$40.00", "3x Soda | cold | R$15.00",
                "Delivered to | Rua Harmonia, 10", "Paid online | Visa •••• 4242 | 2x of R$30.50",
                "Subtotal: R$55.00 | Delivery fee: R$6.00 | Total: R$61.00"), list.rowTexts())

        // The order is kept on the device for the last orders, as delivered to its address.
        var saved: List<Order> = listOf()
        for (i in 0 until 200) {
            if (saved.isNotEmpty()) break
            Thread.sleep(10)
            Thread { saved = DeliveryApplication.getInstance().database.orderDao().getAll() }.apply { start(); join() }
        }
        assertEquals(listOf(Triple(7L, 61.0, false)), saved.map { Triple(it.id, it.totalNumeric, it.isTakeout) })
        shadowOf(Looper.getMainLooper()).idle()
    }
}
