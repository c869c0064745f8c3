// Stand-in for Google Play services' PendingResult: the result of a call to a service, handed to its
// callback on the main thread, as the services do.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;

public final class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(@NonNull R result) {
        this.result = result;
    }

    public void setResultCallback(@NonNull final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
