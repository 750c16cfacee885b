/*
 * Runnables a screen posts to itself. When one runs, it checks that the owner is a permission
 * settings page that is still alive and has its views. Kind 0 checks four permissions again after
 * a return from system settings, adds the scores of newly granted ones to the page total and
 * refreshes the view. Kind 1 scrolls the page to the top. Any other owner or kind does nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.widget.PermissionEnhanceItemView;

import android.view.View;

// Posted work of a screen, told apart by kind. Permission page: 0 back from a system settings page, counts the
// permissions granted there; 1 brings the score at the top into view.
public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(owner instanceof PermissionSettingActivity)) {
            return;
        }
        PermissionSettingActivity activity = (PermissionSettingActivity) owner;
        // The runnable can run after the page has gone, so it stops instead of touching the views
        // of a dead page.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ArcProgressBinding binding = (ArcProgressBinding) activity.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 0: {
                // The flag is cleared before counting, so a second posted run for the same return
                // adds nothing.
                if (!activity.resumedFromSettings) {
                    return;
                }
                activity.resumedFromSettings = false;
                int added = 0;
                added += countGranted(binding.viewAllOverlay, PermissionHelper.hasOverlayPermission(activity));
                added += countGranted(binding.viewAccurateAlarmClock, PermissionHelper.hasExactAlarmPermission());
                added += countGranted(binding.viewBatteryOptimization, PermissionHelper.isAutoStartAllowed(activity));
                added += countGranted(binding.viewDisturbMode, PermissionHelper.isDoNotDisturbAccessGranted());
                // Example: if an item scoring 10 and one scoring 5 were both granted, added is 15,
                // so the total grows by 15 and the toast shows 15. With nothing new, the total,
                // the toast and the view stay as they were.
                if (added > 0) {
                    activity.totalScore += added;
                    activity.showScoreToast(added);
                    activity.refreshScoreView();
                }
                return;
            }
            case 1:
                if (binding.scrollView != null) {
                    binding.scrollView.smoothScrollTo(0, 0);
                }
                return;
            default:
        }
    }

    // The item's score when its permission was granted since the page last counted it (its "go to set" still shows).
    private static int countGranted(PermissionEnhanceItemView item, boolean granted) {
        // An item that is hidden, or whose permission is still missing, adds nothing.
        if (item == null || !granted || item.getVisibility() != View.VISIBLE) {
            return 0;
        }
        View goToSet = item.binding != null ? item.binding.tvGoToSet : null;
        if (goToSet == null || goToSet.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // Hiding the button is what marks the item as counted, so the next check finds it hidden
        // and returns 0.
        item.hideGoToSet();
        return item.getScore();
    }
}
