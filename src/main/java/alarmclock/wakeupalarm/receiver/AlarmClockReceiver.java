/*
 * Handles an alarm broadcast and, inside a coroutine, decides whether a stored alarm has drifted
 * out of its time window and must be rescheduled. onReceive turns away broadcasts without a
 * positive alarm id and holds the broadcast open with goAsync. It then updates
 * AlarmSettings.ringingStartTime and hands the work to runAlarmReceive on the IO dispatcher.
 * processAlarm is a suspending routine written as an explicit state machine: a label in its
 * continuation marks which await it is resuming from, and fields on that continuation carry
 * context and clock across each suspension.
 */
package alarmclock.wakeupalarm.receiver;

import alarmclock.wakeupalarm.db.AppDataBase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmDao;
import unnamed.AlarmReceiveCoroutineKt;
import unnamed.AlarmScheduler;
import unnamed.AlarmSettings;
import unnamed.AnalyticsLogger;
import unnamed.AppLogger;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DateTimeUtils;
import unnamed.DefaultDispatchers;
import unnamed.EnumNames;
import unnamed.MessageBuilder;
import unnamed.ProcessAlarmContinuation;
import unnamed.StringBuilders;
import unnamed.Strings;
import kotlin.coroutines.Continuation;
import unnamed.TimeoutResolver;
import unnamed.UserClock;

public final class AlarmClockReceiver extends BroadcastReceiver {

    public final String logTag = Strings.decode("", "");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, so the id check below also turns away broadcasts that carry
        // no id at all.
        long alarmId = intent.getLongExtra(Strings.decode("", ""), -1L);
        AppLogger logger = AppLogger.INSTANCE;
        long ringingStartTime = AlarmSettings.ringingStartTime;
        String message = MessageBuilder.builderOf("onReceive: alarm is ringing id--->", alarmId, " time --->")
                .append(ringingStartTime).toString();
        logger.logWithTag(this.logTag, message);
        if (alarmId <= 0L) {
            return;
        }
        // goAsync lets the broadcast outlive onReceive while the coroutine runs; the PendingResult
        // is passed to runAlarmReceive along with the other inputs.
        PendingResult pendingResult = this.goAsync();
        // time elapsed since the previous ring
        long time = System.currentTimeMillis() - AlarmSettings.ringingStartTime;
        // The gap must be taken before this update; read afterwards it would be roughly zero.
        AlarmSettings.ringingStartTime = System.currentTimeMillis();
        CoroutineBuilders.launch(CoroutineHelper.createScope(DefaultDispatchers.ioDispatcher), null,
                (scope, continuation) -> AlarmReceiveCoroutineKt.runAlarmReceive(context, alarmId, this, time, pendingResult, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Returns TRUE when the clock was out of its window and has been cancelled, rescheduled and
     * saved. Returns FALSE when nothing was done, or the suspension marker while scheduleAlarm or
     * insertAll is still pending.
     */
    public static final Object processAlarm(UserClock clock, AlarmClockReceiver receiver, Context context, Continuation continuation) {
        ProcessAlarmContinuation process$continuation;
        // reuse the continuation when resuming, otherwise start a new one
        resolve:
        {
            // A ProcessAlarmContinuation with its top bit set marks a resumption: the bit is
            // cleared and the saved label and fields are reused. Any other continuation starts a
            // fresh run that wraps the caller's.
            if (continuation instanceof ProcessAlarmContinuation) {
                process$continuation = (ProcessAlarmContinuation) continuation;
                int label = process$continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    process$continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            process$continuation = new ProcessAlarmContinuation(receiver, continuation);
        }
        Object result = process$continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (process$continuation.label) {
            case 0: {
                // Rethrows a failure carried in the result; cases 1 and 2 make the same check
                // after resuming.
                CoroutineHelper.throwOnFailure(result);
                boolean isSnoozing = clock != null && clock.snoozeCount > 0;

                boolean timeToChange;
                if (clock != null) {
                    long skipTime = clock.skipTime;
                    // True when the alarm time passed more than the timeout ago and the clock is
                    // not snoozing; e.g. skipTime 10:00, timeout 5 min, now 10:06 gives 10:05 <
                    // 10:06.
                    timeToChange = skipTime + TimeoutResolver.resolveTimeout(context) < System.currentTimeMillis()
                            && !clock.snoozing;
                } else {
                    timeToChange = false;
                }

                // This analytics event fires even when the snoozeCount check below then returns
                // FALSE.
                if (timeToChange) {
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""),
                            Strings.decode("", ""), null, context, 4);
                }

                boolean curTimeIsBigger;
                if (clock != null) {
                    long checkTime = clock.skipTime - TimeoutResolver.resolveTimeout(context);
                    long nowTime = System.currentTimeMillis();
                    boolean isTimeBigger = checkTime > nowTime;
                    AppLogger logger = AppLogger.INSTANCE;
                    String tag = Strings.decode("", "");
                    String nextTime = DateTimeUtils.longToString(clock.skipTime);
                    String nowTimeStr = DateTimeUtils.longToString(nowTime);
                    boolean alarmRing = clock.snoozing;
                    logger.logWithTag(tag, StringBuilders.builderOf("nextTime = ", nextTime, "  nowTime = ", nowTimeStr,
                            " isTimeBiger = ").append(isTimeBigger).append(" alarmRing = ").append(alarmRing).toString());
                    // True when the alarm lies more than the timeout ahead with no snooze; e.g.
                    // skipTime 12:00, timeout 5 min, now 10:00 gives 11:55 > 10:00.
                    curTimeIsBigger = isTimeBigger && clock.snoozeCount <= 0 && !clock.snoozing;
                } else {
                    curTimeIsBigger = false;
                }

                AppLogger logger = AppLogger.INSTANCE;
                long time3 = clock != null ? clock.skipTime : 0L;
                String message = "isSnoozing :" + isSnoozing + " onReceive: alarm time---> " + DateTimeUtils.longToString(time3)
                        + " timeToChange：" + timeToChange + " curTimeIsBigger : " + curTimeIsBigger;
                String tag = receiver.logTag;
                logger.logWithTag(tag, message);
                // Nothing changes for a null clock, a clock inside its window, or one with a
                // positive snoozeCount, even if it is overdue.
                if (clock == null || !timeToChange && !curTimeIsBigger || isSnoozing) {
                    return Boolean.FALSE;
                }
                EnumNames.putConcatenated("onReceive: alarm is expired ", DateTimeUtils.longToString(clock.skipTime), logger, tag);
                AlarmScheduler.cancelAlarm(clock, context);
                clock.resetSnooze();
                logger.logWithTag(tag, Strings.decode("", ""));
                // context and clock are saved before the call because a suspension leaves this
                // frame, and case 1 reads them back on resume.
                process$continuation.context = context;
                process$continuation.clock = clock;
                process$continuation.label = 1;
                if (AlarmScheduler.scheduleAlarm(context, context, clock, false, null, process$continuation, 12) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                CoroutineHelper.throwOnFailure(result);
                context = process$continuation.context;
                clock = process$continuation.clock;
                break;
            case 2:
                CoroutineHelper.throwOnFailure(result);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }

        // Both the direct path and the resumed case 1 arrive here with context and clock set, then
        // persist the updated clock.
        AlarmDao dao = AppDataBase.companion.getInstance(context).getUserDao();
        UserClock[] clocks = new UserClock[]{clock};
        // The fields are cleared before the last await, since case 2 needs nothing but the result.
        process$continuation.context = null;
        process$continuation.clock = null;
        process$continuation.label = 2;
        if (dao.insertAll(clocks, process$continuation) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }
}
