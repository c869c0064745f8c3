/*
 * Wraps the Play Services Credentials API for a login screen: it requests a saved credential,
 * saves a new one and disables auto sign-in. readyToShowLoginDialog builds a request client that
 * asks for a credential once it connects. A success, or a resolution that comes back through
 * onActivityResult with code 300, goes to storeCredential, which caches the credential and passes
 * it to every registered listener. Loading on the host is switched on before the request and off
 * on each outcome. The host must be a FragmentActivity, since the request and save clients are
 * auto-managed on it with ids 1 and 2.
 */
package com.ellenia.direto.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.CredentialListener
import com.ellenia.direto.interfaces.LoginActivityInterface
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import timber.log.Timber

class LoginActivityDelegate(private val activity: LoginActivityInterface) {

    // Google Play Services APIs
    private var requestClient: GoogleApiClient? = null
    /**
     * Kept so that a later save can release id 2 before a new client is built, and so that the
     * save callback can reach it.
     */
    private var saveClient: GoogleApiClient? = null
    /**
     * Not auto-managed, so clearCredentials has to connect it itself.
     */
    private var deleteClient: GoogleApiClient? = null

    /**
     * Listeners stay registered after they are notified, so each later stored credential reaches
     * them again until clearCredentials empties the list.
     */
    private val listeners = ArrayList<CredentialListener>()
    /**
     * Last credential obtained; a listener added while this is set is called at once instead of
     * being queued.
     */
    private var credential: Credential? = null

    /**
     * Computed on first use and cached for the life of this delegate, so a later change in Play
     * Services state is not seen.
     */
    private val mIsPlayServicesAvailable: Boolean by lazy {
        DeliveryApplication.getInstance().isPlayServicesAvailable()
    }

    /**
     * The flag lives in the companion, so every delegate instance shares it; the code here only
     * reads it.
     */
    companion object {
        // Habilita a requisição automática de credenciais
        private var autoSignInEnabled = true
    }

    /**
     * Adiciona um listener à lista de observadores de credentials
     */
    fun addCredentialListener(listener: CredentialListener) {
        // Without Play Services no credential can arrive, so the listener is dropped rather than
        // queued and is never called.
        if (!isPlayServicesAvailable()) return

        credential?.let { listener.onCredentialReceived(it) } ?: listeners.add(listener)
    }

    /**
     * Requisita credentials ao Google Play Services
     */
    fun readyToShowLoginDialog() {
        // Checked first because enableAutoManage needs a FragmentActivity; the other methods cast
        // instead and would fail with a ClassCastException.
        if (activity !is FragmentActivity) throw IllegalArgumentException("LoginActivityInterface must be a FragmentActivity")
        activity.setLoading(activity.initialLoadingState())

        if (!isPlayServicesAvailable() || !autoSignInEnabled) {
            Timber.d("nem tem")
            return
        }

        // Loading stays on only when a request will be made; each result branch below, or
        // onActivityResult, switches it off.
        activity.setLoading(!activity.skipCredentialRequest())

        try {
            // enableAutoManage throws IllegalStateException if this activity already has an
            // auto-managed client with id 1, so an earlier request client is released first.
            requestClient?.stopAutoManage(activity)
            requestClient = GoogleApiClient.Builder(activity)
                .enableAutoManage(activity,
                    1 /* clientId */,
                    GoogleApiClient.OnConnectionFailedListener { })
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        // Checked again at connect time, because the activity's answer may differ
                        // from the one read when the client was built.
                        if (!activity.skipCredentialRequest()) {
                            activity.onRequestingCredentials()

                            val credentialRequest = CredentialRequest.Builder()
                                .setPasswordLoginSupported(true)
                                .build()
                            Auth.CredentialsApi.request(requestClient, credentialRequest)
                                .setResultCallback(object : ResultCallback<Result> {
                                    override fun onResult(result: Result) {
                                        // The request call yields a CredentialRequestResult, so
                                        // the cast holds.
                                        val requestResult = result as CredentialRequestResult
                                        if (result.status.isSuccess) {
                                            val credential = requestResult.credential
                                            storeCredential(credential)
                                            activity.setLoading(false)
                                        } else {
                                            // A resolution starts a UI whose outcome returns
                                            // through onActivityResult, and loading is cleared
                                            // there.
                                            if (requestResult.status.hasResolution()) {
                                                try {
                                                    // Must match the case handled in onActivityResult.
                                                    val resolveCode = 300
                                                    requestResult.status
                                                        .startResolutionForResult(activity, resolveCode)
                                                } catch (e: IntentSender.SendIntentException) {
                                                    Timber.e(e, "could not resolve")
                                                    activity.setLoading(false)
                                                }
                                            } else {
                                                Timber.e(Throwable(), "no resolution available")
                                                activity.setLoading(false)
                                            }
                                        }
                                    }
                                })
                        }
                    }

                    override fun onConnectionSuspended(i: Int) {
                    }

                }).addApi(Auth.CREDENTIALS_API).build()
            } catch (e: IllegalStateException) {
                // Swallows the exception enableAutoManage throws when id 1 is still taken, which
                // leaves requestClient as it was.
                Timber.d(e,"")
            }
    }

    /**
     * Garante retorno do estado 'tentando logar' e armazena uma eventual credencial obtida do Google Play Services
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only code 300 is handled, so results for 301 and 302 pass through with no effect.
            300 -> {
                // Loading is cleared for any result code, because the resolution was the last
                // pending step of the request.
                activity.setLoading(false)
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                        credential?.let { storeCredential(it) }
                    }
                }
            }
        }
    }

    /**
     * Armazena a credencial disponibilizada pelo Google Play Services
     */
    private fun storeCredential(received: Credential) {
        credential = received
        if (listeners.isNotEmpty()) {
            for (listener in listeners) {
                credential?.let { listener.onCredentialReceived(it) }
            }
        }
    }

    /**
     * Salva a credencial no Google Play Services
     */
    fun saveCredential(credential: Credential) {

        if (!isPlayServicesAvailable()) {
            activity.onSaveCredentialFinished()
            return
        }

        // Auto-managed with id 2, distinct from the request client's id 1, so both can exist on
        // the same activity. An earlier save client is released first, as the id must be free.
        saveClient?.stopAutoManage(activity as FragmentActivity)
        saveClient = GoogleApiClient.Builder(activity as FragmentActivity)
            .enableAutoManage(activity,
                2 /* clientId */,
                GoogleApiClient.OnConnectionFailedListener { activity.onSaveCredentialFinished() })
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    Auth.CredentialsApi.save(saveClient, credential)
                        .setResultCallback(object : ResultCallback<Result> {
                            override fun onResult(result: Result) {
                                if (!result.status.isSuccess) {
                                    if (result.status.hasResolution()) {
                                        try {
                                            result.status.startResolutionForResult(activity, 301)
                                        } catch (e: IntentSender.SendIntentException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // Runs right after any resolution is started and does not wait for
                                // its outcome under code 301.
                                activity.onSaveCredentialFinished()
                            }
                        })
                }

                override fun onConnectionSuspended(i: Int) {
                    activity.onSaveCredentialFinished()
                }

            }).addApi(Auth.CREDENTIALS_API)
            .build()
    }

    /**
     * Limpa todas as credenciais do usuário
     */
    fun clearCredentials(then: () -> Unit) {
        // Together with the reset of the cached credential below, this keeps listeners from
        // receiving a credential from the previous session.
        listeners.removeAll(listeners)
        disconnectClients()
        credential = null

        if (!isPlayServicesAvailable()) {
            then.invoke()
            return
        }

        // Servicos do google
        deleteClient = GoogleApiClient.Builder(activity as FragmentActivity)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    Auth.CredentialsApi.disableAutoSignIn(deleteClient)
                        .setResultCallback(object : ResultCallback<Result> {
                            override fun onResult(result: Result) {
                                // Runs as soon as the disable result arrives, before any
                                // resolution below is started.
                                then.invoke()
                                if (!result.status.isSuccess) {
                                    if (result.status.hasResolution()) {
                                        try {
                                            result.status
                                                .startResolutionForResult(activity, 302)
                                        } catch (e: IntentSender.SendIntentException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        })
                }

                override fun onConnectionSuspended(i: Int) {

                }

            })
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // Needed because this client is not auto-managed; the callback above runs once it
        // connects.
        deleteClient?.connect()
    }

    /**
     * Finaliza conexões com Google Play Services
     */
    fun disconnectClients() {
        // Only connected clients are touched, and the save client is not handled here.
        if (requestClient != null && requestClient!!.isConnected) {
            // Auto-management is stopped before the disconnect so that the activity lifecycle does
            // not reconnect the client and id 1 is released.
            requestClient?.stopAutoManage(activity as FragmentActivity)
            requestClient?.disconnect()
        }
        if (deleteClient != null && deleteClient!!.isConnected) {
            deleteClient?.disconnect()
        }
    }

    /**
     * Verifica se possui o google play services disponível
     */
    private fun isPlayServicesAvailable(): Boolean {
        return mIsPlayServicesAvailable
    }
}
