// Stand-in for the registrant the Flutter tool generates for the app's Dart module: it registers the
// module's plugins on an engine. The stand-in engine runs no Dart, so there are none to register.
package io.flutter.plugins;

import androidx.annotation.NonNull;
import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    }
}
