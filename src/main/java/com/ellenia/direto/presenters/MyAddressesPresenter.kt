/*
 * Loads the user's saved addresses for the current brand once, in onCreate, and hands them to
 * MyAddressesFragment as adapter rows; both subscriptions are cancelled in onDestroy.
 */
package com.ellenia.direto.presenters

import android.os.Bundle
import com.ellenia.direto.adapters.MyAddressAdapter
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.holders.subtitle
import com.ellenia.direto.holders.title
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.utils.AppSettings
import rx.Subscription
import timber.log.Timber

class MyAddressesPresenter : SimplePresenter<MyAddressesFragment>() {

    /** A chosen address is kept: on the user's account on the server and locally. */
    var saveAddress = true

    /**
     * Lazy wrapper: callers read it through value, so the repository is only built on first use.
     */
    val addressRepository = lazy { AddressRepository() }

    var setAddressSubscription: Subscription? = null

    private var addressesSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressesSubscription = DeliveryApplication.getWebservices().userAddresses(AppSettings.getInstance().brand)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe({ response ->
                    val items = response.data?.addresses.orEmpty().map {
                        // Each row takes its title and subtitle from the extensions imported from
                        // holders, and keeps the address itself for when it is chosen.
                        MyAddressAdapter.MyAddress(it.title, it.subtitle, it)
                    }
                    runWhenAttached { showAddresses(items) }
                }, { e -> Timber.e(e, "saved addresses") })
    }

    override fun onDestroy() {
        addressesSubscription?.unsubscribe()
        // The set-address request is cancelled here too, so its subscriber stops receiving the
        // reply once the presenter is destroyed.
        setAddressSubscription?.unsubscribe()
        super.onDestroy()
    }
}
