/*
 * Keeps one process-wide flag. It is volatile so that a write on one thread is seen by reads on
 * other threads.
 */
package unnamed;

/** Whether the app's launch checks stand; the splash screen clears it when a check fails. */
public final class LaunchState {
    private LaunchState() {}

    public static volatile boolean ready = true;
}
