/*
 * Shows one nearby address and lets the user pick it only when its area is available. bind stores
 * the row's address, fills title and subtitle, and shows a not-available notice otherwise. It also
 * sets the click listener only on available rows. onClick passes the stored address to
 * MyLocationPresenter.selectAddress.
 */
package com.ellenia.direto.holders

import android.view.View
import com.ellenia.direto.R
import com.ellenia.direto.adapters.NearbyAddressAdapter
import com.ellenia.direto.fragments.MyLocationFragment
import com.ellenia.direto.presenters.MyLocationPresenter
import com.ellenia.direto.widgets.DeliveryTextView

class NearbyAddressViewHolder(itemView: View, private val fragment: MyLocationFragment) : BaseViewHolder(itemView), View.OnClickListener {
    private var currentAddress: NearbyAddressAdapter.NearbyAddress? = null

    override fun bind(any: Any) {
        with (any as NearbyAddressAdapter.NearbyAddressItem) {
            (this as NearbyAddressAdapter.NearbyAddress).let {
                currentAddress = it
                itemView.findViewById<DeliveryTextView>(R.id.title)!!.text = it.address.title
                itemView.findViewById<DeliveryTextView>(R.id.subtitle)!!.text = it.address.subtitle
                // availabilityArea is compared with true, so a null availability counts as unavailable
                // and shows the notice.
                itemView.findViewById<DeliveryTextView>(R.id.notAvailableTextView).visibility = if (it.address.availabilityArea == true) View.GONE else View.VISIBLE
                // Passing null on unavailable rows matters for reuse: otherwise a listener left
                // from an earlier available row would let this one be selected.
                itemView.setOnClickListener(if (it.address.availabilityArea == true) this@NearbyAddressViewHolder else null)
            }
        }
    }

    override fun onClick(v: View) {
        // bind sets currentAddress before it attaches the listener, so it is non-null whenever a
        // click arrives.
        currentAddress!!.address.let { address ->
            fragment.trackEvent("modal_gps_select_address")
            (fragment.presenter as MyLocationPresenter).selectAddress(address)
        }
    }
}
