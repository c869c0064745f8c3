// Stand-in for the Flutter embedding's engine cache: engines kept under an id so that a
// FlutterActivity can attach to an engine created earlier.
package io.flutter.embedding.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    @NonNull
    public static FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    /** A null engine removes the entry, as in the embedding. */
    public void put(@NonNull String engineId, @Nullable FlutterEngine engine) {
        if (engine != null) {
            cachedEngines.put(engineId, engine);
        } else {
            cachedEngines.remove(engineId);
        }
    }

    @Nullable
    public FlutterEngine get(@NonNull String engineId) {
        return cachedEngines.get(engineId);
    }
}
