/*
 * Checks Ask's permission requests with an RxJava TestSubscriber on a plain activity. A request
 * for a permission not yet granted prompts, and the subscriber completes only once the user's
 * answer is fed back. After the shadow grants the permission, a new request completes at once.
 */
package com.ellenia.direto.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.observers.TestSubscriber

@RunWith(RobolectricTestRunner::class)
class AskTest {

    private val location = Manifest.permission.ACCESS_FINE_LOCATION

    @Test
    fun aGrantedPermissionAnswersAtOnceADeniedOneAfterTheUsersAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val denied = TestSubscriber<Ask.PermissionResult>()
        // The result code passed in does not decide the outcome: the request still prompts, and
        // the subscriber receives the user's denial.
        Ask.PermissionResult(PackageManager.PERMISSION_GRANTED, location).request(activity, denied)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(location), asked.requestedPermissions.toList())
        // Feeds back the user's answer with the request code the prompt recorded.
        activity.onRequestPermissionsResult(asked.requestCode, arrayOf(location), intArrayOf(PackageManager.PERMISSION_DENIED))
        denied.assertCompleted()
        assertEquals(PackageManager.PERMISSION_DENIED, denied.onNextEvents.single().resultCode)

        shadowOf(activity).grantPermissions(location)
        val granted = TestSubscriber<Ask.PermissionResult>()
        Ask.ask(activity).withPermissions(location).request(granted)
        // No prompt is answered here, so the request completed by itself.
        granted.assertCompleted()
        assertEquals(PackageManager.PERMISSION_GRANTED, granted.onNextEvents.single().resultCode)
    }
}
