/*
 * Opens the alarm editor from a guide flow: the Serializable extra stored under extraKey is
 * passed, with the edit callback, to a task launched through AlarmSettings in the lifecycle scope.
 */
package alarmclock.wakeupalarm.ui.activity;

import java.io.Serializable;

import unnamed.AddEditAlarmActivity;
import unnamed.AlarmEditLambda;
import unnamed.AlarmSettings;
import unnamed.AppHelper;
import unnamed.ClockTaskLambda;
import unnamed.MessageCodecHelper;
import unnamed.Strings;
import unnamed.SwitchRunnable;

public final class AddClockActivityFromEnhanceGuide extends AddEditAlarmActivity {
    public static final String extraKey = Strings.format("", "");
    public static final MessageCodecHelper defaultInstance = new MessageCodecHelper();

    @Override
    public final void setAlarmCallback(final AlarmEditLambda callback) {
        final Serializable serializableExtra = this.getIntent().getSerializableExtra(extraKey);
        AlarmSettings.INSTANCE.launch(this, AppHelper.getLifecycleScope(this), new ClockTaskLambda(1, serializableExtra, callback));
    }

    @Override
    public final void setMissionCallback(final SwitchRunnable action) {
        // Leaving always just finishes; unlike AddClockActivity, the given action is never run,
        // whether or not the alarm was changed.
        this.finish();
    }
}
