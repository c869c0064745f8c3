/*
 * Base RecyclerView adapter that remembers the RecyclerView it is attached to and calls onAttached
 * on each holder when its view attaches. Subclasses get helpers to delay work until a layout pass
 * is over and to announce inserted or removed ranges.
 */
package com.ellenia.direto.adapters

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder

abstract class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView. It stays null until then, and while it is null
     * runAfterLayout runs its work at once.
     */
    private var recyclerView: RecyclerView? = null

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder).apply {
            super.onViewAttachedToWindow(this)
            this.onAttached()
        }
    }

    /**
     * While the RecyclerView is computing a layout, the runnable is re-posted until
     * that ends; with no RecyclerView it runs at once.
     */
    protected fun runAfterLayout(runnable: () -> Unit) {
        if (this.recyclerView?.isComputingLayout == true) {
            recyclerView?.post { runAfterLayout(runnable) }
        } else {
            runnable()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    protected fun insertItems(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)

    protected fun removeItems(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
}
