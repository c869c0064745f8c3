package com.ellenia.direto.holders

import android.view.View
import android.view.ViewGroup

/** An empty row for a view type an adapter doesn't know; it shows nothing. */
class DummyViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(data: Any?) {}

    companion object {
        fun create(parent: ViewGroup) = DummyViewHolder(View(parent.context))
    }
}
