/*
 * Holds one immutable status text, set once.
 */
package unnamed;

// How a ringing alarm was ended (dismissed, snoozed, ...), as reported to analytics.
public final class DismissState {
    public final String status;

    public DismissState(String status) {
        this.status = status;
    }
}
