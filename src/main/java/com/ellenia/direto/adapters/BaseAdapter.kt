package com.ellenia.direto.adapters

import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel

abstract class BaseAdapter<T : BaseViewHolder<BaseViewModel>> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null

    /**
     * Every attached holder is cast to BaseViewHolder, so this adapter only works with such
     * holders; onAttached runs after the base handling.
     */
    override fun a(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder<BaseViewModel>).apply {
            super.a(this)
            this.onAttached()
        }
    }

    /**
     * While the RecyclerView reports the state checked by h(), the runnable is re-posted until
     * that ends; with no RecyclerView it runs at once.
     */
    protected fun runAfterLayout(runnable: () -> Unit) {
        if (this.recyclerView?.h() == true) {
            recyclerView?.post { runAfterLayout(runnable) }
        } else {
            runnable()
        }
    }
}
