/*
 * Lets the user pick an address location by panning a map under a fixed pin. The map arrives later
 * through onMapReady, after MapHelper sets it up. Until then, locations from the view model only
 * update currentLatLng, which onMapReady then opens at. While the camera moves, the pin is
 * enlarged and the view model's address takes the camera target's coordinates. When the camera
 * settles, the pin goes back to normal size.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.databinding.AddressMapFragmentBinding
import com.ellenia.direto.extensions.safeSetBackgroundFilterColor
import com.ellenia.direto.helpers.MapHelper
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.AddressMapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.synthetic.main.address_map_fragment.*

class AddressMapFragment : BaseFragment<AddressMapViewModel, AddressMapFragmentBinding>(), OnMapReadyCallback {

    override val layoutId: Int
        get() = R.layout.address_map_fragment
    override val viewModelClass: Class<AddressMapViewModel>
        get() = AddressMapViewModel::class.java

    // This is the camera target until the view model supplies a location.
    private var currentLatLng = LatLng(-23.55, -46.6333)
    // map stays null until onMapReady runs, so calls made through map?. before then do nothing.
    private var map: GoogleMap? = null

    override fun observeViewModel() {
        viewModel.location.observe(this, Observer {
            moveCamera(it)
        })
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar)
        // The map is requested here, and onMapReady receives it later.
        MapHelper().setupMap(childFragmentManager, this)
        finishButton.safeSetBackgroundFilterColor(AppSettings.getInstance().color)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
        map?.uiSettings?.setMapToolbarEnabled(false)
        // The pin grows to 125% when a camera move starts and returns to full size once the camera
        // is idle.
        map?.setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener {
            pin.scaleX = 1.25f
            pin.scaleY = 1.25f
        })
        map?.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {
            pin.scaleX = 1.0F
            pin.scaleY = 1.0F
        })
        map?.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener {
            viewModel.let { vm ->
                val target = map?.cameraPosition?.target
                vm.cameraMoved = true
                target?.let {
                    // Coordinates are stored as strings. A null address stays null, and only
                    // cameraMoved is set.
                    vm.address = vm.address?.copy(lat = it.latitude.toString(), lng = it.longitude.toString())
                }
            }
        })
    }

    // A null location keeps the last target, so the camera re-centres on that instead.
    private fun moveCamera(latLng: LatLng?) {
        latLng?.let {
            currentLatLng = it
        }
        map?.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
    }
}
