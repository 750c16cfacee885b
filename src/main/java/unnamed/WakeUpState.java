/*
 * Holds one lazily created instance whose holder field other code sets and reads.
 */
package unnamed;

/** Which ringing screen is open, so a notification tap can reach it. */
public final class WakeUpState {
    public static final SafeLazy2 instance = new SafeLazy2(() -> new WakeUpState());

    /** The open ringing screen, or null. */
    public WakeUpActivityHolder holder;
}
