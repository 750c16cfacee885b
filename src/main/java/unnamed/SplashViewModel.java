/*
 * Holds splash-screen state for the application: a lazily built app config, seven separate
 * StateHolder event channels, plain flags, and a lazy readiness value read by isReady. The static
 * shouldSkipSplash computes a skip decision from a remote config flag, a stored preference and a
 * remote boolean, and logs the result.
 */
package unnamed;

import kotlin.Lazy;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;

public final class SplashViewModel extends AndroidViewModel {
    public final String tag = Strings.get("", "");

    public final Lazy appConfig;

    public final StateHolder adLoadedEvent;
    public final StateHolder adFailedEvent;
    public final StateHolder adShownEvent;
    public final StateHolder adClosedEvent;
    public final StateHolder adClickEvent;
    public final StateHolder timeoutEvent;
    public final StateHolder skipEvent;

    public boolean adLoaded;
    public boolean splashShown;
    /** The first-run alarms have been created (InitialAlarmsCoroutine). */
    public boolean alarmsAlreadyCreated;
    public final Lazy enabledLazy;

    public SplashViewModel(Application app) {
        super(app);

        this.appConfig = CoroutineBuilders.lazy(new ApplicationProvider(app, 0));

        this.adLoadedEvent = new StateHolder();
        this.adFailedEvent = new StateHolder();
        this.adShownEvent = new StateHolder();
        this.adClosedEvent = new StateHolder();
        this.adClickEvent = new StateHolder();
        this.timeoutEvent = new StateHolder();
        this.skipEvent = new StateHolder();
        // Deferred until isReady first reads it; the initializer comes from
        // LazyMode.IS_READY_INITIALIZER.
        this.enabledLazy = CoroutineBuilders.lazy(LazyMode.IS_READY_INITIALIZER);
    }

    /**
     * A null activity returns false without logging. With config.flagD set and the stored
     * KEY_SPLASH_SKIP true, the result is true and getRemoteBoolean is not called. In every other
     * case the result is the getRemoteBoolean value, with false as its default. Example: flagD
     * true, preference false and remote value true gives true.
     */
    public static boolean shouldSkipSplash(Activity activity) {
        boolean shouldSkip = false;
        if (activity != null) {
            RemoteConfig config = AdSettingsProvider.getConfig(activity);
            if (config != null && config.flagD) {
                SharedPreferences prefs = ClockUtilsKt.getPreferences(activity).getSharedPreferences();

                String key = AlarmPreferences.KEY_SPLASH_SKIP;
                boolean useAdFreePeriod = prefs.getBoolean(key, false);
                if (useAdFreePeriod) {
                    shouldSkip = true;
                } else {
                    boolean remoteEnabled = AppUtils3.getRemoteBoolean(
                        activity,
                        null,
                        Strings.get("", ""),
                        false
                    );
                    shouldSkip = remoteEnabled;
                }
            } else {
                boolean remoteEnabled = AppUtils3.getRemoteBoolean(
                    activity,
                    null,
                    Strings.get("", ""),
                    false
                );
                shouldSkip = remoteEnabled;
            }

            String tag = SplashActivity.TAG;
            String msg = "splash_set_time_show_skip: " + shouldSkip;
            AppLogger.INSTANCE.logWithTag(tag, msg);
        }

        return shouldSkip;
    }

    public final boolean isReady() {
        // Casts and unboxes the lazy value, so the initializer must produce a non-null Boolean.
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }
}
