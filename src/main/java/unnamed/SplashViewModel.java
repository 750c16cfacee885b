package unnamed;

import kotlin.Lazy;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;

public final class SplashViewModel extends ApplicationViewModel {
    public final String tag = Strings.get("", "");

    public final Lazy appConfig;

    public final MutableLiveData adLoadedEvent;
    public final MutableLiveData adFailedEvent;
    public final MutableLiveData adShownEvent;
    public final MutableLiveData adClosedEvent;
    public final MutableLiveData adClickEvent;
    public final MutableLiveData timeoutEvent;
    public final MutableLiveData skipEvent;

    public boolean adLoaded;
    public boolean splashShown;
    public final Lazy enabledLazy;

    public SplashViewModel(Application app) {
        super(app);

        this.appConfig = LazyFactory.lazy(new ApplicationProvider(app, 0));

        this.adLoadedEvent = new MutableLiveData();
        this.adFailedEvent = new MutableLiveData();
        this.adShownEvent = new MutableLiveData();
        this.adClosedEvent = new MutableLiveData();
        this.adClickEvent = new MutableLiveData();
        this.timeoutEvent = new MutableLiveData();
        this.skipEvent = new MutableLiveData();
        this.enabledLazy = LazyFactory.lazy(LazyMode.IS_READY_INITIALIZER);
    }

    public static boolean shouldSkipSplash(Activity activity) {
        boolean shouldSkip = false;
        if (activity != null) {
            RemoteConfig config = AdSettingsProvider.getConfig(activity);
            if (config != null && config.flagD) {
                SharedPreferences prefs = BannerConfig.getPreferences(activity).getSharedPreferences();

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

            String tag = SplashLog.TAG;
            String msg = "splash_set_time_show_skip: " + shouldSkip;
            AppLogger.INSTANCE.logWithTag(tag, msg);
        }

        return shouldSkip;
    }

    public final boolean isReady() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }
}
