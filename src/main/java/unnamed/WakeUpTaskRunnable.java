/*
 * Switches the task screen between its two top areas by the action it was built with: action 2
 * shows the QR code top and hides the other, and any other action does the reverse. Nothing
 * happens before the binding exists, and an absent area view is skipped.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.view.View;

/** Posted on the task screen once a task's views are laid out; 2: the scan task uses its own top area. */
public final class WakeUpTaskRunnable implements Runnable {
    public final WakeUpTaskActivity activity;
    public final int action;

    public WakeUpTaskRunnable(WakeUpTaskActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        AlarmViewHolder holder = (AlarmViewHolder) this.activity.binding;
        if (holder == null) {
            return;
        }
        boolean scanTask = this.action == 2;
        if (holder.viewQrcodeTop != null) {
            holder.viewQrcodeTop.setVisibility(scanTask ? View.VISIBLE : View.GONE);
        }
        if (holder.viewOtherTop != null) {
            holder.viewOtherTop.setVisibility(scanTask ? View.GONE : View.VISIBLE);
        }
    }
}
