/*
 * Shows payment methods in a RecyclerView as PaymentMethodItem rows, where view type 0 is a
 * selectable PaymentItem and type 1 is a loading placeholder. showLoading adds a placeholder at
 * index 0 only when none is there, and hideLoading removes it. setMethods removes the placeholder
 * first and then appends one PaymentItem per PaymentMethod. selectPaymentMethod flips selection
 * flags, and each list change is followed by a matching notification passed to runAfterLayout.
 */
package com.ellenia.direto.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.GenericLoadingViewHolder
import com.ellenia.direto.holders.PaymentMethodViewHolder
import com.ellenia.direto.model.PaymentMethod

class PaymentMethodAdapter(
    private val mFragment: BasePresenterFragment,
    private var recyclerView: RecyclerView?
): DeliveryAdapter() {

    val methods: ArrayList<PaymentMethodItem> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as BaseViewHolder).bind(methods[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method, parent, false)
                // scale is read when the holder is created, so changing it later affects only
                // holders created afterwards.
                PaymentMethodViewHolder(view, mFragment, scale)
            }
            else -> GenericLoadingViewHolder<PaymentMethodItem>(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return methods[position].getViewType()
    }

    override fun getItemCount(): Int {
        return methods.size
    }

    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun setMethods(methods: List<PaymentMethod>) {
        hideLoading()
        // Captured after hideLoading so the insertion position ignores a removed placeholder. For
        // example, 3 items plus a placeholder leaves size 3, and the new rows start at position 3.
        val size = this.methods.size
        val items = arrayListOf<PaymentMethodItem>()
        methods.forEach { method ->
            val item = PaymentItem()
            item.id = method.id
            item.title = method.name
            item.label = method.encoded_name
            // The !! throws a NullPointerException when ask_for_change is null.
            item.enabled = method.ask_for_change!!
            item.method = method
            // Copies the current backgroundColor; later changes to backgroundColor do not reach
            // items already built.
            item.color = backgroundColor
            items.add(item)
        }
        this.methods.addAll(items)
        runAfterLayout {
            insertItems(size, methods.size)
        }
    }

    fun selectPaymentMethod(id: Long?) {
        val size = methods.size
        for (i in 0 until size) {
            val item = methods[i]
            if (item is PaymentItem) {
                // id.toString() turns a null id into the string "null", so a null argument
                // normally matches no item and deselects all. Only rows whose flag actually flips
                // are notified.
                if (item.id == id.toString()) {
                    if (!item.isSelected()) {
                        item.setSelected(true)
                        runAfterLayout {
                            changeItem(i)
                        }
                    }
                } else {
                    if (item.isSelected()) {
                        item.setSelected(false)
                        runAfterLayout {
                            changeItem(i)
                        }
                    }
                }
            }
        }
    }

    fun showLoading() {
        if (methods.isEmpty() || methods[0].getViewType() != 1) {
            methods.add(0, PaymentLoading())
            runAfterLayout {
                insertItem(0)
            }
        }
    }

    fun hideLoading() {
        if (methods.isNotEmpty() && methods[0].getViewType() == 1) {
            methods.removeAt(0)
            runAfterLayout {
                removeItem(0)
            }
        }
    }

    class PaymentItem : PaymentMethodItem {
        var id: String? = null
        var title: String? = null
        var label: String? = null
        var enabled: Boolean = false
        var color: Int = 0
        private var selected: Boolean = false
        var method: PaymentMethod? = null

        fun setSelected(selected: Boolean) {
            this.selected = selected
            this.method!!.isSelected = selected
        }

        fun isSelected() :Boolean {
            // A true flag on the PaymentMethod latches the local flag to true, so selection is
            // mirrored both ways. method must be non-null, or !! throws.
            if (method!!.isSelected) selected = true
            return selected
        }

        override fun getViewType(): Int {
            return 0
        }

    }

    class PaymentLoading : PaymentMethodItem {

        override fun getViewType(): Int {
            return 1
        }

    }

    interface PaymentMethodItem {
        fun getViewType(): Int
    }

    var scale: Double = 0.0
    var backgroundColor = Color.BLACK
}
