/*
 * Handles taps on one of several alarm actions in the main fragment, with the behaviour chosen by
 * an actionId fixed at construction. Every branch records an analytics event through the
 * application context and dismisses the host's bannerTimer popup. Depending on the branch, it then
 * opens the alarm's editor, reschedules and cancels the alarm, launches it through ClockLauncher,
 * runs launchClockAction, or starts AlarmRingCoroutine. The storage-dependent branches first ask
 * the host's view model hasEnoughStorage and stop after logging and dismissal when it says no. The
 * listener keeps no state beyond its three final fields.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 each have their own case, and any other value,
     * negative ones included, runs the default case.
     */
    public final int          actionId;
    public final MainFragment host;
    /**
     * May be null; branches 1 and 2 then skip their alarm-specific work, while branch 0, branch 3
     * and the default case pass the null on to the call they make.
     */
    public final UserClock    alarm;

    /**
     * Used for id 0, 1, 2 or any other value; the two-argument constructor at the end always sets
     * 3.
     */
    public ActionClickListener4(MainFragment host, UserClock alarm, int i) {
        this.actionId = i;
        this.host     = host;
        this.alarm    = alarm;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AppUtils7 helper = MainFragment.companionHelper;
                NullChecks.checkParameterIsNotNull(this.host, StringCodec.decode("", ""));
                String eventName = StringCodec.decode("", "");
                String eventParam = StringCodec.decode("", "");
                Application instance;
                // The event goes out only once the application context is initialised; before that
                // instance stays null and the event is dropped without error, while the popup
                // dismissal and the action below still run.
                if (AlarmApp.companion.contextInitEd()) {
                    instance = AlarmApp.companion.getContext();
                } else {
                    instance = null;
                }

                AnalyticsLogger.INSTANCE.getClass();

                if (instance != null) {
                    SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                    // Mirrors the event into the app log as name, colon, parameter; for example
                    // name "a" and parameter "b" give "a: b".
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                }

                // Dismisses the host's banner popup, if one is currently set, before the action
                // itself runs.
                PopupController genericToast = this.host.bannerTimer;

                if (genericToast != null) {
                    genericToast.dismiss();
                }

                // Hands the alarm, possibly null, to the host's edit-clock routine.
                MainFragment.openEditClock$default(this.host, this.alarm, null, 2);
                break;
            case 1:
                helper = MainFragment.companionHelper;
                NullChecks.checkParameterIsNotNull(this.host, StringCodec.decode("", ""));
                eventName = StringCodec.decode("", "");
                eventParam = StringCodec.decode("", "");
                if (AlarmApp.companion.contextInitEd()) {
                    instance = AlarmApp.companion.getContext();
                } else {
                    instance = null;
                }

                AnalyticsLogger.INSTANCE.getClass();

                if (instance != null) {
                    SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                }

                genericToast = this.host.bannerTimer;

                if (genericToast != null) {
                    genericToast.dismiss();
                }

                // When the view model reports too little storage, nothing happens past the logging
                // and dismissal above.
                if (this.host.getAlarmViewModel().hasEnoughStorage()) {
                    AlarmClockViewModel alarmViewModel        = this.host.getAlarmViewModel();
                    Activity            alarmNotificationActs = this.host.activity;
                    UserClock           userClock             = this.alarm;

                    // A null alarm skips both the reschedule and the cancel.
                    if (userClock != null) {
                        // Rescheduling runs in the view model's scope on the background
                        // dispatcher, so it is cancelled along with that scope; the lambda
                        // forwards the view model, the alarm and the activity to
                        // rescheduleAlarmsCoroutine.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(alarmViewModel),
                                DefaultDispatchers.background,
                                (scope, continuation) -> RescheduleAlarmsCoroutineKt.rescheduleAlarmsCoroutine(alarmViewModel, userClock, alarmNotificationActs, (kotlin.coroutines.Continuation) continuation), 2);
                        AppLogger.INSTANCE.logWithTag(StringCodec.decode("", ""),
                                StringCodec.decode("", ""));
                        // Runs as soon as the launch call returns; nothing in this method waits
                        // for the rescheduling coroutine to finish first.
                        ClockUtilsKt.cancelAlarm(userClock, alarmViewModel.getApplication());
                    }
                }

                break;

            case 2:
                helper = MainFragment.companionHelper;
                NullChecks.checkParameterIsNotNull(this.host, StringCodec.decode("", ""));
                eventName = StringCodec.decode("", "");
                eventParam = StringCodec.decode("", "");
                if (AlarmApp.companion.contextInitEd()) {
                    instance = AlarmApp.companion.getContext();
                } else {
                    instance = null;
                }

                AnalyticsLogger.INSTANCE.getClass();

                if (instance != null) {
                    SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                }

                genericToast = this.host.bannerTimer;

                if (genericToast != null) {
                    genericToast.dismiss();
                }

                // Without an alarm there is nothing to launch, so the branch ends after logging
                // and dismissing.
                if (this.alarm != null) {
                    ClockLauncher launcher = ClockLauncher.INSTANCE;
                    Activity      activity = this.host.activity;
                    launcher.getClass();
                    // Opens the alarm through ClockLauncher with the host's activity and the flag
                    // TRUE.
                    ClockLauncher.launch(activity, this.alarm, Boolean.TRUE);

                }

                break;

            case 3:
                helper = MainFragment.companionHelper;
                NullChecks.checkParameterIsNotNull(this.host, StringCodec.decode("", ""));
                boolean isSkipping;

                // A null alarm counts as not skipping, so it gets the second event below.
                if (this.alarm != null) {
                    isSkipping = this.alarm.isSkipping();
                    if (isSkipping) {
                        isSkipping = true;
                    } else {
                        isSkipping = false;
                    }
                } else {
                    isSkipping = false;
                }

                // Skipping and non-skipping alarms log different event names; apart from that, the
                // two paths are identical.
                if (isSkipping) {
                    eventName = StringCodec.decode("", "");
                    eventParam = StringCodec.decode("", "");
                    if (AlarmApp.companion.contextInitEd()) {
                        instance = AlarmApp.companion.getContext();
                    } else {
                        instance = null;
                    }

                    AnalyticsLogger.INSTANCE.getClass();

                    if (instance != null) {
                        SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                        AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                    }

                } else {
                    eventName = StringCodec.decode("", "");
                    eventParam = StringCodec.decode("", "");
                    if (AlarmApp.companion.contextInitEd()) {
                        instance = AlarmApp.companion.getContext();
                    } else {
                        instance = null;
                    }

                    AnalyticsLogger.INSTANCE.getClass();

                    if (instance != null) {
                        SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                        AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                    }
                }

                genericToast = this.host.bannerTimer;

                if (genericToast != null) {
                    genericToast.dismiss();
                }

                if (this.host.getAlarmViewModel().hasEnoughStorage()) {
                    AlarmClockViewModel viewModel = this.host.getAlarmViewModel();
                    Activity            activity  = this.host.activity;
                    UserClock           userClock = this.alarm;
                    // Unlike branch 1, the alarm is not null-checked here, so launchClockAction
                    // may receive null.
                    AlarmClockViewModel.launchClockAction(viewModel, activity, userClock);
                }

                break;

            default:
                helper = MainFragment.companionHelper;
                NullChecks.checkParameterIsNotNull(this.host, StringCodec.decode("", ""));
                eventName = StringCodec.decode("", "");
                eventParam = StringCodec.decode("", "");
                if (AlarmApp.companion.contextInitEd()) {
                    instance = AlarmApp.companion.getContext();
                } else {
                    instance = null;
                }

                AnalyticsLogger.INSTANCE.getClass();

                if (instance != null) {
                    SdkHelper.logEventWithParam(instance, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringUtil.join(eventName, ": ", eventParam));
                }

                // In this branch the storage check and the coroutine launch come before the popup
                // is dismissed, which is the reverse of the other branches.
                if (this.host.getAlarmViewModel().hasEnoughStorage()) {
                    AlarmClockViewModel viewModel = this.host.getAlarmViewModel();
                    Activity            activity          = this.host.activity;
                    UserClock           alarm             = this.alarm;

                    // AlarmRingCoroutine receives the view model, the possibly null alarm and the
                    // activity; its last argument is null.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel),
                            DefaultDispatchers.background,
                            new AlarmRingCoroutine(viewModel, alarm, activity, null), 2);
                }

                PopupController genericBottomSheet = this.host.bannerTimer;

                if (genericBottomSheet != null) {
                    genericBottomSheet.dismiss();
                }

                break;
        }
    }

    /**
     * Shortcut for the skip action: actionId is fixed to 3, the branch that checks isSkipping.
     */
    public ActionClickListener4(UserClock userClock, MainFragment mainFragment) {
        this.actionId = 3;
        this.alarm    = userClock;
        this.host     = mainFragment;
    }
}
