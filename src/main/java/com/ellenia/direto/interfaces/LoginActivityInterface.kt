package com.ellenia.direto.interfaces

import com.google.android.gms.auth.api.credentials.Credential

/**
 * An activity that signs the user in with credentials saved in Google Play Services, through
 * LoginActivityDelegate.
 */
interface LoginActivityInterface {
    val isLoading: Boolean
    val hasShownGoogleLoginDialog: Boolean

    fun startGoogleLogin()

    fun onCredentialRetrieved(credential: Credential)

    fun setCredentialListener(listener: CredentialListener)

    fun setLoading(isLoading: Boolean)

    fun markGoogleLoginDialogShown()

    fun resetStoreParentFragment()

    fun disableAutoSignIn()

    /**
     * Loading state set before the delegate knows whether it will request credentials.
     */
    fun initialLoadingState(): Boolean = false

    fun skipCredentialRequest(): Boolean = false

    fun onRequestingCredentials() {}

    fun onSaveCredentialFinished() {}
}
