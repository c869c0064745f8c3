/*
 * Lists address suggestions for MyStreetFragment. Each row inflates item_my_address into an
 * AddressViewHolder that is given the fragment, and every update replaces the whole list.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.MyStreetFragment
import com.ellenia.direto.holders.AddressViewHolder
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.model.entity.Address

class AutoCompleteAdapter(private val mFragment: MyStreetFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val addresses = ArrayList<Address>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.item_my_address, parent, false)
        return AddressViewHolder(view, mFragment)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(addresses[position])
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    fun updateAddresses(list: List<Address>) {

        // The old size is captured before clearing because the removal notice needs it. For
        // example, 3 old and 5 new addresses give removed(0, 3) and then inserted(0, 5).
        val count = this.addresses.size

        this.addresses.clear()
        notifyItemRangeRemoved(0, count)

        this.addresses.addAll(list)

        notifyItemRangeInserted(0, list.size)
    }
}
