/*
 * Callback type that adds a cancel operation, which takes the failure cause and returns a boolean.
 */
package unnamed;

public interface FailureCompletion extends ReadyCallback {
   boolean cancel(Throwable cause);
}
