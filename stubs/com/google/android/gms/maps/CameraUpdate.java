// Stand-in for Google Maps' CameraUpdate: a move of the map's camera, applied by GoogleMap.moveCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }

    /** The camera after this move: centred on the new point, at the same zoom. */
    CameraPosition applyTo(CameraPosition position) {
        return new CameraPosition(target, position.zoom);
    }
}
