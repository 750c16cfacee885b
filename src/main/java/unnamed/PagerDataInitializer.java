/*
 * Copies one value from the activity into the shared static AlarmSettings.choiceWakeupTime, which
 * later pages read as the chosen wake time. Calling it again overwrites any choice already made.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

/**
 * First load of the onboarding pager's data, once its adapter is set and before a page shows: the wake time the
 * activity holds by default becomes the pages' chosen wake time. It creates no alarm: the bedtime page's
 * hand-on (SetBedTimeFragment, loadTaskInfoWithDefaults) creates the first alarms from the user's choices.
 */
public final class PagerDataInitializer {
    private PagerDataInitializer() {
    }

    public static void init(SplashSetTimeActivity activity) {
        // the default start minute and mission are recorded by the activity's initObservers, which runs next
        AlarmSettings.choiceWakeupTime = activity.defaultStartMinute;
    }
}
