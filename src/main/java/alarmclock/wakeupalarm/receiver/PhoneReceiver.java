/*
 * Pauses a ringing alarm while a phone call rings or is active, and resumes it when the line goes
 * idle, keyed on the call-state extra of the broadcast. The state it works on lives in
 * AlarmPreRingHelper: isPaused, and currentAlarm, which the idle branch reads.
 */
package alarmclock.wakeupalarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import unnamed.AlarmPreRingHelper;
import unnamed.AlarmSettings;
import unnamed.AppLogger;
import unnamed.EnumNames;
import unnamed.Strings;
import unnamed.UserClock;
import unnamed.ValueChecks;

public final class PhoneReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or missing extra gives a null state, which matches none of the three
        // branches, so only the state line is logged.
        String state = intent != null ? intent.getStringExtra(Strings.decode("", "")) : null;
        AppLogger logger = AppLogger.INSTANCE;
        EnumNames.putConcatenated("state: ", state, logger, Strings.decode("", ""));
        if (ValueChecks.equalsNullable(state, TelephonyManager.EXTRA_STATE_RINGING)) {
            AlarmPreRingHelper.pauseRingAlarm();
            logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        } else if (ValueChecks.equalsNullable(state, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            AlarmPreRingHelper.pauseRingAlarm();
            logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        } else if (ValueChecks.equalsNullable(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            // call ended: resume the alarm that was paused by it
            AlarmPreRingHelper.isPaused = false;
            UserClock pausedClock = AlarmPreRingHelper.currentAlarm;
            // isPaused is already cleared at this point, even when no alarm is held and nothing is
            // resumed.
            if (pausedClock != null) {
                String message = "resumeRingAlarm: " + pausedClock;
                logger.logWithTag(AlarmPreRingHelper.TAG, message);
                AlarmPreRingHelper.toResumePlay(pausedClock, context, false);
            }
            logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        }
    }
}
