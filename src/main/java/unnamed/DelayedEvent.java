/*
 * Carries one fixed value, the wait in milliseconds; the slide task emits it with 1000.
 */
package unnamed;

// Wake-up task event: the task is done, the next step follows after the delay.
public final class DelayedEvent {
    public final long delayMillis;

    public DelayedEvent(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
