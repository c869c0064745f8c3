/*
 * Keeps one Flutter engine running and talks to it both ways over a single method channel. The
 * native side pushes settings and a route to Dart, then opens FlutterIntegrationActivity after a
 * short delay. Dart calls back with method names from ChannelMethods, and each call becomes either
 * a local broadcast or the start of a native activity. The shared state is the nullable engine, so
 * nothing happens before createEngine, and the weak contextActivity, which is set when a Flutter
 * screen opens and is read by the callbacks that start native screens. createEngine must run
 * before any start or update call has an effect.
 */
package com.ellenia.direto.helpers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.activities.FlutterIntegrationActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.runOnMainThread
import com.ellenia.direto.extensions.runWithDelay
import com.ellenia.direto.model.entity.RewardInfo
import com.ellenia.direto.utils.Analytics
import com.ellenia.direto.utils.AppSettings
import com.google.firebase.installations.FirebaseInstallations
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.lang.ref.WeakReference

class FlutterHelper {
    /**
     * Stays null until createEngine runs, and every method that goes through engine?.let does
     * nothing until then.
     */
    var engine: FlutterEngine? = null
    /**
     * Assigned only when a Flutter screen is launched, here or by the two action classes. The
     * callbacks read it and return if the activity has been collected. Reading this lateinit
     * property before its first assignment throws.
     */
    internal lateinit var contextActivity: WeakReference<Activity>
    /**
     * Resolved on the first getAnalytics call, so building the helper does not touch the
     * application's analytics.
     */
    private val analyticsLazy: Lazy<Analytics> = lazy {
        DeliveryApplication.getInstance().analytics
    }
    /**
     * Milliseconds between sending the route to Dart and starting the Flutter activity. The route
     * message is sent before the screen opens.
     */
    val delayMs: Long = 500

    fun getAnalytics(): Analytics = analyticsLazy.value

    /**
     * Starts the Dart default entrypoint on a new engine and stores that engine in
     * FlutterEngineCache under a fixed key, so a Flutter view can attach to the already-running
     * engine by that id.
     */
    fun createEngine() {
        engine = FlutterEngine(DeliveryApplication.getInstance())
        engine?.dartExecutor?.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        FlutterEngineCache.getInstance().put("sai-de-perna-amarela_engine", engine)

        // Sends settings with no optional fields. The actual send happens later, when the
        // installation-id task completes.
        updateSettingsWithDefaults()

        // Registers plugins and the incoming handler on the same channel name that outgoing calls
        // use.
        setupChannel()
    }

    /**
     * Adds "from" to the settings, asks Dart to switch to the member-get-member route, then
     * launches the Flutter screen after delayMs.
     */
    fun startMemberGetMember(activity: Activity, from: String) {
        engine?.let {
            updateSettings(mapOf("from" to from))
            val data = MethodChannel(it.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
            data.invokeMethod(ChannelMethods.SetRoute.value, "member-get-member")

            // The activity reference is stored inside the delayed block, so a callback arriving
            // during the delay still sees the previously stored activity.
            runWithDelay(delayMs) {
                contextActivity = WeakReference(activity)
                activity.startActivity(Intent(activity, FlutterIntegrationActivity::class.java))
                activity.overridePendingTransition(R.anim.bottom_up, R.anim.hold)
            }
        }
    }

    /**
     * Same sequence as startMemberGetMember, but with the "loyaltyprograms" route.
     */
    fun startLoyaltyProgram(activity: Activity, from: String) {
        engine?.let {
            updateSettings(mapOf("from" to from))
            val data = MethodChannel(it.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
            data.invokeMethod(ChannelMethods.SetRoute.value, "loyaltyprograms")

            runWithDelay(delayMs) {
                contextActivity = WeakReference(activity)
                activity.startActivity(Intent(activity, FlutterIntegrationActivity::class.java))
                activity.overridePendingTransition(R.anim.bottom_up, R.anim.hold)
            }
        }
    }

    /**
     * The rewards and notifications screens open like the loyalty program: the route is set, then
     * the action starts the Flutter screen after the delay.
     */
    fun startRedeemRewards(activity: Activity) = startOnRoute("rewards", StartRedeemRewardsAction(this, activity))

    fun startNotifications(activity: Activity) = startOnRoute("notifications", StartNotificationsAction(this, activity))

    /**
     * Shared route-then-delay path. Unlike the two methods above, it does not resend settings. The
     * action is what records the activity and starts the screen.
     */
    private fun startOnRoute(route: String, action: () -> Unit) {
        engine?.let {
            val data = MethodChannel(it.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
            data.invokeMethod(ChannelMethods.SetRoute.value, route)
            runWithDelay(delayMs, action)
        }
    }

    /**
     * Gathers the version name and a debug flag, then hands them with optionalFields to a listener
     * on the installation-id task. This method returns before anything is sent to Dart.
     */
    fun updateSettings(optionalFields: Map<String, String>) {
        engine?.let {
            val deliveryApp = DeliveryApplication.getInstance()
            val pkgInfo =
                deliveryApp.packageManager.getPackageInfo(deliveryApp.packageName, 0)
            val appVersion = pkgInfo.versionName
            // For example, a version name of 1.2.0-debug-3 gives true, and later flutter_env
            // "debug"; 1.2.0 gives "production".
            val isDebug = appVersion.contains("-debug-")
            val installations = FirebaseInstallations.getInstance()

            // The listener runs whether the id lookup succeeds or fails.
            installations.id.addOnCompleteListener(
                FlutterUpdateSettingsListener(
                    appVersion,
                    isDebug,
                    optionalFields,
                    it
                )
            )
        }
    }

    private fun updateSettingsWithDefaults() = updateSettings(emptyMap())

    private fun setupChannel() {
        engine?.let {
            GeneratedPluginRegistrant.registerWith(it)
            MethodChannel(it.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data").setMethodCallHandler { call, result ->
                runOnMainThread {
                    // Only unknown method names get a reply, notImplemented. Recognised ones are
                    // handled without calling result.
                    when (call.method) {
                        ChannelMethods.UpdateBadge.value -> {
                            updateBadge(call.arguments)
                        }
                        ChannelMethods.OpenOrder.value -> {
                            openSingleOrder(call.arguments)
                        }
                        ChannelMethods.ApplyVoucher.value -> {
                            applyVoucher(call.arguments)
                        }
                        ChannelMethods.ApplyCartDropOff.value -> {
                            applyCartDropOff(call.arguments)
                        }
                        ChannelMethods.RedeemReward.value -> {
                            redeemReward(call.arguments)
                        }
                        ChannelMethods.RedeemPrize.value -> {
                            redeemPrize(call.arguments)
                        }
                        // Both method names open the same native loyalty screen.
                        ChannelMethods.OpenLoyaltyProgram.value, ChannelMethods.OpenMemberGetMember.value -> {
                            openLoyaltyProgramActivity()
                        }
                        ChannelMethods.OpenWebView.value -> {
                            openWebView(call.arguments)
                        }
                        ChannelMethods.OpenTermsAndPolicies.value -> {
                            openTermsAndPolicies(call.arguments)
                        }
                        ChannelMethods.StoreContact.value -> {
                            storeContact()
                        }
                        ChannelMethods.SignIn.value -> {
                            openAuth(false)
                        }
                        ChannelMethods.SignUp.value -> {
                            openAuth(true)
                        }
                        else -> result.notImplemented()
                    }
                }
            }
        }
    }

    /**
     * Relays the unread count as a local broadcast whose action is the channel method name. A
     * non-Int argument puts a null extra.
     */
    private fun updateBadge(data: Any?) {
        val dataInt = data as? Int
        val intent = Intent(ChannelMethods.UpdateBadge.value)

        intent.putExtra(BroadcastParams.ReadNotifications.key, dataInt)

        LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
            .sendBroadcast(intent)
    }

    /**
     * Opens a native order screen for the current store only when the argument is an Int order id.
     * Otherwise it does nothing.
     */
    private fun openSingleOrder(data: Any?) {
        val activity = contextActivity.get() ?: return
        val dataInt = data as? Int
        dataInt?.let { orderId ->
            activity.startActivity(
                IntentsFactory.orderIntent(
                    activity,
                    orderId,
                    AppSettings.getInstance().storeEncoded,
                    false
                )
            )
            activity.overridePendingTransition(R.anim.bottom_up, R.anim.hold)
        }
    }

    /**
     * A non-String argument is ignored, and no broadcast is sent.
     */
    private fun applyVoucher(data: Any?) {
        val code = data as? String
        code?.let {
            val intent = Intent(ChannelMethods.ApplyVoucher.value)
            intent.putExtra(BroadcastParams.VoucherCode.key, it)

            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .sendBroadcast(intent)
        }
    }

    /**
     * Dart sends an Int, but the extra is written as a Long, so receivers must read a long. For
     * example, 42 is sent as 42L.
     */
    private fun applyCartDropOff(data: Any?) {
        val id = data as? Int
        id?.let {
            val intent = Intent(ChannelMethods.ApplyCartDropOff.value)
            intent.putExtra(BroadcastParams.DropOffId.key, it.toLong())

            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .sendBroadcast(intent)
        }
    }

    /**
     * Dart maps arrive as HashMap. The map is converted to a RewardInfo parcelable and broadcast
     * under the "reward" key.
     */
    private fun redeemReward(data: Any?) {
        val map = data as? HashMap<*, *>
        map?.let {
            val rewardInfo = RewardInfo.fromMap(it)
            val intent = Intent(ChannelMethods.RedeemReward.value)
            val b = Bundle()
            b.putParcelable(BroadcastParams.Reward.key, rewardInfo)
            intent.putExtras(b)

            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .sendBroadcast(intent)
        }
    }

    /**
     * Uses the same extra key as redeemReward, so receivers tell a prize from a reward only by the
     * intent action.
     */
    private fun redeemPrize(data: Any?) {
        val map = data as? HashMap<*, *>
        map?.let {
            val rewardInfo = RewardInfo.fromMap(it)
            val intent = Intent(ChannelMethods.RedeemPrize.value)
            val b = Bundle()
            b.putParcelable(BroadcastParams.Reward.key, rewardInfo)
            intent.putExtras(b)

            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .sendBroadcast(intent)
        }
    }

    /**
     * Starts the loyalty screen without the slide-up transition used by the other launches.
     */
    private fun openLoyaltyProgramActivity() {
        val activity = contextActivity.get() ?: return
        activity.startActivity(IntentsFactory.loyaltyProgramIntent(activity))
    }

    /**
     * Both "url" and "title" must be Strings. If either is missing or of another type, the method
     * returns without opening anything.
     */
    private fun openWebView(arguments: Any?) {
        val activity = contextActivity.get() ?: return
        val params = arguments as? Map<*, *>
        params?.let {
            val webUrl = it["url"] as? String ?: return
            val title = it["title"] as? String ?: return
            activity.startActivity(
                IntentsFactory.webViewIntent(
                    activity,
                    webUrl,
                    title
                )
            )
        }
    }

    /**
     * The argument itself is the URL, and the title comes from a local string resource.
     */
    private fun openTermsAndPolicies(arguments: Any?) {
        val activity = contextActivity.get() ?: return
        val url = arguments as? String
        url?.let {
            val title = activity.getString(R.string.store_terms_and_policies)
            activity.startActivity(IntentsFactory.webViewIntent(activity, it, title))
        }
    }

    private fun storeContact() {
        // Store contact requests are accepted without any action.
    }

    /**
     * Always logs and passes "promotion" as the source, whether the call is sign-in or sign-up.
     */
    private fun openAuth(isSignUp: Boolean) {
        val activity = contextActivity.get() ?: return
        val from = "promotion"
        getAnalytics().logEvent("auth", "view", mutableMapOf("from" to from))
        activity.startActivity(IntentsFactory.authIntent(activity, from, isSignUp, true))
    }

    /**
     * Extra keys used in the local broadcasts above.
     */
    enum class BroadcastParams(val key: String) {
        ReadNotifications("read_notifications"),
        VoucherCode("apply_voucher"),
        DropOffId("drop_off_id"),
        Reward("reward")

    }

    /**
     * Method names shared with Dart. SetSettings and SetRoute go out to Dart, and the rest come in
     * from it. Several values also serve as local broadcast actions.
     */
    enum class ChannelMethods(val value: String) {
        SetSettings("SettingsChannel.setSettings"),
        SetRoute("SettingsChannel.setRoute"),
        UpdateBadge("Notifications.updateBadge"),
        OpenOrder("Notifications.openSingleOrder"),
        ApplyVoucher("Notifications.applyVoucher"),
        ApplyCartDropOff("Notifications.applyCartDropOff"),
        OpenLoyaltyProgram("Notifications.openLoyaltyProgram"),
        OpenMemberGetMember("Notifications.openMemberGetMember"),
        OpenWebView("Notifications.openWebView"),
        OpenTermsAndPolicies("Notifications.openTermsAndPolicies"),
        SignUp("Auth.signup"),
        SignIn("Auth.signin"),
        StoreContact("Store.contact"),
        RedeemPrize("Loyaltyprograms.redeemPrize"),
        RedeemReward("Rewards.redeemReward")
    }

    /**
     * Process-wide instance, created on first getInstance by a default (synchronized) lazy.
     */
    companion object {
        private val instanceLazy: Lazy<FlutterHelper> =
            lazy { FlutterHelper() }

        fun getInstance(): FlutterHelper {
            return instanceLazy.value
        }
    }
}
