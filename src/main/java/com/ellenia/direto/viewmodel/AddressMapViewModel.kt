package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.utils.AppSettings
import com.google.android.gms.maps.model.LatLng

/**
 * The address being placed on the map (the screen's addressKey argument); the map rewrites its
 * lat/lng as the camera moves.
 */
class AddressMapViewModel(state: SavedStateHandle) : ViewModel() {

    var address: Address? = state.get<Address>(AddressParentFragment.addressKey)

    var cameraMoved = false

    val location: LiveData<LatLng?> = MutableLiveData(address?.let { address ->
        val lat = address.lat?.toDoubleOrNull()
        val lng = address.lng?.toDoubleOrNull()
        if (lat != null && lng != null) LatLng(lat, lng) else null
    })

    private val addressRepository by lazy { AddressRepository() }

    /** Saves the address at the pin and hands it back to the screen that asked for it. */
    fun finish(activity: Activity) {
        val address = address ?: return activity.finish()
        addressRepository.save(address, AppSettings.getInstance().storeId) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AddressParentFragment.addressKey, address))
            activity.finish()
        }
    }
}
