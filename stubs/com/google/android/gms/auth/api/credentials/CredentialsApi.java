// Stand-in for Google Play services' Smart Lock CredentialsApi, a sign-in service: a credential store
// on this device (the app's shared preferences), empty at first. save keeps one credential; a request
// returns it while automatic sign-in is on, asks for a resolution (the user choosing the saved account)
// once disableAutoSignIn has turned it off, and answers SIGN_IN_REQUIRED when nothing is saved.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class CredentialsApi {
    /** The action of the account chooser the resolution opens. */
    public static final String ACTION_PICK_CREDENTIAL = "com.google.android.gms.auth.api.credentials.PICKER";

    private static final String PREFERENCES = "com.google.android.gms.auth.api.credentials";
    private static final String KEY_ID = "id";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AUTO_SIGN_IN = "auto_sign_in";

    @NonNull
    public PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        Context context = client.getContext();
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString(KEY_ID, null);
        if (id == null || !request.isPasswordLoginSupported()) {
            return new PendingResult<CredentialRequestResult>(
                    new RequestResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null));
        }
        Credential saved = new Credential.Builder(id).setPassword(preferences.getString(KEY_PASSWORD, null)).build();
        if (preferences.getBoolean(KEY_AUTO_SIGN_IN, true)) {
            return new PendingResult<CredentialRequestResult>(new RequestResult(new Status(CommonStatusCodes.SUCCESS), saved));
        }
        Intent chooser = new Intent(ACTION_PICK_CREDENTIAL)
                .setPackage(context.getPackageName())
                .putExtra(Credential.EXTRA_KEY, saved);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, chooser,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new PendingResult<CredentialRequestResult>(
                new RequestResult(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution), null));
    }

    /** Keeps the credential (replacing the one saved before) and turns automatic sign-in back on. */
    @NonNull
    public PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        preferences(client.getContext()).edit()
                .putString(KEY_ID, credential.getId())
                .putString(KEY_PASSWORD, credential.getPassword())
                .putBoolean(KEY_AUTO_SIGN_IN, true)
                .apply();
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS));
    }

    @NonNull
    public PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        preferences(client.getContext()).edit().putBoolean(KEY_AUTO_SIGN_IN, false).apply();
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS));
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static final class RequestResult implements CredentialRequestResult {
        private final Status status;
        private final Credential credential;

        RequestResult(Status status, @Nullable Credential credential) {
            this.status = status;
            this.credential = credential;
        }

        @NonNull
        @Override
        public Status getStatus() {
            return status;
        }

        @Nullable
        @Override
        public Credential getCredential() {
            return credential;
        }
    }
}
