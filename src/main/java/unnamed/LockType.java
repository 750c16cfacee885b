/*
 * Each constant carries the maximum hold time, in milliseconds, of its wake lock.
 */
package unnamed;

/** The wake lock a wake-up screen holds, with how long it holds it at most. */
public enum LockType {
    /** The ringing screen. */
    WAKE_UP(10 * 60 * 1000L),
    /** The snooze count-down screen. */
    LOCKED(30 * 60 * 1000L),
    /** The wake-up task screen. */
    LOCK_SCREEN(10 * 60 * 1000L),
    /** The screen shown once the alarm is dismissed. */
    WAKE_UP_FINISH(60 * 1000L);

    public final long timeoutMillis;

    LockType(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
