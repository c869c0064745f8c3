package com.ellenia.direto.helpers

import androidx.fragment.app.FragmentManager
import com.ellenia.alDentedelivery.R
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Finds the map fragment a screen's layout declares (id map) and asks it for its map.
 */
class MapHelper {

    fun setupMap(fragmentManager: FragmentManager, callback: OnMapReadyCallback) {
        (fragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(callback)
    }
}
