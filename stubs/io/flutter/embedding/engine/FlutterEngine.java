// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngine. The Flutter engine (native host
// program) is not part of this build, so an engine cannot be created: the constructor throws.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor;

    public FlutterEngine(Context context) {
        throw new IllegalStateException("no engine: the Flutter engine is not part of this build");
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
