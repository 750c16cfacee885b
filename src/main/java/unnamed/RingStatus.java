/*
 * Four stages that say how far an alarm's ringing has got.
 */
package unnamed;

/** Where the ringing of an alarm is (AlarmRingManager.state). */
public enum RingStatus {
    IDLE,
    STARTED,
    RUNNING,
    STOPPED
}
