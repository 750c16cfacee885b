/*
 * Holds one process-wide ring state. The field is volatile, so a write on one thread is seen by
 * readers on other threads.
 */
package unnamed;

/** Holds the ringing state of the current alarm; the ring service sets it, the home page reads it before opening a wake-up screen. */
public final class AlarmRingManager {
    public static volatile RingStatus state = RingStatus.IDLE;

    private AlarmRingManager() {
    }
}
