package com.ellenia.direto.interfaces

import com.google.android.gms.auth.api.credentials.Credential

/**
 * Told of the credential the login delegate obtained from Google Play Services.
 */
interface CredentialListener {
    fun onCredentialReceived(credential: Credential)
}
