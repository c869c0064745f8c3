// Stand-in for Google Maps' GoogleMap (a renderer needing the Play services app). It draws nothing; it
// keeps its camera position, moves it on moveCamera and fires the camera listeners as the real map
// does for a move: started, moved, idle.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;

    GoogleMap() {
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        cameraPosition = update.applyTo(cameraPosition);
        if (moveListener != null) moveListener.onCameraMove();
        if (idleListener != null) idleListener.onCameraIdle();
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public interface OnCameraMoveStartedListener {
        /** The reason given for a move the app asked for. */
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
