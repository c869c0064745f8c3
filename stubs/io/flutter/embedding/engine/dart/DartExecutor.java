// Stand-in for the Flutter embedding's DartExecutor. No Dart runs: messages to Dart are kept per
// channel (what the Dart side would receive), and handleMessageFromDart delivers a method call to the
// handler installed on a channel the way the engine does when Dart sends one. Messages travel as
// MethodCall objects instead of codec-encoded bytes.
package io.flutter.embedding.engine.dart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sentToDart = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(@NonNull DartEntrypoint dartEntrypoint) {
        entrypoint = dartEntrypoint;
    }

    @NonNull
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(@NonNull String channel, @NonNull MethodCall call) {
        List<MethodCall> calls = sentToDart.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            sentToDart.put(channel, calls);
        }
        calls.add(call);
    }

    @Override
    public void setMessageHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
        if (handler != null) {
            handlers.put(channel, handler);
        } else {
            handlers.remove(channel);
        }
    }

    /** The Dart side: the calls sent to it on a channel, oldest first. */
    @NonNull
    public List<MethodCall> getCallsSentToDart(@NonNull String channel) {
        List<MethodCall> calls = sentToDart.get(channel);
        return calls != null ? new ArrayList<>(calls) : new ArrayList<MethodCall>();
    }

    /**
     * The Dart side sends a method call on a channel; with no handler installed there, the call is
     * answered as not implemented, as the engine does.
     */
    public void handleMessageFromDart(@NonNull String channel, @NonNull MethodCall call, @NonNull MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return;
        }
        handler.onMethodCall(call, reply);
    }

    public static class DartEntrypoint {
        @NonNull public final String pathToBundle;
        @NonNull public final String dartEntrypointFunctionName;

        public DartEntrypoint(@NonNull String pathToBundle, @NonNull String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The app's Dart bundle and its main() function. */
        @NonNull
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
