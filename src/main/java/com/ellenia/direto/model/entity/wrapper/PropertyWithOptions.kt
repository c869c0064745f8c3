/*
 * Pairs a product property with its list of chosen options. It checks whether the summed option
 * amounts fall within the property's limits, and flattens both into a string-keyed map. In a
 * parcel, the property is written directly and read back through Property.CREATOR. Options are
 * written with writeParcelable, which stores a class name per entry, and are read back with
 * readParcelable.
 */
package com.ellenia.direto.model.entity.wrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.arrayMapOf
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property

class PropertyWithOptions(
    var property: Property?,
    var options: List<Option>?
) : Parcelable {

    private constructor() : this(null, null)

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Property.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Option>(size).apply {
                // Each entry is resolved with Option's class loader, and !! throws if an entry
                // decodes to null.
                repeat(size) { add(parcel.readParcelable(Option::class.java.classLoader)!!) }
            }
        } else null
    )

    /**
     * Valid only when a property and an options list both exist and the summed chosen amount lies
     * within minAmount..maxAmount inclusive, e.g. with min 1 and max 3, selections 2 and 1 pass, 0
     * fails.
     */
    fun isValid(): Boolean {
        val property = property ?: return false
        // An empty options list sums to 0, so it is valid only when minAmount is 0 or less; a null
        // list is always invalid.
        val chosenAmount = options?.sumBy { it.getAmount() } ?: return false
        return chosenAmount in property.minAmount..property.maxAmount
    }

    fun toMap(): Map<String, Any?> {
        // Only options with a positive amount are kept, so an option with amount null or 0 never
        // appears in the map.
        val optionsData =
            options?.filter { (it.amount ?: 0) > 0 }?.map {
                arrayMapOf(
                    "id" to it.id,
                    "name" to it.name,
                    "description" to (it.description ?: ""),
                    "price" to (it.price ?: 0),
                    "amount" to (it.amount ?: 1)
                )
            } ?: emptyList()
        // A missing property still produces every key, with 0L for id and empty strings for the
        // other fields, so consumers always see the same keys.
        return mapOf(
            "id" to (property?.id ?: 0L),
            "name" to (property?.name ?: ""),
            "choice" to (property?.choiceType ?: ""),
            "combo_max_choices" to (property?.comboMaxChoices ?: ""),
            "combo_min_choices" to (property?.comboMinChoices ?: ""),
            "description" to (property?.description ?: ""),
            "price_calculation_type" to (property?.priceCalculationType ?: ""),
            "options" to optionsData
        )
    }

    companion object CREATOR : Parcelable.Creator<PropertyWithOptions> {
        override fun createFromParcel(parcel: Parcel): PropertyWithOptions {
            return PropertyWithOptions(parcel)
        }

        override fun newArray(size: Int): Array<PropertyWithOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each section is a presence flag followed by its data, and options also carry a size prefix
     * read before the entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        property?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { option -> parcel.writeParcelable(option, 0) }
        } ?: parcel.writeInt(0)
    }
}
