/*
 * Lists addresses near the device once the fine-location permission is granted. The location
 * button asks through Ask, with a rationale when one is due. A grant makes the presenter load
 * nearby addresses, which come back through showNearbyAddresses, and a refusal shows an empty
 * list. trackEvent tags every event with the origin my_location.
 */
package com.ellenia.direto.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.NearbyAddressAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.presenters.MyLocationPresenter
import com.ellenia.direto.utils.Ask
import rx.Subscriber

/** Addresses near the device's location, once the location permission is given. */
class MyLocationFragment : BasePresenterFragment() {

    override val presenter: BasePresenter = MyLocationPresenter()

    private val adapter by lazy { NearbyAddressAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.my_location_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.locationButton).setOnClickListener { askLocation() }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Logs the ask before the permission request, whether or not it ends up granted.
     */
    private fun askLocation() {
        trackEvent("modal_gps_ask_permission")
        // Each answer arrives in onNext with the permission's result code; completion and errors
        // are ignored, so a failed request leaves the list as it was.
        Ask.ask(requireActivity())
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .requestWithRationale(object : Subscriber<Ask.PermissionResult>() {
                    override fun onNext(result: Ask.PermissionResult) {
                        // The presenter cast in this branch holds because presenter is always
                        // created as a MyLocationPresenter.
                        if (result.resultCode == PackageManager.PERMISSION_GRANTED) {
                            (presenter as MyLocationPresenter).loadNearbyAddresses()
                        } else {
                            // A denial empties the list, which showNearbyAddresses then hides.
                            showNearbyAddresses(emptyList())
                        }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {}
                })
    }

    fun showNearbyAddresses(addresses: List<NearbyAddressAdapter.NearbyAddressItem>) {
        adapter.updateItems(addresses)
        // An empty list hides the RecyclerView entirely; once the view is destroyed, only the
        // adapter is updated.
        view?.findViewById<View>(R.id.recyclerView)?.visibility = if (addresses.isEmpty()) View.GONE else View.VISIBLE
    }

    fun trackEvent(action: String) {
        presenter.analytics.track("address", action, mapOf("from" to "my_location"))
    }
}
