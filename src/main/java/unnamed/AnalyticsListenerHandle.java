/*
 * Remembers which origin was registered with which FirebaseAnalyticsWrapper; unregister removes
 * that origin from the owner's listeners.
 */
package unnamed;

/** The registration of one origin's listener with FirebaseAnalyticsWrapper. */
public final class AnalyticsListenerHandle {
    public final FirebaseAnalyticsWrapper owner;
    public final String origin;

    public AnalyticsListenerHandle(FirebaseAnalyticsWrapper owner, String origin) {
        this.owner = owner;
        this.origin = origin;
    }

    /** Frees the origin, so another listener may register for it. */
    public void unregister() {
        owner.listeners.remove(origin);
    }
}
