/*
 * Lists the orders from LastOrdersViewModel under a toolbar that goes back. The view model is
 * scoped to this fragment and given the activity. Each emission gives the adapter both the raw
 * entries and one row view model per entry: Divider entries get a divider row and every other
 * entry is taken as OrderInfo.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.LastOrdersAdapter
import com.ellenia.direto.holders.viewmodel.LastOrderDividerViewModel
import com.ellenia.direto.holders.viewmodel.LastOrderInfoViewModel
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.data.LastOrdersData

/**
 * The orders saved on this device, newest day first, without the current order
 * (LastOrdersViewModel.CURRENT_ORDER_ID argument).
 */
class LastOrdersFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.toolbar_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.last_orders)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        val viewModel = ViewModelProvider(this).get(LastOrdersViewModel::class.java)
        // Set before observing, so the view model has the activity before any rows are made.
        viewModel.activityContext = activity
        val adapter = LastOrdersAdapter(viewModel)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.lastOrders.observe(viewLifecycleOwner, Observer { data ->
            adapter.orderData = data
            // Any entry that is not a Divider must be an OrderInfo; the cast throws for any other
            // type.
            adapter.items = data.map {
                when (it) {
                    is LastOrdersData.Divider -> LastOrderDividerViewModel(it)
                    else -> LastOrderInfoViewModel(it as LastOrdersData.OrderInfo)
                }
            }.toMutableList()
            // The whole list is redrawn on every emission.
            adapter.notifyDataSetChanged()
        })
    }
}
