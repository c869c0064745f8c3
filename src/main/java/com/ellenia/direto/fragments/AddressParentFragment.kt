package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.model.entity.Address

/**
 * Holds the ways of choosing a delivery address: street search, addresses near the device and the
 * user's saved addresses; a new address is placed on the map first. A screen that asked for an
 * address gets the chosen one back under addressKey.
 */
open class AddressParentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.main_address_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.myStreetContainer, MyStreetFragment())
                    .add(R.id.myLocationContainer, MyLocationFragment())
                    .add(R.id.myAddressesContainer, MyAddressesFragment())
                    .commit()
        }
    }

    /** Opens the map to put the pin on the address; the map hands back the address it saved. */
    fun openMap(address: Address) {
        startActivityForResult(Intent(requireContext(), DeliveryActivity::class.java)
                .putExtra("fragment_name", AddressMapFragment::class.java.name)
                .putExtra(addressKey, address), mapRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapRequest && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<Address>(addressKey)?.let { onAddressChosen(it) }
        }
    }

    /** The chosen address, already saved; its store is the current one in AppSettings. */
    open fun onAddressChosen(address: Address) {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra(addressKey, address))
            finish()
        }
    }

    companion object {
        const val addressKey = "address"
        private const val mapRequest = 460
    }
}
