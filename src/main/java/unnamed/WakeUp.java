/*
 * A serializable value whose time is fixed at construction, while its title and enabled value can
 * change afterwards.
 */
package unnamed;

import java.io.Serializable;

/** A sample alarm the debug screens ring, notify and pick dates for. */
public final class WakeUp implements Serializable {
    /** Minutes after midnight. */
    public final int timeInMinutes;
    public String title;
    /** Non-zero when the alarm is on. */
    public long enabled;

    public WakeUp(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }
}
