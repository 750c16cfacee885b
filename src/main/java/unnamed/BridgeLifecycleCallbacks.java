/*
 * Only stores the bridge it is built with; it overrides no callback, so every callback is
 * ActivityLifecycleAdapter's own.
 */
package unnamed;

/**
 * Activity callbacks registered with the analytics bridge once the Dart engine runs (AnalyticsBridge.initialize).
 * What they report to the bridge is not in the sources, so they keep the adapter's default (argument checks only).
 */
public final class BridgeLifecycleCallbacks extends ActivityLifecycleAdapter {
    public final FlutterAdBridge bridge;

    public BridgeLifecycleCallbacks(FlutterAdBridge bridge) {
        this.bridge = bridge;
    }
}
