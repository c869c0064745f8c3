/*
 * A zero-argument action that startOnRoute runs after the delay for the notifications route. It
 * records the activity as the helper's context, then opens the Flutter screen with the slide-up
 * transition.
 */
package com.ellenia.direto.helpers

import android.app.Activity
import android.content.Intent
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.activities.FlutterIntegrationActivity
import java.lang.ref.WeakReference

class StartNotificationsAction(private val helper: FlutterHelper, private val activity: Activity) :
    Function0<Unit> {

    override fun invoke() {
        helper.contextActivity = WeakReference(activity)
        activity.startActivity(
            Intent(
                activity,
                FlutterIntegrationActivity::class.java
            )
        )
        activity.overridePendingTransition(R.anim.bottom_up, R.anim.hold)
    }
}
