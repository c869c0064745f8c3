/*
 * Shows past orders as a list of order-info rows and divider rows built from items, where each
 * element's class decides the row's view type. Tapping an order-info row asks LastOrdersViewModel
 * to open that order by its id.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.LastOrderDividerViewHolder
import com.ellenia.direto.holders.LastOrderInfoViewHolder
import com.ellenia.direto.holders.viewmodel.LastOrderDividerViewModel
import com.ellenia.direto.holders.viewmodel.LastOrderInfoViewModel
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.data.LastOrdersData

class LastOrdersAdapter(val viewModel: LastOrdersViewModel) : BaseAdapter() {

    var orderData: List<LastOrdersData> = listOf()

    /**
     * The count, the view types and the bound data all come from this list. The list is not
     * refreshed automatically when it is reassigned or changed.
     */
    var items: MutableList<BaseViewModel> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType)  {
            ViewType.OrderInfo.value -> LastOrderInfoViewHolder.create(viewGroup)
            ViewType.Divider.value -> LastOrderDividerViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(items[position])
        (items[position] as? LastOrderInfoViewModel)?.let { order ->
            holder.itemView.setOnClickListener { viewModel.openOrder(order.data.id) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items.getOrNull(position).let {
            when(it) {
                is LastOrderDividerViewModel -> ViewType.Divider.value
                is LastOrderInfoViewModel -> ViewType.OrderInfo.value
                else -> ViewType.Unknown.value
            }
        }
    }

    enum class ViewType(val value: Int) {
        Unknown(-1),
        OrderInfo(0),
        Divider(1)
    }
}
