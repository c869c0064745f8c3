package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A choice group of an item (size, toppings...), with its options as the menu sends them. In the
 * database a row belongs to the cart line whose uid is itemsId.
 */
class Property() : Parcelable {
    @Expose(serialize = false) @JvmField var uid: Long? = null
    @SerializedName("id") var id: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("price_calculation_type") var priceCalculationType: String? = null
    @SerializedName("description") @JvmField var description: String? = null
    @SerializedName("choice_type") @JvmField var choiceType: String? = null
    @SerializedName("combo_max_choices") @JvmField var comboMaxChoices: String? = null
    @SerializedName("combo_min_choices") @JvmField var comboMinChoices: String? = null
    @Expose(serialize = false) @JvmField var itemsId: Long? = null
    @SerializedName("view_order") @JvmField var viewOrder: Long? = null
    @Expose(serialize = false) @JvmField var orderId: Long? = null
    @SerializedName("options") @JvmField var options: List<Option>? = null

    val minAmount: Int
        get() = comboMinChoices?.toIntOrNull() ?: 0

    val maxAmount: Int
        get() = comboMaxChoices?.toIntOrNull() ?: 0

    fun totalAmount(): Int = maxAmount

    fun isRadio(): Boolean = choiceType == "radio"

    fun isCheckbox(): Boolean = choiceType == "checkbox"

    fun isMultiple(): Boolean = choiceType == "multiple"

    /**
     * The chosen options (those with an amount) priced by the calculation type, read as a pizza setting
     * reads its own: HIGHER the dearest, SMALLER the cheapest, AVERAGE the mean price of the units chosen,
     * SUM (or any other value) each option's price times its amount, added up.
     */
    fun optionsPrice(): Double {
        val chosen = options.orEmpty().filter { it.getAmount() > 0 }
        if (chosen.isEmpty()) return 0.0
        return when (PizzaSetting(null, 0, 0, null, priceCalculationType).calculationType) {
            PizzaSetting.CalculationType.Average -> chosen.sumOf { it.getTotalPrice() } / chosen.sumOf { it.getAmount() }
            PizzaSetting.CalculationType.Max -> chosen.maxOf { it.getPrice() }
            PizzaSetting.CalculationType.Min -> chosen.minOf { it.getPrice() }
            PizzaSetting.CalculationType.Sum -> chosen.sumOf { it.getTotalPrice() }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(uid, id, name, priceCalculationType, description, choiceType, comboMaxChoices, comboMinChoices, itemsId,
            viewOrder, orderId, options).forEach { dest.writeValue(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this() {
        val v = Array(12) { parcel.readValue(Property::class.java.classLoader) }
        uid = v[0] as Long?; id = v[1] as String?; name = v[2] as String?; priceCalculationType = v[3] as String?
        description = v[4] as String?; choiceType = v[5] as String?; comboMaxChoices = v[6] as String?
        comboMinChoices = v[7] as String?; itemsId = v[8] as Long?; viewOrder = v[9] as Long?; orderId = v[10] as Long?
        options = v[11] as List<Option>?
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property = Property(parcel)

        override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
    }
}
