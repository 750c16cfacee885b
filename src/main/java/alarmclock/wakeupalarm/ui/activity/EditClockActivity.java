/*
 * Edits an existing alarm. The alarm arrives either as a Serializable extra, whose clone is kept
 * in alarmClock as the original, or as a positive id that LoadClockCoroutine loads on the IO
 * dispatcher; otherwise the callback gets null. On leaving, the user's tasks are saved and the
 * edited alarm is compared with the original by signature, tag and week days; any difference shows
 * the discard dialog, otherwise the activity finishes.
 */
package alarmclock.wakeupalarm.ui.activity;

import android.os.Bundle;

import java.io.Serializable;

import unnamed.AddEditAlarmActivity;
import unnamed.AlarmEditLambda;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.BaseDialog;
import unnamed.ClockTaskLambda;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatchers;
import unnamed.LoadClockCoroutine;
import unnamed.MultiLayoutDialog;
import unnamed.Strings;
import unnamed.SwitchRunnable;
import unnamed.UserClock;

public final class EditClockActivity extends AddEditAlarmActivity {
    public UserClock alarmClock;
    public MultiLayoutDialog discardDialog;

    @Override
    public final void setAlarmCallback(final AlarmEditLambda callback) {
        final Serializable serializableExtra = this.getIntent().getSerializableExtra(Strings.format("", ""));
        if (serializableExtra instanceof UserClock) {
            // The clone keeps an unchanged copy for the comparison on leaving, while the callback
            // receives the object that was passed in.
            this.alarmClock = ((UserClock) serializableExtra).clone();
            callback.invoke(serializableExtra);
        } else {
            final long longExtra = this.getIntent().getLongExtra(Strings.format("", ""), 0L);
            // An id of 0 or less, including the 0 default when the extra is absent, skips loading
            // and passes null.
            if (longExtra > 0L) {
                CoroutineBuilders.launch(
                        AppHelper.getLifecycleScope(this),
                        DefaultDispatchers.IO,
                        new LoadClockCoroutine(this, longExtra, callback, null),
                        2);
            } else {
                callback.invoke(null);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds while the base class sets up.
        this.adShown = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void setMissionCallback(final SwitchRunnable action) {
        this.saveUserTasks(true, false);
       boolean differentWithOriginal;
       // When alarmClock is null every path below ends with true, so the discard dialog is shown.
       if (AppUtils3.equalsNullable(this.alarmClock!=null?this.alarmClock.buildSignature():null, this.alarm.buildSignature())) {
            if (AppUtils3.equalsNullable(this.alarmClock!=null?this.alarmClock.clockTag:null, this.alarm.clockTag)) {
                differentWithOriginal=!(this.alarmClock!=null&&this.alarmClock.weekDays==this.alarm.weekDays);
            }else {
                differentWithOriginal=true;
            }
       }else {
           differentWithOriginal=true;
       }
        if (differentWithOriginal) {
            if (this.discardDialog == null) {
                // Built once and reused on later exits; it receives the given action and this
                // activity.
                this.discardDialog = new MultiLayoutDialog(this,new ClockTaskLambda(2,action,this),1);
            }
            BaseDialog dialog=this.discardDialog;
            if (dialog!=null) {
                dialog.showDialog();
            }
        } else {
            finish();
        }
    }
}
