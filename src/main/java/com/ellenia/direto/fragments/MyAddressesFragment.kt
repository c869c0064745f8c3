/*
 * Shows the saved-address list its presenter fills and a server notice above it, and passes a
 * chosen address up to the enclosing AddressParentFragment. The presenter pushes items through
 * showAddresses and notices through showNotice. The adapter is built with this fragment, so it can
 * call onAddressSet and trackEvent, and trackEvent tags each event with the origin my_addresses.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.MyAddressAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.presenters.MyAddressesPresenter

/** The user's saved addresses; tapping one sets it as the delivery address. */
class MyAddressesFragment : BasePresenterFragment() {

    override val presenter: BasePresenter = MyAddressesPresenter()

    /**
     * Created on first use and kept for the fragment's life, so onViewCreated and showAddresses
     * use one adapter even when the view is rebuilt.
     */
    private val adapter by lazy { MyAddressAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.my_addresses_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun showAddresses(addresses: List<MyAddressAdapter.MyAddressItem>) {
        adapter.updateItems(addresses)
    }

    /** A notice from the server, e.g. the store can't deliver to the chosen address. */
    fun showNotice(message: String?) {
        view?.findViewById<TextView>(R.id.noticeTextView)?.apply {
            text = message
            // A null or empty message hides the notice, so showNotice(null) clears it.
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun onAddressSet(address: Address) {
        // Clears any earlier notice first; if the parent is not an AddressParentFragment, the
        // address goes nowhere.
        showNotice(null)
        (parentFragment as? AddressParentFragment)?.onAddressChosen(address)
    }

    fun trackEvent(action: String) {
        presenter.analytics.track("address", action, mapOf("from" to "my_addresses"))
    }
}
