package com.ellenia.direto.interfaces

/**
 * What the order list and the order details have in common. Order and CompleteOrder name the
 * summary fields differently, so each name is open here with no value.
 */
abstract class BasicOrder {
    open val status: String? = null
    open val statusString: String? = null
    open val totalNumeric: Double? = null
    open val totalDouble: Double? = null
    open val created: String? = null
    open val createdString: String? = null
    open val scheduledDate: String? = null
    open val scheduledString: String? = null
    open val isDeleted: Boolean? = null
    open val isTakeout: Boolean? = null
    open val isAddressAvailable: Boolean = false

    enum class StatusType {
        Waiting
    }
}
