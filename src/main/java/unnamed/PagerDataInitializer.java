package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

/**
 * First load of the onboarding pager's data, once its adapter is set and before a page shows: the wake time and
 * mission the activity holds by default become the pages' shared choices. It creates no alarm: the bedtime page's
 * hand-on (SetBedTimeFragment, loadTaskInfoWithDefaults) creates the first alarms from the user's choices.
 */
public final class PagerDataInitializer {
    private PagerDataInitializer() {
    }

    public static void init(SplashSetTimeActivity activity) {
        AlarmSettings.startMinute = activity.defaultStartMinute;
        AlarmSettings.choiceWakeupTime = activity.defaultStartMinute;
        AlarmSettings.taskInfo = activity.taskInfo;
    }
}
