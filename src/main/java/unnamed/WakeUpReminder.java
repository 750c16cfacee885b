/*
 * Fixes the notice to the wake_up_reminder channel and id 1202, apart from the notifier's channel
 * and id, so both can show at once; one instance comes from a Kotlin lazy holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Shows a reminder of a coming wake-up (time and label); tapping it opens the home page. Used by the debug menu with a sample WakeUp.
public final class WakeUpReminder extends WakeUpNotice {
    public static final Lazy<WakeUpReminder> lazyInstance = LazyKt.lazy(WakeUpReminder::new);
    public static final String CHANNEL_ID = "wake_up_reminder";
    public static final int NOTIFY_ID = 1202;

    WakeUpReminder() {
        super(CHANNEL_ID, NOTIFY_ID, "WakeUpReminder");
    }
}
