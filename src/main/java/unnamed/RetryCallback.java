/*
 * Callback with separate hooks for a start event and a stop event.
 */
package unnamed;

public interface RetryCallback {
    public void onStart();

    public void onStop();
}
