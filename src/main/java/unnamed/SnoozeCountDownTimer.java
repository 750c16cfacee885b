/*
 * Counts down a snooze once per second, writing minutes and seconds into the view. The first tick
 * at or under ten seconds preloads two ads once. On finish the snooze screen either just closes or
 * first relaunches the alarm screen.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;
import alarmclock.wakeupalarm.ui.widget.CustomCountDownView;

import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.Locale;

public final class SnoozeCountDownTimer extends CountDownTimer {
    public final CustomCountDownView countdownView;
    public final SnoozeListener listener;

    public SnoozeCountDownTimer(long millisInFuture, CustomCountDownView countdownView, SnoozeListener listener) {
        // The tick interval is fixed at 1000 ms.
        super(millisInFuture, 1000L);
        this.countdownView = countdownView;
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        countdownView.setText(Strings.getText("", ""));
        SnoozeListener snoozeListener = this.listener;
        if (snoozeListener != null) {
            // In quiet preview, or when a wake-up activity is already on the stack, the screen
            // just closes. Otherwise the stored alarm, if any, is launched first. The activity is
            // finished after every branch.
            if (snoozeListener.activity.quietPreview) {
                snoozeListener.activity.finish();
            } else if (((AppScope) AppScope.instance.getValue()).hasActivity(WakeUpActivity.class)) {
                snoozeListener.activity.finish();
            } else {
                UserClock alarm = snoozeListener.activity.alarm;
                if (alarm != null) {
                    ClockLauncher.launch(snoozeListener.activity, alarm, snoozeListener.activity.quietPreview);
                }
            }
            snoozeListener.activity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated. For example, 125,999 ms gives 125 s, passed to the format
        // as 2 minutes and 5 seconds.
        long seconds = millisUntilFinished / 1000;
        int i = CustomCountDownView.DEFAULT_VALUE;
        String text = String.format(Locale.ENGLISH, Strings.getText("", ""),
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        countdownView.setText(text);
        SnoozeListener snoozeListener = this.listener;
        // isActive makes the preload run only once, on the first tick at or below 10,000 ms, and
        // only when a listener exists.
        if (snoozeListener != null && millisUntilFinished <= 10000 && !snoozeListener.activity.isActive) {
            WakeUpSnoozeActivity wakeUpSnoozeActivity = snoozeListener.activity;
            wakeUpSnoozeActivity.isActive = true;
            WakeUpNativeBannerAd.instance.preload(wakeUpSnoozeActivity);
            WakeUpBannerAd.instance.preload(wakeUpSnoozeActivity);
        }
    }
}
