/*
 * Wraps the featured items and category list, and can derive a copy narrowed to one item filter
 * type. In a parcel, each part is preceded by a presence flag. Categories also get a size prefix,
 * and each entry is written directly through its own writeToParcel. Because no class name is
 * stored, the reader must rebuild each part with the matching CREATOR.
 */
package com.ellenia.direto.model.entity.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.FeaturedItems
import com.ellenia.direto.model.entity.ItemFilter
import com.google.gson.annotations.SerializedName

data class CategoriesList(
    @SerializedName("featured_items") var featuredItems: FeaturedItems?,
    @SerializedName("categories") var categories: List<Category>?
) : Parcelable {

    /**
     * Builds a new instance and leaves this one unchanged. If featuredItems is null the result's
     * featuredItems is also null. Categories for which filter returns null are dropped by
     * mapNotNull.
     */
    fun filterByType(filter: ItemFilter.FilterType): CategoriesList {
        val filteredItems = featuredItems?.items?.filter { it.matches(filter) }
        return CategoriesList(
            featuredItems?.copy(items = filteredItems),
            categories?.mapNotNull { it.filter(filter) }
        )
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) FeaturedItems.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The size written before the entries tells the reader how many Category objects to
            // decode, and it also sets the list's initial capacity.
            val size = parcel.readInt()
            ArrayList<Category>(size).apply {
                repeat(size) { add(Category.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        featuredItems?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        categories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Entries are written without a class name, which is why the constructor reads them
            // with Category.CREATOR rather than readParcelable.
            it.forEach { category -> category.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoriesList> {
        override fun createFromParcel(parcel: Parcel): CategoriesList {
            return CategoriesList(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesList?> {
            return arrayOfNulls(size)
        }
    }
}
