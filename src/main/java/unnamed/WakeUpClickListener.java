/*
 * Handles the ringing screen's buttons by action code: 0 opens WakeUpTaskActivity with the alarm
 * attached, and any other value stops the pre-ring and finishes the activity.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.content.Intent;
import android.view.View;

/** Clicks on the ringing screen: 0 start the alarm's mission, 1 quit the preview. */
public final class WakeUpClickListener implements View.OnClickListener {
    public final WakeUpActivity activity;
    public final int action;

    public WakeUpClickListener(WakeUpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        WakeUpActivity host = this.activity;
        if (this.action == 0) {
            UserClock alarm = host.alarm;
            // With no alarm loaded, the tap does nothing.
            if (alarm == null) {
                return;
            }
            // The task screen finishes the ringing screen once the mission is done.
            Intent intent = new Intent(host, WakeUpTaskActivity.class);
            // The whole alarm object travels as an intent extra.
            intent.putExtra(Strings.decode("", ""), alarm);
            host.startActivity(intent);
            return;
        }
        // Any action other than 0 lands here.
        AlarmPreRingHelper.stop();
        RestartGuard.paused = false;
        host.finish();
    }
}
