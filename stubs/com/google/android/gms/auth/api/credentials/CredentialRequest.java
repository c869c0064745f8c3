// Stand-in for Google Play services' Smart Lock CredentialRequest: which kinds of saved credential a
// request asks for.
package com.google.android.gms.auth.api.credentials;

import androidx.annotation.NonNull;

public final class CredentialRequest {
    private final boolean passwordLoginSupported;

    private CredentialRequest(boolean passwordLoginSupported) {
        this.passwordLoginSupported = passwordLoginSupported;
    }

    public boolean isPasswordLoginSupported() {
        return passwordLoginSupported;
    }

    public static final class Builder {
        private boolean passwordLoginSupported;

        @NonNull
        public Builder setPasswordLoginSupported(boolean supported) {
            this.passwordLoginSupported = supported;
            return this;
        }

        @NonNull
        public CredentialRequest build() {
            return new CredentialRequest(passwordLoginSupported);
        }
    }
}
