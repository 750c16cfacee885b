/*
 * Immutable event carrying one delay in milliseconds for whoever handles it.
 */
package unnamed;

// Wake-up task event: the scanned code matched, the task is done and the next step follows after the delay.
public final class CompletionEvent {
    public final long delayMillis;

    public CompletionEvent(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
