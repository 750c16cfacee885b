package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

/** First load of the onboarding pager's data: the mission and times the activity holds by default. */
public final class PagerDataInitializer {
    private PagerDataInitializer() {
    }

    public static void init(SplashSetTimeActivity activity) {
        activity.loadTaskInfo(null, null, null);
    }
}
