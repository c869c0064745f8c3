package com.ellenia.direto.interfaces

/**
 * What the order list and the order details have in common. Order and CompleteOrder name the
 * summary fields differently, so each name is open here with no value, and with no field: Gson
 * reads each JSON name into the subclass's own field alone.
 */
abstract class BasicOrder {
    open val status: String? get() = null
    open val statusString: String? get() = null
    open val totalNumeric: Double? get() = null
    open val totalDouble: Double? get() = null
    open val created: String? get() = null
    open val createdString: String? get() = null
    open val scheduledDate: String? get() = null
    open val scheduledString: String? get() = null
    open val isDeleted: Boolean? get() = null
    open val isTakeout: Boolean? get() = null
    open val isAddressAvailable: Boolean = false

    enum class StatusType {
        Waiting
    }
}
