/*
 * Shows one order's detail rows in a list under a toolbar whose navigation button goes back. The
 * rows come from OrderViewModel's orderData, scoped to this fragment, and each emission replaces
 * the adapter's items.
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
import com.ellenia.direto.adapters.OrderAdapter
import com.ellenia.direto.viewmodel.OrderViewModel

/**
 * One order's details (OrderViewModel.ORDER argument): its number, items, address, payment and
 * amounts.
 */
class OrderFragment : Fragment() {

    private val adapter by lazy { OrderAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.toolbar_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.order_details)
            // Back goes through the activity, so it does whatever the activity's back handling
            // does.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderFragment.adapter
        }
        // Observed with the view's lifecycle, so rows stop arriving once the view is destroyed;
        // the adapter outlives the view and is refilled when a new view observes.
        ViewModelProvider(this).get(OrderViewModel::class.java).orderData
                .observe(viewLifecycleOwner, Observer { adapter.items = it })
    }
}
