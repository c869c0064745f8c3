/*
 * Exercises the FlutterHelper singleton and its Flutter engine through the data channel in both
 * directions. Calls the app sends to Dart are read back with the executor's getCallsSentToDart,
 * and calls from Dart are injected with handleMessageFromDart, after which the main looper is
 * idled so handlers run. The tests cover opening the loyalty screen after the helper's delay, the
 * settings JSON with and without an installation id, an unknown method name, and a web page opened
 * from Dart whose top survey grade is recorded in AppPreferences.
 */
package com.ellenia.direto.helpers

import android.graphics.Color
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.activities.FlutterIntegrationActivity
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.fragments.WebViewFragment
import com.ellenia.direto.utils.AppSettings
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlutterHelperTest {

    /**
     * Must match the channel name the helper uses, or injected calls reach no handler.
     */
    private val channel = "br.com.deliverydireto.mobile/data"
    private val helper = FlutterHelper.getInstance()
    /**
     * A getter, so the engine is re-read on each use; !! fails the test if the helper has none.
     */
    private val dart get() = helper.engine!!.dartExecutor

    /**
     * Returns true only when the Result lambda was invoked, which the unknown-method test relies
     * on.
     */
    private fun fromDart(method: String, arguments: Any?): Boolean {
        var notImplemented = false
        dart.handleMessageFromDart(channel, MethodCall(method, arguments), MethodChannel.Result { notImplemented = true })
        shadowOf(Looper.getMainLooper()).idle()
        return notImplemented
    }

    @Test
    fun openingLoyaltySendsTheRouteThenShowsTheCachedEngine() {
        val store = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The route is sent at once, but the screen starts only after helper.delayMs.
        helper.startLoyaltyProgram(store, "store")
        // last picks the most recent call of that method, ignoring any earlier ones on the same
        // channel.
        assertEquals("loyaltyprograms", dart.getCallsSentToDart(channel).last { it.method == "SettingsChannel.setRoute" }.arguments)
        assertEquals(null, shadowOf(store).nextStartedActivity)

        // Advances the paused main-looper clock by exactly the helper's delay so the postponed
        // start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(helper.delayMs))
        val started = shadowOf(store).nextStartedActivity
        assertEquals(FlutterIntegrationActivity::class.java.name, started.component!!.className)
        // The screen takes the engine from the cache (it fails when the cache lacks it).
        assertTrue(FlutterEngineCache.getInstance().get("sai-de-perna-amarela_engine") === helper.engine)
        val screen = Robolectric.buildActivity(FlutterIntegrationActivity::class.java, started).setup().get()
        // The screen stays open only because it found the engine in the cache.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun settingsSentToDartCarryTheStoreColourAndTheInstallationId() {
        // The components 0x12, 0x34, 0x56 should come out as "#123456" in the JSON.
        AppSettings.getInstance().color = Color.rgb(0x12, 0x34, 0x56)
        helper.updateSettings(mapOf("from" to "menu"))
        shadowOf(Looper.getMainLooper()).idle()
        val json = dart.getCallsSentToDart(channel).last { it.method == "SettingsChannel.setSettings" }.arguments as String
        val settings = Gson().fromJson(json, Map::class.java)
        assertEquals("#123456", settings["color"])
        // Reading result requires the installation-id task to have completed by now.
        assertEquals(FirebaseInstallations.getInstance().id.result, settings["android_id"])
        assertEquals("menu", settings["from"])

        // With no installation id (the task failed) the settings still go, without it.
        FlutterUpdateSettingsListener("1.0", false, emptyMap(), helper.engine!!).onComplete(Tasks.forException(Exception("offline")))
        val withoutId = dart.getCallsSentToDart(channel).last { it.method == "SettingsChannel.setSettings" }.arguments as String
        // The key is absent, so the parsed map yields null for it.
        assertEquals(null, Gson().fromJson(withoutId, Map::class.java)["android_id"])
    }

    @Test
    fun aCallDartSendsUnderAnUnknownNameIsNotImplemented() {
        assertTrue(fromDart("Notifications.unknown", null))
    }

    @Test
    fun aWebPageFromDartOpensInTheAppUnderItsTitleAndASurveysTopGradeIsKept() {
        val store = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartNotificationsAction(helper, store).invoke()
        // Discards the activity the notifications flow started, so the next one read is the web
        // page.
        shadowOf(store).nextStartedActivity
        fromDart("Notifications.openWebView", mapOf("url" to "https://example.test/surveys/42", "title" to "Pesquisa"))
        val opened = shadowOf(store).nextStartedActivity
        // The intent names the fragment to host through its "fragment_name" extra.
        assertEquals(WebViewFragment::class.java.name, opened.getStringExtra("fragment_name"))

        val screen = Robolectric.buildActivity(DeliveryActivity::class.java, opened).setup().get()
        assertEquals("Pesquisa", screen.findViewById<Toolbar>(R.id.toolbar).title)
        val webView = screen.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.test/surveys/42", shadowOf(webView).lastLoadedUrl)

        // Calling onPageStarted directly stands in for the web page navigating.
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "https://example.test/surveys/42", null)
        assertEquals(0L, AppPreferences.getInstance().getLong("gave_good_nps_rating"))
        client.onPageStarted(webView, "https://example.test/surveys/42?grade=10", null)
        // Only a URL with grade=10 stores a timestamp-like positive value; the test checks just
        // that it is above zero.
        assertTrue(AppPreferences.getInstance().getLong("gave_good_nps_rating") > 0)
    }
}
