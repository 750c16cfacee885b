// Stand-in for the Flutter embedding's io.flutter.embedding.engine.loader.FlutterLoader. There are no Flutter assets
// in this build, so the loader is never initialised and has no app bundle.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    private boolean initialized;

    public FlutterLoader() {
    }

    /** As in Flutter: must only be called after the loader was initialised, which never happens here. */
    public String findAppBundlePath() {
        if (!initialized) {
            throw new IllegalStateException("no engine: FlutterLoader is not initialized");
        }
        return null;
    }
}
