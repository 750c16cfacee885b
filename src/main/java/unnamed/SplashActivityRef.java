/*
 * Holds a final reference to one SplashActivity, fixed at construction.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

public final class SplashActivityRef {
    public final SplashActivity activity;

    public SplashActivityRef(SplashActivity splash) {
        activity = splash;
    }
}
