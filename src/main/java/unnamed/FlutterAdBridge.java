/*
 * Turns ad listener callbacks into posts on a main-thread handler, each carrying a DispatchTask2
 * of kind 29 with this bridge, the event name and an optional argument. Result callbacks pass
 * success as the text "true" or "false", while plain events pass null. The key argument is not
 * forwarded in either case.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * AnalyticsBridge.bridge: hands the splash ads' milestones and the app's analytics events to the Dart side. It exists
 * only once the Dart engine runs (AnalyticsBridge.initialize); its sends run on the main thread, the same way as
 * AnalyticsBridge.logEvent (DispatchTask2, kind 29, sends the name and its argument over the engine's messenger).
 */
public final class FlutterAdBridge implements AdListener2 {
    public final BinaryMessenger messenger;
    /**
     * Bound to the main Looper, so callbacks arriving on any thread are queued and run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FlutterAdBridge(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public final void onResult(String name, boolean success, AdCallbackKey key) {
        // String.valueOf turns the flag into "true" or "false" for the Dart side.
        handler.post(new DispatchTask2(this, name, String.valueOf(success), 29));
    }

    @Override
    public final void onEvent(String name, AdCallbackKey key) {
        handler.post(new DispatchTask2(this, name, null, 29));
    }
}
