// Stand-in for the Flutter embedding's BinaryMessenger: the link between the app's channels and the
// Dart side. Messages travel as MethodCall objects instead of codec-encoded bytes.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BinaryMessenger {
    void send(@NonNull String channel, @NonNull MethodCall call);

    void setMessageHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler);
}
