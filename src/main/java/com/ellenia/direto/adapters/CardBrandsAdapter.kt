/*
 * Lists card brand pairs. Each row is made by CardBrandsViewHolder.create and bound through
 * BaseViewHolder.bind to one CardBrands entry, which carries up to two brand names with their
 * image values.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.CardBrandsViewHolder

class CardBrandsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning brands does not refresh the list by itself. While brands is null the count is
     * zero, so binding never runs.
     */
    var brands: List<CardBrands>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardBrandsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(brands?.get(position))
    }

    override fun getItemCount(): Int {
        return brands?.size ?: 0
    }

    data class CardBrands(
            var cardBrand1: String? = null,
            var cardBrand2: String? = null,
            var cardBrandImage1: String? = null,
            var cardBrandImage2: String? = null
    )

}
