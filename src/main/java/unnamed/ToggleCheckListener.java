/*
 * Handles the checked-state change of one alarm row. It logs an analytics event for the new state
 * through SdkHelper and AppLogger once the application context is initialised. If the alarm view
 * model then reports enough storage and the row has a clock, it launches an
 * AlarmListUpdateCoroutine on the view model's scope with the background dispatcher, passing the
 * view model, activity, clock and checked flag. With low storage or no clock, only the logging
 * happens.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.app.Application;
import android.widget.CompoundButton;
import androidx.lifecycle.ViewModelKt;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AlarmRowHolder holder;
    public final RowItem item;

    public ToggleCheckListener(AlarmRowHolder alarmRowHolder, RowItem rowItem) {
        this.holder = alarmRowHolder;
        this.item = rowItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String holderName = Strings.decode("", "");
        AlarmRowHolder alarmRowHolder = this.holder;
        AppUtils3.checkParameterNotNull(alarmRowHolder, holderName);
        BannerListenerImpl bannerListenerImpl = alarmRowHolder.bannerListener;
        // Acts as a null check on bannerListener and throws before any event is logged.
        bannerListenerImpl.getClass();
        RowItem rowItem = this.item;
        AppUtils3.checkParameterNotNull(rowItem, "data");
        Application application = null;
        // The checked and unchecked branches differ only in the event name and value they log.
        if (z) {
            String eventName = Strings.decode("", "");
            String eventValue = Strings.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            // Before the application context is initialised, the event is dropped and not retried.
            if (companion.contextInitEd()) {
                application = companion.getContext();
            }
            if (application != null) {
                SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger appLogger = AppLogger.INSTANCE;
                String message = StringUtils.concat(eventName, ": ", eventValue);
                appLogger.logWithTag(AnalyticsLogger.TAG, message);
            }
        } else {
            String eventName = Strings.decode("", "");
            String eventValue = Strings.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            if (companion.contextInitEd()) {
                application = companion.getContext();
            }
            if (application != null) {
                SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger appLogger = AppLogger.INSTANCE;
                String message = StringUtils.concat(eventName, ": ", eventValue);
                appLogger.logWithTag(AnalyticsLogger.TAG, message);
            }
        }
        AppUtils7 companionHelper = MainFragment.companionHelper;
        MainFragment mainFragment = bannerListenerImpl.fragment;
        // With insufficient storage the change is never applied, even though the event above was
        // already logged.
        if (mainFragment.getAlarmViewModel().hasEnoughStorage()) {
            AlarmClockViewModel alarmViewModel = mainFragment.getAlarmViewModel();
            Activity activity = mainFragment.activity;
            UserClock alarm = rowItem.clock;
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "changeClock isOpen = " + z + " data = " + alarm);
            if (alarm != null) {
                // The lambda ignores the scope and runs the coroutine with the continuation it
                // receives.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(alarmViewModel), DefaultDispatchers.background, (scope, continuation) -> new AlarmListUpdateCoroutine(alarmViewModel, activity, alarm, z).run((kotlin.coroutines.Continuation) continuation), 2);
            }
        }
    }
}
