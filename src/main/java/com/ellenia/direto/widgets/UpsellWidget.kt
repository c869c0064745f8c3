/*
 * A frame layout that hosts a horizontal list of upsell items, with an adapter and view holder
 * that fill each card from an Item and report taps through a listener. The widget only builds and
 * styles the list; a caller supplies an Adapter, sets its items and attaches it to recyclerView.
 * Each ViewHolder gets the adapter's click listener at creation and invokes it with the item it
 * was last bound to.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.utils.HorizontalSpaceItemDecoration

class UpsellWidget : FrameLayout {
    internal lateinit var recyclerView: RecyclerView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // The layout is inflated without a parent, so it is attached only by the addView below,
        // after any earlier children are removed.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_upsell, null, false)
        if (childCount > 0) {
            removeAllViews()
        }
        addView(view)
        // The cast on the next line requires widget_upsell to give this RecyclerView a
        // LinearLayoutManager, or construction throws.
        recyclerView = findViewById(R.id.upsell_recyclerview)
        (recyclerView.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        // Puts a gap of half the default padding between neighbouring cards.
        recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.default_padding_half)))
    }

    class Adapter( private val onItemClickListener: ((Item) -> Unit)) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        var items: List<Item> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.upsell_item, parent, false)
            return ViewHolder(itemView, onItemClickListener)
        }

        /**
         * Every holder comes from onCreateViewHolder, so the cast to ViewHolder holds.
         */
        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bindItem(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    class ViewHolder(view: View, onItemClickListener: ((Item) -> Unit)) : BaseViewHolder(view) {
        private val nameView: TextView = view.findViewById(R.id.item_name)
        private val descriptionView: TextView = view.findViewById(R.id.item_description)
        private val photoView: ImageView = view.findViewById(R.id.item_photo)
        private val priceView: TextView = view.findViewById(R.id.item_price)
        private lateinit var item: Item

        init {
            // item is lateinit and only set in bindItem, so a click before the first bind would
            // throw.
            view.setOnClickListener {
                onItemClickListener(item)
            }
        }

        /**
         * This is the entry point from BaseViewHolder. data must be a non-null Item, as bindItem
         * asserts.
         */
        override fun bind(data: Any?) {
            bindItem(data as Item?)
        }

        fun bindItem(item: Item?) {
            this.item = item!!
            nameView.text = item.name
            descriptionView.text = item.description
            photoView.loadImage(item.coverPhoto)
            // CUSTOM items show the price inside the starting_at_x string; any other type shows
            // formattedPrice as is.
            priceView.text = when (item.type) {
                "CUSTOM" -> itemView.resources.getString(R.string.starting_at_x, item.formattedPrice)
                else -> item.formattedPrice
            }
        }
    }
}
