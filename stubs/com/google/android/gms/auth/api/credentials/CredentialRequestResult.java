// Stand-in for Google Play services' Smart Lock CredentialRequestResult: the status of a credential
// request and the credential it returned, if any.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Result;

public interface CredentialRequestResult extends Result {
    Credential getCredential();
}
