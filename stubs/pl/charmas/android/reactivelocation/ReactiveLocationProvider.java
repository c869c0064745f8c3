// Stand-in for Android-ReactiveLocation's ReactiveLocationProvider (the device's location). It reports
// the location the device's location service holds (the newest last-known fix of its providers, which
// the device's settings give), as an rx.Observable.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import java.util.concurrent.Callable;
import rx.Observable;

public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context ctx) {
        this.context = ctx;
    }

    /** Emits the last known location and completes, or completes empty when the device has none. */
    public Observable<Location> getLastKnownLocation() {
        return Observable.fromCallable(new Callable<Location>() {
            @Override
            public Location call() {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location newest = null;
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
                return newest;
            }
        }).filter(new rx.functions.Func1<Location, Boolean>() {
            @Override
            public Boolean call(Location location) {
                return location != null;
            }
        });
    }
}
