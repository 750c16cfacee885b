/*
 * Kotlin one-argument observers for the snooze screen, with kind choosing the reaction in invoke.
 * A value that is not of the expected type is ignored, and every branch returns Unit to fit
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Observers of the snooze screen: kind 0 binds the alarm, kinds 1 and 2 follow the two banner-ad caches,
 * kind 3 follows the purchase state (a paid user sees no ads).
 */
public final class ActivityObserver extends Lambda implements Function1 {
    public final WakeUpSnoozeActivity activity;
    public final int kind;

    public ActivityObserver(WakeUpSnoozeActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The type test drops null and any other type, so bindAlarm only ever gets a
                // UserClock.
                if (value instanceof UserClock) {
                    activity.bindAlarm((UserClock) value);
                }
                break;
            case 1:
            case 2:
                // a banner ad was cached; the banner ads place it themselves when they load
                AppLogger.INSTANCE.logWithTag(WakeUpSnoozeActivity.class.getSimpleName(), "banner ad cache changed, kind " + kind);
                break;
            default:
                // Only a true purchase state hides the ads; false or null leaves them as they are,
                // and nothing here shows them again.
                if (Boolean.TRUE.equals(value)) {
                    ActivityWakeUpSnoozeBinding binding = (ActivityWakeUpSnoozeBinding) activity.binding;
                    // If the screen's binding is still null when a value arrives, that value is
                    // skipped instead of failing.
                    if (binding != null) {
                        hide(binding.adLayoutTop);
                        hide(binding.adLayoutBottom);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Clearing the children drops any banner placed there, and GONE also frees the container's
     * space in the layout.
     */
    private static void hide(ViewGroup layout) {
        if (layout != null) {
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
        }
    }
}
