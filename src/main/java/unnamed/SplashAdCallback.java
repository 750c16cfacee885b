/*
 * Reports splash-screen ad events for SplashActivity to the optional AnalyticsBridge listener and
 * updates two activity flags. The variant fixed at construction picks the first ad (0) or the
 * second (any other value), and it changes only which AdCallbackKey is reported, FIRST_* or
 * SECOND_*. Completion stores its result in isInitialized and, on success, sets
 * AnalyticsUtils.newUserCurPageName. Closing clears isInitialized and sets adReady. Loading only
 * reports.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

public final class SplashAdCallback implements AdCallback2 {
    public final int variant;

    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity, int i) {
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override 
    public final void onAdCompleted(boolean completed) {
        int i = this.variant;
        SplashActivity splashActivity = this.activity;
        switch(i) {
            case 0: {
                // Written before reporting, so isInitialized always mirrors the last completion
                // result even when no bridge is set; for example, completed false clears it.
                splashActivity.isInitialized = completed;
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                // The bridge is a static field that may be null; when it is, the event is dropped
                // while the flag update above still takes effect.
                if (adListener2 != null) {
                    adListener2.onResult(Strings.decode("", ""), completed, AdCallbackKey.FIRST_COMPLETED);
                }
                // Only a successful completion logs and replaces the global page name; a failure
                // leaves the previous name in place.
                if (completed) {
                    String pageName = Strings.decode("", "");
                    AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                            "setNewUserPageName: realName = ".concat(pageName));
                    AnalyticsUtils.newUserCurPageName = pageName;
                    return;
                }
                return;
            }
            // Same as case 0 except that the SECOND_COMPLETED key is reported.
            default: {
                splashActivity.isInitialized = completed;
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                if (adListener2 != null) {
                    adListener2.onResult(Strings.decode("", ""), completed, AdCallbackKey.SECOND_COMPLETED);
                }
                if (completed) {
                    String pageName = Strings.decode("", "");
                    AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                            "setNewUserPageName: realName = ".concat(pageName));
                    AnalyticsUtils.newUserCurPageName = pageName;
                    return;
                }
                return;
            }
        }
    }

    @Override 
    public final void onAdLoaded() {
        // Loading changes no activity state; it only reports the load key for this variant.
        switch(this.variant) {
            case 0: {
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                if (adListener2 != null) {
                    adListener2.onEvent(Strings.decode("", ""), AdCallbackKey.FIRST_LOADED);
                }
                break;
            }
            default: {
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                if (adListener2 != null) {
                    adListener2.onEvent(Strings.decode("", ""), AdCallbackKey.SECOND_LOADED);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        int i = this.variant;
        SplashActivity splashActivity = this.activity;
        switch(i) {
            case 0: {
                // Closing always leaves isInitialized false and adReady true, whatever the
                // completion result was.
                splashActivity.isInitialized = false;
                splashActivity.adReady = true;
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                if (adListener2 != null) {
                    adListener2.onEvent(Strings.decode("", ""), AdCallbackKey.FIRST_CLOSED);
                    break;
                }
                break;
            }
            default: {
                splashActivity.isInitialized = false;
                splashActivity.adReady = true;
                AnalyticsBridge.INSTANCE.getClass();
                AdListener2 adListener2 = AnalyticsBridge.bridge;
                if (adListener2 != null) {
                    adListener2.onEvent(Strings.decode("", ""), AdCallbackKey.SECOND_CLOSED);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Showing the ad neither reports an event nor changes any flag.
     */
    @Override 
    public final void onAdShown() {
    }
}
