/*
 * A single callback with no arguments and no result; implementations decide what the pending
 * action does.
 */
package unnamed;

/** Object that performs one pending action when asked (DeferredTask2 kind 26). */
public interface PendingHost {
    void performAction();
}
