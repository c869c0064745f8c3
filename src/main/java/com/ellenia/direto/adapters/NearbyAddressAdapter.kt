/*
 * Lists addresses found near the user, one row per NearbyAddress, reusing the item_my_address row
 * layout with holders that keep a reference to the location fragment.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.MyLocationFragment
import com.ellenia.direto.holders.NearbyAddressViewHolder
import com.ellenia.direto.model.entity.Address

class NearbyAddressAdapter(private val fragment: MyLocationFragment) : RecyclerView.Adapter<NearbyAddressViewHolder>() {

    interface NearbyAddressItem

    data class NearbyAddress(val address: Address) : NearbyAddressItem

    private val items = ArrayList<NearbyAddressItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyAddressViewHolder =
        NearbyAddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_address, parent, false), fragment)

    override fun onBindViewHolder(holder: NearbyAddressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Swaps in a copy of the given list and redraws every row, because notifyDataSetChanged
     * carries no positions; an empty list leaves the list blank.
     */
    fun updateItems(list: List<NearbyAddressItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
