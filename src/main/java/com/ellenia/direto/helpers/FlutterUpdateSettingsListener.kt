/*
 * Runs when the installation-id task finishes, builds the full settings map and sends it to Dart
 * as JSON through SetSettings. A failed task still sends settings, with android_id null.
 * optionalFields are added last with +, so any key they share with the defaults replaces the
 * default value, for example "from".
 */
package com.ellenia.direto.helpers

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

internal class FlutterUpdateSettingsListener(
    private val appVersion: String,
    private val isDebug: Boolean,
    private val optionalFields: Map<String, String>,
    private val engine: FlutterEngine
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // Keeps the part before the first "/ws". An endpoint of the form A/wsB becomes A, and one
        // without "/ws" is unchanged.
        val apiEndpointFixed = DeliveryApplication.getInstance().apiEndpoint.split("/ws").first()

        // The mask keeps the low 24 bits and drops alpha. For example, 0xFF3366CC formats as
        // #3366CC.
        val mergedOptions = mapOf(
            "color" to String.format("#%06X", (0xFFFFFF and AppSettings.getInstance().color)),
            "brand" to AppSettings.getInstance().defaultStoreId.toString(),
            "store" to AppSettings.getInstance().storeId.toString(),
            "brand_encoded_name" to AppSettings.getInstance().brand,
            "store_encoded_name" to (AppSettings.getInstance().storeEncoded ?: ""),
            "user" to UserRepository().getUser(),
            "base_url" to apiEndpointFixed,
            "android_id" to if (task.isSuccessful) task.result else null,
            "app_version" to appVersion,
            "flutter_env" to if (isDebug) "debug" else "production"
        ) + optionalFields

        // Builds its own channel object on the engine it was given, not the helper's field.
        val data = MethodChannel(engine.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
        data.invokeMethod(
            FlutterHelper.ChannelMethods.SetSettings.value,
            Gson().toJson(mergedOptions)
        )
    }
}
