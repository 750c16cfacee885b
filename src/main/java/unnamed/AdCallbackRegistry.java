/*
 * Static access point for the ad hooks. callbacks, shared and holder all point to one AdCallbacks
 * object, so a hook set through one name is seen through the others.
 */
package unnamed;

/** The process-wide ad hooks. */
public final class AdCallbackRegistry {
    public static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();
    public static final AdCallbacks callbacks = new AdCallbacks();
    public static final AdCallbacks shared = callbacks;
    public static final AdCallbacks holder = callbacks;

    /** Event hook of the ad listeners: (String event, Bundle params) -> Unit. */
    public Object callback;

    private AdCallbackRegistry() {
    }
}
