package com.ellenia.direto.holders

import android.view.View
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.MyStreetFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.widgets.DeliveryTextView

/** A street search suggestion; tapping it places the address on the map. */
class AddressViewHolder(itemView: View, private val fragment: MyStreetFragment) : BaseViewHolder(itemView) {

    override fun bind(any: Any) {
        val address = any as Address
        itemView.findViewById<DeliveryTextView>(R.id.title).text = address.title
        itemView.findViewById<DeliveryTextView>(R.id.subtitle).text = address.subtitle
        itemView.setOnClickListener { fragment.selectAddress(address) }
    }
}

/** An address row's first line: street and number. */
val Address.title: String get() = listOfNotNull(street, number).filter { it.isNotEmpty() }.joinToString(", ")

/** An address row's second line: neighborhood and city. */
val Address.subtitle: String get() = listOfNotNull(neighborhood, city).filter { it.isNotEmpty() }.joinToString(" - ")
