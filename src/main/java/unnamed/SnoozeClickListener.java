/*
 * One listener class serves two screens: the constructor that takes a SnoozeDialogFragment sets
 * dialog, and onClick uses a non-null dialog to choose the dialog actions and otherwise the snooze
 * screen's. On the snooze screen both actions hand the alarm to ClockLauncher.onWakeUpFinished and
 * finish the activity. In the dialog, edits go to the dialog's settings object, and each change is
 * redrawn with refreshViews.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;

import android.view.View;

/**
 * Clicks on the snooze screen (0: start the mission, 1: dismiss) and in the snooze settings dialog
 * (0: cancel, 1: snooze on/off, 2: next snooze limit, 3: next snooze interval, 4: save).
 */
public final class SnoozeClickListener implements View.OnClickListener {
    public final int action;
    public final WakeUpSnoozeActivity activity;
    public final UserClock alarm;
    public final SnoozeDialogFragment dialog;

    public SnoozeClickListener(WakeUpSnoozeActivity activity, UserClock alarm, int action) {
        this.action = action;
        this.activity = activity;
        this.alarm = alarm;
        this.dialog = null;
    }

    public SnoozeClickListener(SnoozeDialogFragment dialog, int action) {
        this.action = action;
        this.activity = null;
        this.alarm = null;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            onDialogClick(this.dialog);
        } else {
            onSnoozeScreenClick(this.activity);
        }
    }

    private void onSnoozeScreenClick(WakeUpSnoozeActivity snoozeActivity) {
        if (this.action == 0) {
            // Leave the snooze countdown and do the alarm's mission now, on its task page.
            ClockLauncher.onWakeUpFinished(this.alarm, snoozeActivity, snoozeActivity.quietPreview);
            snoozeActivity.finish();
            return;
        }
        // In a quiet preview the alarm stays scheduled; only a real alarm is cancelled before the
        // screen leaves.
        if (!snoozeActivity.quietPreview) {
            ClockUtilsKt.cancelAlarmClock(this.alarm, snoozeActivity, true);
        }
        RestartGuard.paused = false;
        ClockLauncher.onWakeUpFinished(this.alarm, snoozeActivity, snoozeActivity.quietPreview);
        snoozeActivity.finish();
    }

    private void onDialogClick(SnoozeDialogFragment snoozeDialog) {
        UserClock settings = snoozeDialog.settings;
        switch (this.action) {
            case 0:
                snoozeDialog.dismissDialog();
                return;
            case 1:
                settings.snooze = !settings.snooze;
                snoozeDialog.refreshViews();
                return;
            case 2: {
                int[] limits = snoozeDialog.limitValues;
                // Cycles through limitValues: with three values, index 2 becomes (2 + 1) % 3 = 0,
                // and a negative index counts as 0 and so moves to 1. Choosing a limit also
                // switches snooze on.
                snoozeDialog.limitIndex = (Math.max(snoozeDialog.limitIndex, 0) + 1) % limits.length;
                settings.snoozeLimit = limits[snoozeDialog.limitIndex];
                snoozeDialog.selectDefaultSwitch();
                settings.snooze = true;
                snoozeDialog.refreshViews();
                return;
            }
            case 3: {
                int[] intervals = snoozeDialog.intervalValues;
                // The same cycling as the limit, over intervalValues.
                snoozeDialog.intervalIndex = (Math.max(snoozeDialog.intervalIndex, 0) + 1) % intervals.length;
                settings.snoozeInterval = intervals[snoozeDialog.intervalIndex];
                snoozeDialog.selectDefaultSwitch();
                settings.snooze = true;
                snoozeDialog.refreshViews();
                return;
            }
            // Action 4 and any other number save: the timestamp is recorded and the listener is
            // told before the dialog closes.
            default:
                snoozeDialog.timestamp = System.currentTimeMillis();
                if (snoozeDialog.listener != null) {
                    snoozeDialog.listener.invoke();
                }
                snoozeDialog.dismissDialog();
        }
    }
}
