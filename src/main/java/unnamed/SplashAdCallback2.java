/*
 * Implementations receive a time value and a message together in a single call.
 */
package unnamed;

/** Told of a timed event with a message. */
public interface SplashAdCallback2 {
    void onEvent(long time, String message);
}
