/*
 * Defines the row models for an order screen list. Every nested type implements CommonAdapterItem,
 * so a single adapter list can mix status, items, totals, payment, address, contact and promotion
 * rows. Several fields are var, so callers can update a row in place after building it.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.interfaces.BasicOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.ContactChannel
import com.ellenia.direto.model.entity.Item

interface OrderData {
    data class OrderStatus(var status: BasicOrder.StatusType, var statusReason: String?,
                           var storeAddress: Address?, var storeLat: Double?, var storeLng: Double?,
                           var formattedEstimatedTime: String?, var isScheduled: Boolean, var isOnline: Boolean,
                           var isTakeOut: Boolean) : CommonAdapterItem
    /**
     * orderId is private and defaults to null, but it still takes part in the generated equals and
     * hashCode, so the same item under two different order ids gives two unequal rows.
     */
    data class OrderItem(val item: Item, private val orderId: Long? = null) : CommonAdapterItem
    data class OrderFooter(private val orderId: Long?, val subtotal: Double?, var discount: Double?, val deliveryFee: Double?,
                           val total: Double?, val orderNotes: String?, val hasFee: Boolean,
                           var reward: String?) : CommonAdapterItem
    data class OrderPaymentMethod(val isTakeOut: Boolean, val isOnline: Boolean, val method: String, val image: Int,
                                  val split: Int?, val splitRate: Double?, val installmentsValue: Double?,
                                  val lastNum: String?) : CommonAdapterItem
    data class OrderId(val orderId: Long?) : CommonAdapterItem
    data class OrderTitle(val title: String?) : CommonAdapterItem
    data class OrderAddress(val address: String, val isTakeOut: Boolean?) : CommonAdapterItem
    data class OrderContactChannels(var contactChannels: List<ContactChannel>?) : CommonAdapterItem
    /**
     * This is a plain class, not a data class, so equality is by identity and no two instances
     * compare equal.
     */
    class OrderPromotionPeriodSixHours : CommonAdapterItem
}
