// Stand-in for Google Play services' Api: names a service a GoogleApiClient connects to.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public final class Api {
    private final String name;

    public Api(@NonNull String name) {
        this.name = name;
    }
}
