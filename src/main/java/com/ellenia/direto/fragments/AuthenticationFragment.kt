/*
 * Both the form and a credential from the host activity end in signIn, which shows the loading
 * view, asks UserRepository to log in and, in its callback, restores the right pane through
 * hideLoading and refresh. On success the credential goes back to the host; on failure a toast
 * appears if the fragment still has a context. The host is reached only through
 * LoginActivityInterface.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.interfaces.CredentialListener
import com.ellenia.direto.interfaces.LoginActivityInterface
import com.ellenia.direto.repositories.UserRepository
import com.google.android.gms.auth.api.credentials.Credential

/**
 * The store screen's sign-in area: the signed-in user with a way out, or the login form. A
 * credential saved on the device signs in by itself, once per screen.
 */
class AuthenticationFragment : Fragment(), CredentialListener {

    private val userRepository: UserRepository by lazy { UserRepository() }

    /**
     * Read anew on each use; null when there is no activity or it doesn't implement
     * LoginActivityInterface, and every call through it is then skipped.
     */
    private val loginActivity: LoginActivityInterface?
        get() = activity as? LoginActivityInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.authentication_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds a credential from whatever the fields hold; an empty email or password is passed
        // on as is.
        view.findViewById<View>(R.id.login).setOnClickListener {
            val email = view.findViewById<EditText>(R.id.email).text.toString()
            val password = view.findViewById<EditText>(R.id.password).text.toString()
            signIn(Credential.Builder(email).setPassword(password).build())
        }
        view.findViewById<View>(R.id.logout).setOnClickListener { loginActivity?.disableAutoSignIn() }
        refresh()

        loginActivity?.let { activity ->
            if (!UserRepository.isLoggedIn() && !activity.hasShownGoogleLoginDialog) {
                activity.setCredentialListener(this)
                // Marked before starting, so if the view is created again the flag stops a second
                // prompt.
                activity.markGoogleLoginDialogShown()
                activity.startGoogleLogin()
            }
        }
    }

    override fun onCredentialReceived(credential: Credential) {
        signIn(credential)
    }

    private fun signIn(credential: Credential) {
        showLoading()
        // The callback may run after the view is gone; hideLoading and the toast cope through
        // their view and context checks.
        userRepository.login(credential) { user ->
            hideLoading()
            if (user != null) {
                loginActivity?.onCredentialRetrieved(credential)
            } else {
                context?.let { Toast.makeText(it, R.string.login_failed, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Shows the signed-in user, or the login form when nobody is signed in.
     */
    fun refresh() {
        val view = view ?: return
        val user = userRepository.getCurrentUser()
        // Exactly one of signedIn and signedOut is shown; userName gets null text when nobody is
        // signed in.
        view.findViewById<View>(R.id.signedIn).visibility = if (user != null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.signedOut).visibility = if (user == null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.userName).text = user?.let { getString(R.string.signed_in_as, it.getFullName()) }
    }

    fun showLoading() {
        view?.findViewById<View>(R.id.loading)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.signedIn)?.visibility = View.GONE
        view?.findViewById<View>(R.id.signedOut)?.visibility = View.GONE
    }

    fun hideLoading() {
        view?.findViewById<View>(R.id.loading)?.visibility = View.GONE
        refresh()
    }
}
