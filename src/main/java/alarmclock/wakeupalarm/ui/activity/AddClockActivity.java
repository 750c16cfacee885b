/*
 * Sets up the screen for creating a new alarm: its data comes from a task launched through
 * AlarmSettings in the activity's lifecycle scope, and leaving runs the given action only when the
 * user changed something, otherwise it just finishes.
 */
package alarmclock.wakeupalarm.ui.activity;

import unnamed.AddEditAlarmActivity;
import unnamed.AlarmCallbackTask;
import unnamed.AlarmEditLambda;
import unnamed.AlarmSettings;
import unnamed.AppHelper;
import unnamed.SwitchRunnable;

public final class AddClockActivity extends AddEditAlarmActivity {
    @Override
    public final void setAlarmCallback(final AlarmEditLambda callback) {
        AlarmSettings.INSTANCE.launch(this, AppHelper.getLifecycleScope(this), new AlarmCallbackTask(0, callback));
    }

    @Override
    public final void setMissionCallback(final SwitchRunnable action) {
        if (this.changed) { // the user edited the new alarm: save it on leaving
            action.invoke();
        } else {
            finish();
        }
    }
}
