/*
 * Wraps one of two alarm actions, chosen by variant, as a one-argument Kotlin function that
 * receives a Context. Variant 0 opens the alarm through ClockLauncher and posts its notification,
 * but only when no wake-up screen exists and ringing is not under way. Any other variant shows a
 * delete confirmation dialog whose confirm handler is an AlarmDialogAction for the same fragment
 * and alarm. invoke casts its argument to Context, delegates to runAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;

import android.app.Activity;
import android.content.Context;

public final class AlarmActionLambda extends Lambda implements SingleArgFunction {
    public final int variant;
    public final MainFragment fragment;
    public final UserClock alarm;

    public AlarmActionLambda(MainFragment fragment, UserClock alarm, int variant) {
        // super(1) tells the Kotlin Lambda base that this function takes one parameter.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.alarm = alarm;
    }

    public final void runAction(Context context) {
        switch (this.variant) {
            case 0: {
                NullChecks.checkParameter(context, "ctx");
                // Asks the shared AppScope whether a WakeUpActivity instance currently exists.
                boolean wakeUpShown = ((AppScope) AppScope.instance.getValue()).hasActivity(WakeUpActivity.class);
                boolean ringing = AlarmRingManager.state == RingStatus.STARTED
                        || AlarmRingManager.state == RingStatus.RUNNING;
                DebugLog.log(StringDecoder.decode("", ""));
                // Both checks must be false, so an alarm that is already on screen or in the
                // STARTED or RUNNING ring state is neither launched nor notified again.
                if (!wakeUpShown && !ringing) {
                    Activity activity = this.fragment.activity;
                    // Without an activity only the launch is skipped; the notification below is
                    // still posted.
                    if (activity != null) {
                        NullChecks.checkExpression(this.alarm, StringDecoder.decode("", ""));
                        ClockLauncher.launch(activity, this.alarm, Boolean.FALSE);
                    }
                    AlarmNotifier.notifyAlarm(this.alarm, context);
                }
                return;
            }
            default: {
                NullChecks.checkParameter(context, "");
                Activity activity = this.fragment.activity;
                String message = this.fragment.getString(2131820589);
                NullChecks.checkExpression(message, StringDecoder.decode("", ""));
                ConfirmDialog.show(activity, message, R.drawable.ic_alarm_delete,
                        new AlarmDialogAction(this.fragment, this.alarm, 0));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction((Context) obj);
                return unit;
            default:
                runAction((Context) obj);
                return unit;
        }
    }
}
