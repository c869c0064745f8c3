/*
 * Hosts a Flutter screen that reuses the engine stored in FlutterEngineCache under a fixed id
 * rather than building its own, and closes with a slide-down exit animation.
 */
package com.ellenia.direto.activities

import android.content.Context
import com.ellenia.alDentedelivery.R
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

class FlutterIntegrationActivity : FlutterActivity() {

  override fun finish() {
    super.finish()
    overridePendingTransition(0, R.anim.bottom_down)
  }

  override fun getCachedEngineId(): String? {
    return "sai-de-perna-amarela_engine"
  }

  override fun provideFlutterEngine(context: Context): FlutterEngine? {
    return FlutterEngineCache.getInstance().get("sai-de-perna-amarela_engine")
  }

}
