/*
 * Shows one saved address in a list and, on tap, sends it as the chosen address. bind records the
 * row's address and fills title and subtitle, hiding the subtitle when it is empty. onClick may
 * first save the address through the presenter's repository. It then cancels any unfinished
 * setAddress request the presenter still holds and starts a new one, whose result goes to
 * MyAddressesPresenterSetAddressSubscriber.
 */
package com.ellenia.direto.holders

import android.view.View
import com.ellenia.direto.R
import com.ellenia.direto.adapters.MyAddressAdapter
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.presenters.MyAddressesPresenter
import com.ellenia.direto.presenters.MyAddressesPresenterSetAddressSubscriber
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.DeliveryTextView

class MyAddressViewHolder(itemView: View, private val fragment: MyAddressesFragment): BaseViewHolder(itemView), View.OnClickListener {
    /**
     * Holds the address of the row this holder currently shows, so onClick acts on the right item
     * after the holder is reused.
     */
    private var currentAddress: MyAddressAdapter.MyAddress? = null

    override fun bind(any: Any) {
        // The item must be a MyAddress; any other MyAddressItem kind throws on this cast.
        with (any as MyAddressAdapter.MyAddressItem) {
            (this as MyAddressAdapter.MyAddress).let {
                currentAddress = it
                itemView.findViewById<DeliveryTextView?>(R.id.title)?.setText(it.title)
                // Visibility is set in both branches because a reused holder may carry GONE or
                // VISIBLE from an earlier row.
                if (it.subtitle.isEmpty()) {
                    itemView.findViewById<DeliveryTextView?>(R.id.subtitle)?.visibility = View.GONE
                } else {
                    itemView.findViewById<DeliveryTextView?>(R.id.subtitle)?.visibility = View.VISIBLE
                    itemView.findViewById<DeliveryTextView?>(R.id.subtitle)?.setText(it.subtitle)
                }
            }
        }

        // The listener is set on every bind. If currentAddress or its address is null, a tap does
        // nothing.
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        currentAddress?.address?.let { address ->
            fragment.trackEvent("saved_select_address")
            (fragment.presenter as MyAddressesPresenter).let { presenter ->
                if (presenter.saveAddress) {
                    presenter.addressRepository.value.save(address, AppSettings.getInstance().storeId, null)
                }
                // The presenter keeps one shared subscription, so an earlier unfinished request is
                // dropped and only the latest tap's response reaches the subscriber.
                presenter.setAddressSubscription?.let {
                    if (!it.isUnsubscribed) {
                        it.unsubscribe()
                    }
                }
                presenter.setAddressSubscription = DeliveryApplication.getWebservices().setAddress(
                    AppSettings.getInstance().brand,
                    if (presenter.saveAddress) "1" else "0",
                    false,
                    address.toMap("address")
                ).compose(DefaultSchedulers.applySchedulers())
                    .subscribe(MyAddressesPresenterSetAddressSubscriber(presenter, address))
            }
            fragment.trackEvent("done")
        }
    }
}
