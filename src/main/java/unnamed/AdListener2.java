/*
 * onResult reports a milestone with its success flag, onEvent one without; both carry the ad name
 * and key.
 */
package unnamed;

// Receives the splash ads' milestones for the analytics bridge (AnalyticsBridge.bridge).
public interface AdListener2 {
    void onResult(String name, boolean success, AdCallbackKey key);

    void onEvent(String name, AdCallbackKey key);
}
