/*
 * Contract for recording named, timed events and looking up responses by key.
 */
package unnamed;

public interface EventTracker {

    void track(String eventName, String type, long timeMs, Callback callback);

    boolean isEnabled();


    boolean hasKey(String eventClass);

    Response find(String key);
}
