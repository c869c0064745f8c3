/*
 * Shows the saved addresses, one row per item, each inflated from item_my_address and handed the
 * fragment so a row can reach back to its screen; the whole list is replaced at once through
 * updateItems.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.holders.MyAddressViewHolder
import com.ellenia.direto.model.entity.Address

class MyAddressAdapter(private val fragment: MyAddressesFragment) : RecyclerView.Adapter<MyAddressViewHolder>() {

    interface MyAddressItem

    data class MyAddress(val title: String, val subtitle: String, val address: Address?) : MyAddressItem

    private val items = ArrayList<MyAddressItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAddressViewHolder =
        MyAddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_address, parent, false), fragment)

    override fun onBindViewHolder(holder: MyAddressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * stay hidden until the next call; an empty list clears every row.
     */
    fun updateItems(list: List<MyAddressItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
