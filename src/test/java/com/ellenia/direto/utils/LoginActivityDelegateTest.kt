/*
 * Drives LoginActivityDelegate through a test activity that implements both the login screen
 * interface and the credential listener, forwarding each call to its delegate and recording what
 * comes back. Each screen is built through its full start-up and then has queued main-looper work
 * run. On the first screen a sign-in saves its credential. A new screen then gets that credential
 * handed back at once. After sign-out, a third screen starts a picker for result with request code
 * 300, and feeding that result to the delegate delivers the chosen credential. The saved
 * credential outlives each activity, so the screens share it in order.
 */
package com.ellenia.direto.utils

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.interfaces.CredentialListener
import com.ellenia.direto.interfaces.LoginActivityInterface
import com.google.android.gms.auth.api.credentials.Credential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityDelegateTest {

    class LoginHost : FragmentActivity(), LoginActivityInterface, CredentialListener {
        /**
         * Built on first use, after the activity exists, because the delegate takes the activity
         * itself.
         */
        val delegate by lazy { LoginActivityDelegate(this) }
        val received = ArrayList<Credential>()
        var saveFinished = false
        var busy = false
        /**
         * Loading state is just the flag setLoading writes, so tests can check that loading has
         * ended.
         */
        override val isLoading get() = busy
        override val hasShownGoogleLoginDialog = false
        override fun startGoogleLogin() = delegate.readyToShowLoginDialog()
        override fun onCredentialRetrieved(credential: Credential) = delegate.saveCredential(credential)
        override fun setCredentialListener(listener: CredentialListener) = delegate.addCredentialListener(listener)
        override fun setLoading(isLoading: Boolean) { busy = isLoading }
        override fun markGoogleLoginDialogShown() {}
        override fun resetStoreParentFragment() {}
        override fun disableAutoSignIn() = delegate.clearCredentials {}
        override fun onSaveCredentialFinished() { saveFinished = true }
        /**
         * Every credential the delegate hands over is kept, so a test can check that exactly one
         * arrived, or none.
         */
        override fun onCredentialReceived(credential: Credential) { received.add(credential) }
    }

    /**
     * Registers the host as its own listener before starting the Google login, so a credential
     * found at start is recorded. The looper is then run until idle, so work posted during
     * start-up completes before the test checks anything.
     */
    private fun openLogin(): LoginHost {
        val host = Robolectric.buildActivity(LoginHost::class.java).setup().get()
        host.setCredentialListener(host)
        host.startGoogleLogin()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aSavedCredentialIsReturnedUntilSignOutThenThePickedOneIs() {
        val first = openLogin()
        first.onCredentialRetrieved(Credential.Builder("ana@example.com").setPassword("secret").build())
        shadowOf(Looper.getMainLooper()).idle()
        // A sign-in reported to the delegate is saved, and the host is told when saving is over.
        assertTrue(first.saveFinished)
        // A second sign-in on the same screen saves again and asks again, and loading ends.
        first.saveFinished = false
        first.onCredentialRetrieved(Credential.Builder("ana@example.com").setPassword("secret").build())
        first.startGoogleLogin()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.saveFinished)
        assertFalse(first.isLoading)

        val second = openLogin()
        // A fresh screen receives the credential saved on the first one, with its password, and is
        // not left loading.
        assertEquals("ana@example.com", second.received.single().id)
        assertEquals("secret", second.received.single().password)
        assertFalse(second.isLoading)

        // After sign-out the saved account is offered for the user to pick (request code 300).
        second.disableAutoSignIn()
        shadowOf(Looper.getMainLooper()).idle()
        val third = openLogin()
        // Once automatic sign-in is off, no credential is handed over directly; a picker is
        // started instead.
        assertTrue(third.received.isEmpty())
        val picker = shadowOf(third).nextStartedActivityForResult
        assertEquals(300, picker.requestCode)
        // The picker's own intent is passed back as its result, standing for the user choosing the
        // offered account.
        third.delegate.onActivityResult(300, Activity.RESULT_OK, picker.intent)
        assertEquals("ana@example.com", third.received.single().id)
        assertFalse(third.isLoading)
    }
}
