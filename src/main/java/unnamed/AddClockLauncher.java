/*
 * Static forwarder with no logic of its own; the private constructor prevents instances.
 */
package unnamed;

import android.content.Context;

/** Opens the add-alarm screen prefilled from the given alarm (see MessageCodecHelper.startAddClockActivity). */
public final class AddClockLauncher {
    private AddClockLauncher() {
    }

    /**
     * Only delegates, so a change in behaviour belongs in MessageCodecHelper.
     */
    public static void start(UserClock clock, Context context) {
        MessageCodecHelper.startAddClockActivity(clock, context);
    }
}
