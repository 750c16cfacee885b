/*
 * Fixes the notice to the wake_up_notify channel and id 1201, with one instance created through a
 * Kotlin lazy holder; posting again replaces the earlier notification with that id.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Shows the wake-up notification of a clock (time and label); tapping it opens the home page. Used by the debug menu with a sample WakeUp.
public final class WakeUpNotifier extends WakeUpNotice {
    public static final Lazy<WakeUpNotifier> lazyInstance = LazyKt.lazy(WakeUpNotifier::new);
    public static final String CHANNEL_ID = "wake_up_notify";
    public static final int NOTIFY_ID = 1201;

    WakeUpNotifier() {
        super(CHANNEL_ID, NOTIFY_ID, "WakeUpNotifier");
    }
}
