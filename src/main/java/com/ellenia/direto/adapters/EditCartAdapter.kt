/*
 * Binds the rows of an edit-cart list straight from the fragment's orderSummaries. Both the count
 * and each bind read that list at call time, so the fragment must notify this adapter after the
 * list changes.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.EditCartFragment
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.EditCartViewHolder

class EditCartAdapter(private val fragment: EditCartFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_cart, parent, false)
        // Each holder also keeps the fragment it was built with.
        return EditCartViewHolder(view, fragment)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(fragment.orderSummaries[position])
    }

    override fun getItemCount(): Int {
        return fragment.orderSummaries.size
    }
}
