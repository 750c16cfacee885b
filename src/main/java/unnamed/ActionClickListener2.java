/*
 * Handles clicks for three actions chosen by an integer code. Every branch first records an
 * analytics event through SdkHelper and AppLogger, but only once the application companion reports
 * that its context is initialized. After that, and only when the owner's shouldShowHomeBanner
 * returns false, the branch acts. Action 0 opens the permission settings screen, marks the running
 * AlarmService as stopped and binds it to the owner's activity. Action 1 launches the clock for
 * the current alarm. Any other value opens a screen through ClockLauncher.openScreen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the switch branch: 0 and 1 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int action;
    public final  MainFragment owner;

    public ActionClickListener2(MainFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        // Stays null unless the companion reports an initialized context, so before initialization
        // the analytics call is skipped instead of failing.
        Application context = null;
        MainFragment owner = this.owner;

        switch (this.action) {
            case 0: {
                AppUtils7 companionHelper = MainFragment.companionHelper;
                Intrinsics.checkNotNullParameter(owner, Strings.decode("", ""));
                String eventName = Strings.decode("", "");
                String eventData = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventData);
                    AppLogger logger = AppLogger.INSTANCE;
                    String concat3 = EnumNames.concat3(eventName, ": ", eventData);
                    logger.logWithTag(AnalyticsLogger.TAG, concat3);
                }

                // While the home banner is shown, the click only logs the event and does nothing
                // more.
                if (!owner.shouldShowHomeBanner()) {
                    ClockLauncher.showPermissionSettingScreen(owner.activity, false);
                    AlarmService.instance.getClass();

                    // The service is looked up separately for each step and each result is
                    // null-checked, so with no registered service both the stopped flag and the
                    // bind are skipped without error.
                    AlarmService s = ServiceLocator.getService();

                    if (s != null) {
                        // The service is flagged as stopped before it is bound to the activity.
                        s.stopped = true;
                    }

                    AlarmService alarmService = ServiceLocator.getService();
                    if (alarmService != null) {
                        alarmService.bindActivity(owner.activity);
                    }
                }
                return;
            }
            case 1: {
                AppUtils7 companionHelper = MainFragment.companionHelper;
                Intrinsics.checkNotNullParameter(owner, Strings.decode("", ""));
                String eventName = Strings.decode("", "");
                String eventData = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventData);
                    AppLogger logger = AppLogger.INSTANCE;
                    String concat3 = EnumNames.concat3(eventName, ": ", eventData);
                    logger.logWithTag(AnalyticsLogger.TAG, concat3);
                }
                // Both conditions must hold. getCurrentAlarm is called again on the next line, so
                // that second call is what reaches launchClock.
                if (!owner.shouldShowHomeBanner() && owner.getCurrentAlarm() != null) {
                    AppLogger.INSTANCE.trackFeature(Strings.decode("", ""));
                    ClockLauncher.launchClock(ClockLauncher.instance, owner.getCurrentAlarm(), 1);
                }
                return;
            }
            default: {
                AppUtils7 companionHelper = MainFragment.companionHelper;
                Intrinsics.checkNotNullParameter(owner, Strings.decode("", ""));
                String eventName = Strings.decode("", "");
                String eventData = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventData);
                    AppLogger logger = AppLogger.INSTANCE;
                    String concat3 = EnumNames.concat3(eventName, ": ", eventData);
                    logger.logWithTag(AnalyticsLogger.TAG, concat3);
                }
                // Default branch, for any action other than 0 or 1.
                if (!owner.shouldShowHomeBanner()) {
                    ClockLauncher.openScreen(owner.activity);
                }
                return;
            }
        }
    }
}
