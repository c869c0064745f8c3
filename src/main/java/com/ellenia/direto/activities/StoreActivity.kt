/*
 * Hosts StoreParentFragment and carries out the login contract of LoginActivityInterface. Google
 * login, activity results, credential saving and clearing, and client disconnection are all handed
 * to a LoginActivityDelegate, which onCreate builds and onDestroy disconnects. The activity itself
 * holds only two flags, one for loading and one for whether the Google login dialog was shown. The
 * fragment-facing methods look up StoreParentFragment among the attached fragments to reset it.
 * They also reach its AuthenticationFragment child to show or hide loading.
 */
package com.ellenia.direto.activities

import android.content.Intent
import android.os.Bundle
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.fragments.AuthenticationFragment
import com.ellenia.direto.fragments.StoreParentFragment
import com.ellenia.direto.helpers.WebserviceHelper
import com.ellenia.direto.interfaces.CredentialListener
import com.ellenia.direto.interfaces.LoginActivityInterface
import com.ellenia.direto.presenters.StoreParentPresenter
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.LoginActivityDelegate
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.credentials.Credential

class StoreActivity : DeliveryActivity(), LoginActivityInterface {

    override val fragmentName: String?
        get() = StoreParentFragment::class.java.name

    /**
     * This is assigned in onCreate. Every method that delegates here throws if it is called before
     * then.
     */
    private lateinit var mLoginActivityDelegate: LoginActivityDelegate
    var mIsLoading = false
    var alreadyShowedGoogleLoginDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebserviceHelper.processIntent(intent)

        mLoginActivityDelegate = LoginActivityDelegate(this)
    }

    override fun startGoogleLogin() {
        mLoginActivityDelegate.readyToShowLoginDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mLoginActivityDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        mLoginActivityDelegate.disconnectClients()
        super.onDestroy()
    }

    override fun onCredentialRetrieved(credential: Credential) {
        // first throws NoSuchElementException when no StoreParentFragment is attached. The
        // fragment is reset before the credential is saved.
        supportFragmentManager.fragments
                .first { it is StoreParentFragment }
                .apply { (this as? StoreParentFragment)?.reset() }

        mLoginActivityDelegate.saveCredential(credential)
    }

    override val isLoading: Boolean
        get() = mIsLoading
    override val hasShownGoogleLoginDialog: Boolean
        get() = alreadyShowedGoogleLoginDialog

    override fun setCredentialListener(listener: CredentialListener) {
        mLoginActivityDelegate.addCredentialListener(listener)
    }

    override fun setLoading(isLoading: Boolean) {
        mIsLoading = isLoading

        // If StoreParentFragment or its AuthenticationFragment child is absent, the flag is still
        // stored but no loading view changes.
        val fragment =
                supportFragmentManager.fragments.firstOrNull { it is StoreParentFragment } as? StoreParentFragment

        val authenticationFragment = fragment?.childFragmentManager?.fragments?.firstOrNull {
            it is AuthenticationFragment
        } as? AuthenticationFragment

        if(isLoading) {
            authenticationFragment?.showLoading()
        } else {
            authenticationFragment?.hideLoading()
        }
    }

    override fun markGoogleLoginDialogShown() {
        alreadyShowedGoogleLoginDialog = true
    }

    override fun resetStoreParentFragment() {
        supportFragmentManager.fragments
                .first { it is StoreParentFragment }
                .apply { (this as? StoreParentFragment)?.reset() }
    }

    override fun disableAutoSignIn() {
        // The callback runs after the delegate has cleared the stored credentials. It logs out of
        // Facebook and the user repository, observes the current store's cart with the presenter's
        // order observer, and reloads from 0. The cast to StoreParentPresenter throws if the
        // presenter is of another type.
        mLoginActivityDelegate.clearCredentials {
            supportFragmentManager.fragments
                    .first { it is StoreParentFragment }
                    .apply {
                        (this as? StoreParentFragment)?.let { fragment ->
                            (fragment.presenter as StoreParentPresenter).let {

                                LoginManager.getInstance().logOut()

                                UserRepository.logout(it.userRepository)
                                it.onLogout()

                                it.orderRepository.let { repository ->
                                    repository.getCartWithItems(AppSettings.getInstance().storeId).observeForever(it.orderObserver)
                                    it.reload(0)
                                }
                            }
                        }
                    }
        }
    }

    override fun finish() {
        super.finish()
        // With 0 as the enter animation, the screen beneath appears without animation while this
        // one leaves with bottom_down.
        overridePendingTransition(0, R.anim.bottom_down)
    }
}
