// Stand-in for the Flutter embedding's io.flutter.embedding.engine.dart.DartExecutor. Only a FlutterEngine makes one,
// and no engine can be created in this build.
package io.flutter.embedding.engine.dart;

import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private boolean isApplicationRunning;

    DartExecutor() {
    }

    public boolean isExecutingDart() {
        // Always false, since nothing here ever sets it; in Flutter it turns true once
        // executeDartEntrypoint has started Dart.
        return isApplicationRunning;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        throw new IllegalStateException("no engine: cannot run " + dartEntrypoint);
    }

    /** Where a Dart program starts: the bundle path and the entry function. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }
}
