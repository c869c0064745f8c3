// Stand-in for Google Play services' GoogleApiClient (a sign-in service on the device). Connecting
// succeeds at once: onConnected is posted to the main thread. A client auto-managed by an activity is
// connected while that activity is started, its id unique on the activity, as in the library.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.common.ConnectionResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GoogleApiClient {
    private static final Map<FragmentActivity, Map<Integer, GoogleApiClient>> managedClients = new WeakHashMap<>();

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;
    private LifecycleEventObserver autoManageObserver;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** The context of the activity that built the client (the services work on this device). */
    @NonNull
    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected) return;
        connected = true;
        // Connecting always succeeds here, posting onConnected to the main thread. The library's
        // client connects to Google Play services and may fail or call onConnectionSuspended,
        // which this stub never calls.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!connected) return;
                for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                    callback.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void stopAutoManage(@NonNull FragmentActivity activity) {
        Map<Integer, GoogleApiClient> clients = managedClients.get(activity);
        if (clients != null) {
            clients.values().remove(this);
        }
        if (autoManageObserver != null) {
            activity.getLifecycle().removeObserver(autoManageObserver);
            autoManageObserver = null;
        }
    }

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private FragmentActivity managingActivity;
        private int clientId;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Builder enableAutoManage(@NonNull FragmentActivity activity, int clientId,
                @Nullable OnConnectionFailedListener unresolvedConnectionFailedListener) {
            // The failure listener is dropped, as no connection fails in this stub, whereas the
            // library calls it on a failure it cannot resolve.
            this.managingActivity = activity;
            this.clientId = clientId;
            return this;
        }

        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        @NonNull
        public Builder addApi(@NonNull Api api) {
            // The api is ignored here, while the library's builder registers each api the client
            // will use.
            return this;
        }

        @NonNull
        public GoogleApiClient build() {
            final GoogleApiClient client = new GoogleApiClient(context, callbacks);
            if (managingActivity != null) {
                Map<Integer, GoogleApiClient> clients = managedClients.get(managingActivity);
                if (clients == null) {
                    clients = new HashMap<>();
                    managedClients.put(managingActivity, clients);
                }
                if (clients.containsKey(clientId)) {
                    throw new IllegalStateException("Already managing a GoogleApiClient with id " + clientId);
                }
                clients.put(clientId, client);
                final FragmentActivity activity = managingActivity;
                client.autoManageObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            client.connect();
                        } else if (event == Lifecycle.Event.ON_STOP) {
                            client.disconnect();
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            client.stopAutoManage(activity);
                        }
                    }
                };
                // Replays ON_START at once when the activity is already started.
                activity.getLifecycle().addObserver(client.autoManageObserver);
            }
            return client;
        }
    }
}
