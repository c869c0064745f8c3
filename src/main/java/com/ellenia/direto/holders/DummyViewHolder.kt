package com.ellenia.direto.holders

import android.view.View
import android.view.ViewGroup

/**
 * An empty row for an item no holder shows; bind ignores what it is given, null included.
 */
class DummyViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(any: Any?) {}

    companion object {
        fun create(parent: ViewGroup) = DummyViewHolder(View(parent.context))
    }
}
