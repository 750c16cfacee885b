/*
 * Acts as an invisible hop: it reads flags and an alarm id from its launching intent, logs
 * analytics for wake-up and snooze launches, then finishes and hands off to ClockLauncher with the
 * same values. Which launch path runs depends on shared app state: the activity stack held by the
 * app scope, whether MainActivity is already in it, the WakeUpState holder and
 * AlarmSettings.lockedFlag. Both RestartGuard flags are cleared before any routing, and the zero
 * transitions at the end keep the hop from showing an animation.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.MainActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

import unnamed.AddEditAlarmActivity;
import unnamed.AlarmSettings;
import unnamed.AnalyticsLogger;
import unnamed.AppLogger;
import unnamed.AppScope;
import unnamed.ClockLauncher;
import unnamed.LocaleUtils;
import unnamed.MessageCodecHelper;
import unnamed.MissionUtils;
import unnamed.RestartGuard;
import unnamed.SdkHelper;
import unnamed.Strings;
import unnamed.TtsManager;
import unnamed.WakeUpActivityHolder;
import unnamed.WakeUpState;

public final class NotifyHelperActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both RestartGuard flags are reset on every entry, whichever branch follows.
        RestartGuard.paused = false;
        RestartGuard.flagH = false;
        LocaleUtils.migrateLegacyLanguageIndex(this);
        boolean launchToAddEdit = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        Lazy appScope = AppScope.instance;
        // Checks whether the activity just below the top of the stack is the add/edit screen
        Stack activityStack = MessageCodecHelper.getAppScope().activityStack;
        int size = activityStack.size();
        Application application = null;
        // With fewer than two entries the operand is null and instanceof yields false; for a stack
        // [Main, AddEdit, this] of size 3, index 1 is AddEdit, so topEqual is true.
        boolean topEqual = (size < 2 ? null : (Activity) activityStack.get(activityStack.size() - 2)) instanceof AddEditAlarmActivity;
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "launchToAddEdit = " + launchToAddEdit + " ---> topEqual = " + topEqual);
        // An add/edit request that arrives while the add/edit screen already sits just below this
        // one only closes this activity, which uncovers that screen instead of opening another.
        if (launchToAddEdit && topEqual) {
            finish();
        } else {
            TtsManager.initIfNeeded(this);
            boolean launchToWakeUp = getIntent().getBooleanExtra(Strings.decode("", ""), false);
            if (launchToWakeUp) {
                String eventName = Strings.decode("", "");
                String eventValue = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                Application context;
                // The context is read only once the companion reports it initialised; before that
                // the event is dropped without logging.
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                } else {
                    context = null;
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, eventName + ": " + eventValue);
                }
            }
            boolean launchToSnooze = getIntent().getBooleanExtra(Strings.decode("", ""), false);
            if (launchToSnooze) {
                String eventName = Strings.decode("", "");
                String eventValue = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion2 = AlarmApp.companion;
                if (companion2.contextInitEd()) {
                    // application was declared null above, so it stays null, and the event is
                    // skipped, when the context is not yet initialised.
                    application = companion2.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, eventName + ": " + eventValue);
                }
            }
            boolean snoozeAdd = getIntent().getBooleanExtra(Strings.decode("", ""), false);
            // -1 is the value when the extra is absent; the holder-based snooze path further down
            // requires clockId > 0, so a missing id skips it.
            long clockId = getIntent().getLongExtra(Strings.decode("", ""), -1L);
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "clockId= " + clockId + " launchToAddEdit = " + launchToAddEdit + " ---> launchToWakeUp = " + launchToWakeUp + " ---> launchToSnooze = " + launchToSnooze + " ---> snoozeAdd = " + snoozeAdd);
            MissionUtils.resetIfNewDay(this);
            // With MainActivity already alive and no add/edit request, wake-up or snooze is
            // launched from here; an intent carrying neither flag just finishes.
            if (MessageCodecHelper.getAppScope().hasActivity(MainActivity.class) && !launchToAddEdit) {
                finish();
                if (launchToWakeUp) {
                    ClockLauncher.launchWakeUp(this, clockId);
                } else if (launchToSnooze) {
                    ClockLauncher.launchSnooze(this, clockId, snoozeAdd);
                }
            } else {
                // finish() only marks the activity to close, so it still serves as the context for
                // the launch calls below.
                finish();
                Lazy wakeUpState = WakeUpState.instance;
                // A holder with lockedFlag false launches wake-up from this activity or snooze
                // from the holder's activity; a locked flag or no holder falls through to the full
                // launchAlarm call with every flag.
                if (((WakeUpState) wakeUpState.getValue()).holder != null) {
                    AlarmSettings.INSTANCE.getClass();
                    if (!AlarmSettings.lockedFlag) {
                        if (launchToWakeUp) {
                            ClockLauncher.launchWakeUp(this, clockId);
                        } else {
                            WakeUpActivityHolder wakeUpActivityHolder = ((WakeUpState) wakeUpState.getValue()).holder;
                            if (wakeUpActivityHolder != null && clockId > 0L) {
                                RestartGuard.paused = false;
                                ClockLauncher.INSTANCE.getClass();
                                ClockLauncher.launchSnooze(wakeUpActivityHolder.activity, clockId, snoozeAdd);
                            }
                        }
                    } else {
                        ClockLauncher.launchAlarm(ClockLauncher.INSTANCE, this, clockId, launchToAddEdit, launchToWakeUp, launchToSnooze, snoozeAdd, null, 64);
                    }
                } else {
                    // No wake-up holder: same full launchAlarm route as the locked case.
                    ClockLauncher.launchAlarm(ClockLauncher.INSTANCE, this, clockId, launchToAddEdit, launchToWakeUp, launchToSnooze, snoozeAdd, null, 64);
                }
            }
        }
        // Zero enter and exit animations for whichever branch ran, including the early finish.
        overridePendingTransition(0, 0);
    }
}
