/*
 * Finds address suggestions near the device. It checks the location setting, takes the last known
 * location, asks the server for the brand's addresses around it and shows them in
 * MyLocationFragment. Choosing one opens it on the map of the parent AddressParentFragment. A new
 * lookup replaces the running one, and the lookup is cancelled on destroy.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.adapters.NearbyAddressAdapter
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.fragments.MyLocationFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DeliveryReactiveLocationProvider
import rx.Subscription
import timber.log.Timber

class MyLocationPresenter : SimplePresenter<MyLocationFragment>() {

    private var nearbySubscription: Subscription? = null

    /**
     * With the device's location on: its last location, then the server's addresses near it. With it
     * off, the status's resolution opens the location setting.
     */
    fun loadNearbyAddresses() {
        // A repeated call cancels the previous lookup first, so only the latest one can update the
        // screen.
        nearbySubscription?.unsubscribe()
        val locationProvider = DeliveryReactiveLocationProvider(application)
        nearbySubscription = locationProvider.checkLocationSettings()
                .filter { status ->
                    if (!status.isSuccess) status.resolution?.send()
                    // With location off, the chain ends here after the settings screen is
                    // launched, so no location or server request is made.
                    status.isSuccess
                }
                .flatMap { locationProvider.lastKnownLocation }
                .flatMap { location ->
                    DeliveryApplication.getWebservices().nearbyAddresses(
                            AppSettings.getInstance().brand, location.latitude, location.longitude)
                }
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe({ response ->
                    val addresses = response.data?.addresses.orEmpty().map { NearbyAddressAdapter.NearbyAddress(it) }
                    runWhenAttached { showNearbyAddresses(addresses) }
                }, { e ->
                    Timber.e(e, "nearby addresses")
                    // On any error in the chain, an empty list is shown in place of older results.
                    runWhenAttached { showNearbyAddresses(emptyList()) }
                })
    }

    fun selectAddress(address: Address) {
        runWhenAttached { (parentFragment as? AddressParentFragment)?.openMap(address) }
    }

    override fun onDestroy() {
        nearbySubscription?.unsubscribe()
        super.onDestroy()
    }
}
