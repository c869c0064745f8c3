package com.ellenia.direto.holders

import android.view.View

/**
 * A loading row (a progress spinner) shown in a list of T until its items arrive; it shows no data.
 */
class GenericLoadingViewHolder<T>(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(data: Any?) {}
}
