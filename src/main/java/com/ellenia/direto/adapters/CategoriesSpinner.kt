/*
 * Adapts a list of category names for a spinner, with each position serving as both the item id
 * and the list index.
 */
package com.ellenia.direto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication

class CategoriesSpinner(private val items: List<String>) : android.widget.BaseAdapter() {
    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call inflates a new row from the application's base context, without reusing
        // convertView or using the parent's context. It then sets the row's title to the name at
        // that position.
        val ctx: Context = DeliveryApplication.getInstance().baseContext!!
        return LayoutInflater.from(ctx).inflate(R.layout.category_spinner_adapter_item, null).apply {
            val name: TextView = this.findViewById(com.ellenia.direto.R.id.title)
            name.text = items[position]
        }
    }

}
