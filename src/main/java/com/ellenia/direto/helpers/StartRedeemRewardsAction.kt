/*
 * The delayed step for the rewards route. It stores the activity weakly in the helper so the
 * callbacks can use it, then launches FlutterIntegrationActivity sliding up.
 */
package com.ellenia.direto.helpers

import android.app.Activity
import android.content.Intent
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.activities.FlutterIntegrationActivity
import java.lang.ref.WeakReference

class StartRedeemRewardsAction(private val helper: FlutterHelper, private val activity: Activity) :
    Function0<Unit> {

    override fun invoke() {
        helper.contextActivity = WeakReference(activity)
        activity.startActivity(Intent(activity, FlutterIntegrationActivity::class.java))
        activity.overridePendingTransition(R.anim.bottom_up, R.anim.hold)
    }
}
