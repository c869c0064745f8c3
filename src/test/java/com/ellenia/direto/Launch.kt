package com.ellenia.direto

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.direto.activities.MainActivity
import com.ellenia.direto.base.AppPreferences
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.DeliveryServer

/**
 * Starts the app as the launcher does (README: the start command) and prints the texts the first
 * screen shows. Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        // The server replacement (stubs/server), reached through the endpoint setting.
        AppPreferences.getInstance().putString("AppUrlEndpoint", DeliveryServer().start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.simpleName} ==")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
