/*
 * Turns one order's detail entries into rows. Setting items builds a parallel list of view models
 * in the same order. getItemViewType picks a number from each entry's class, onCreateViewHolder
 * turns that number into the matching holder, and onBindViewHolder gives that holder the view
 * model at the same position.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.OrderAddressViewHolder
import com.ellenia.direto.holders.OrderContactChannelsViewHolder
import com.ellenia.direto.holders.OrderFooterViewHolder
import com.ellenia.direto.holders.OrderIdViewHolder
import com.ellenia.direto.holders.OrderItemViewHolder
import com.ellenia.direto.holders.OrderPaymentMethodViewHolder
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.CommonAdapterItem
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * The rows of one order's details, one holder per OrderData type; a type with no holder gets a
 * DummyViewHolder.
 */
class OrderAdapter : BaseAdapter() {
    /**
     * Each value is a row view type, so the numbers must stay distinct; Unknown's -1 matches no
     * case in onCreateViewHolder and therefore ends up with the dummy holder.
     */
    enum class OrderItemType(val value: Int) {
        Unknown(-1),
        Id(0),
        Item(1),
        Address(2),
        PaymentMethod(3),
        Footer(4),
        ContactChannels(5)
    }

    /**
     * Assigning a new list is the only way the rows change: the setter rebuilds the view models
     * before redrawing, so items and viewModels always have the same length and order.
     */
    var items: List<CommonAdapterItem> = listOf()
        set(value) {
            field = value
            // Example: [OrderId, OrderItem, OrderFooter] gives [OrderIdViewModel,
            // OrderItemViewModel, OrderFooterViewModel], and an entry of any other type gets a
            // plain BaseViewModel.
            viewModels = value.map {
                when (it) {
                    is OrderData.OrderId -> OrderIdViewModel(it)
                    is OrderData.OrderItem -> OrderItemViewModel(it)
                    is OrderData.OrderAddress -> OrderAddressViewModel(it)
                    is OrderData.OrderPaymentMethod -> OrderPaymentMethodViewModel(it)
                    is OrderData.OrderFooter -> OrderFooterViewModel(it)
                    is OrderData.OrderContactChannels -> OrderContactChannelsViewModel(it)
                    else -> BaseViewModel()
                }
            }
            notifyDataSetChanged()
        }
    private var viewModels: List<BaseViewModel> = listOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OrderItemType.Id.value -> OrderIdViewHolder.create(viewGroup)
            OrderItemType.Item.value -> OrderItemViewHolder.create(viewGroup)
            OrderItemType.Address.value -> OrderAddressViewHolder.create(viewGroup)
            OrderItemType.PaymentMethod.value -> OrderPaymentMethodViewHolder.create(viewGroup)
            OrderItemType.Footer.value -> OrderFooterViewHolder.create(viewGroup)
            OrderItemType.ContactChannels.value -> OrderContactChannelsViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)
        }
    }

    /**
     * Every holder is cast to BaseViewHolder, so a new holder type must extend it or binding
     * throws ClassCastException; in the example above, position 2 binds OrderFooterViewModel to
     * the holder from OrderFooterViewHolder.create.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(viewModels[position])
    }

    override fun getItemCount() = items.size

    /**
     * getOrNull turns an out-of-range position into null, which, like any unlisted type, yields
     * Unknown (-1) rather than an exception.
     */
    override fun getItemViewType(position: Int) =
            when (items.getOrNull(position)) {
                is OrderData.OrderId -> OrderItemType.Id.value
                is OrderData.OrderItem -> OrderItemType.Item.value
                is OrderData.OrderAddress -> OrderItemType.Address.value
                is OrderData.OrderPaymentMethod -> OrderItemType.PaymentMethod.value
                is OrderData.OrderFooter -> OrderItemType.Footer.value
                is OrderData.OrderContactChannels -> OrderItemType.ContactChannels.value
                else -> OrderItemType.Unknown.value
            }
}
