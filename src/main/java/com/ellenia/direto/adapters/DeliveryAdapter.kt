package com.ellenia.direto.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose row changes wait until its list has finished laying out.
 */
abstract class DeliveryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getRecyclerView(): RecyclerView?

    /** Runs now, or once the list is no longer computing its layout. */
    protected fun runAfterLayout(runnable: () -> Unit) {
        val recyclerView = getRecyclerView()
        if (recyclerView?.isComputingLayout == true) {
            recyclerView.post { runAfterLayout(runnable) }
        } else {
            runnable()
        }
    }

    protected fun insertItems(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)

    protected fun insertItem(position: Int) = notifyItemInserted(position)

    protected fun removeItem(position: Int) = notifyItemRemoved(position)

    protected fun changeItem(position: Int) = notifyItemChanged(position)
}
