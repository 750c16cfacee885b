/*
 * Tracks process-wide foreground state through one shared observer instance. onStart sets
 * inForeground, tells the store the app came forward and logs an analytics event. onStop clears
 * the flag, may refresh a discount notification, and for new users may bind the store's state.
 * onDestroy unregisters three activity lifecycle callbacks and this observer under a shared lock,
 * with observersRegistered making the removal happen once.
 */
package alarmclock.wakeupalarm.lifecycle;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;

import unnamed.ActivityLifecycleTracker;
import unnamed.AdRefreshManager;
import unnamed.AdRetryManager;
import unnamed.AdSettingsProvider;
import unnamed.AnalyticsLogger;
import unnamed.AppLogger;
import unnamed.PermissionHelper;
import unnamed.RemoteConfig;
import unnamed.SdkHelper;
import unnamed.ServerDataUtil;
import unnamed.SingletonProvider;
import unnamed.Strings;
import unnamed.Subscribe50OffHelper;
import unnamed.Subscribe50offNotification;
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    public static final String TAG = Strings.decode("", "");

    /**
     * Boxed so null, TRUE and FALSE differ; onStop treats only TRUE as set, and this class only
     * ever resets it to null.
     */
    public static Boolean subscribePageLiving;

    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    /**
     * Guards observersRegistered together with the unregister calls in onDestroy.
     */
    public static final Object lock = new Object();
    public static boolean observersRegistered = false;
    public static boolean inForeground = false;

    private AppLifecycleObserver() {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        AlarmApp.companion.contextInitEd();
        AppLogger.INSTANCE.logError(Strings.decode("", ""));
        Object obj = lock;
        synchronized (obj) {
            // Acts only when the owner is an Application and the observers are still registered;
            // any other owner is ignored.
            if (owner instanceof Application && observersRegistered) {
                try {
                    ((Application) owner).unregisterActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
                    ((Application) owner).unregisterActivityLifecycleCallbacks(AdRefreshManager.INSTANCE);
                    ((Application) owner).unregisterActivityLifecycleCallbacks(AdRetryManager.INSTANCE);
                    // The flag is cleared only after every removal succeeded, so a failure leaves
                    // it true and is logged rather than thrown.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
                    observersRegistered = false;
                    AppLogger.INSTANCE.logError(Strings.decode("", ""));
                } catch (Exception e) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String msg = "AppLifecycleObserver failed to unregister observers: " + e.getMessage();
                    appLogger.logError(msg);
                }
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        AppLogger.INSTANCE.logError(Strings.decode("", ""));
        inForeground = true;
        AlarmApp.Companion companion = AlarmApp.companion;
        // The store is notified only once the application context exists.
        if (companion.contextInitEd()) {
            SingletonProvider.getStore().onAppForeground(companion.getContext());
        }
        String event = Strings.decode("", "");
        String param = Strings.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        // Without an initialized context the analytics event is neither sent nor logged.
        Application applicationContext = companion.contextInitEd() ? companion.getContext() : null;
        if (applicationContext != null) {
            SdkHelper.logEventWithParam(applicationContext, event, AnalyticsLogger.EVENT_PREFIX, param);
            String msg = event + ": " + param;
            AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, msg);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AppLogger.INSTANCE.logError(Strings.decode("", ""));
        inForeground = false;
        AlarmApp.Companion companion = AlarmApp.companion;
        if (companion.contextInitEd()) {
            Subscribe50offNotification preferences = SingletonProvider.getPreferences();
            Application context = companion.getContext();
            preferences.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            if (preferences.isEnabled(context)) {
                Subscribe50OffHelper.INSTANCE.getClass();
                long timeRemainMillis = Subscribe50OffHelper.getSubscribe50OffRemainingTime(context);
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "sendNotifyOnAppBackground:,timeRemainMillis:" + timeRemainMillis);
                // Times of one second or less are ignored. Otherwise whole seconds decide: 900500
                // ms gives 900 s, within 1800 s, so the notification is refreshed; 2000000 ms
                // gives 2000 s and nothing happens.
                if (timeRemainMillis > 1000L) {
                    int timeRemain = (int) (timeRemainMillis / 1000);
                    boolean isEnable = timeRemain <= 1800;
                    AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "checkTimeRemain timeRemain:" + timeRemain + ", isEnable:" + isEnable);
                    if (isEnable) {
                        preferences.refreshNotify(context, Boolean.FALSE);
                    }
                }
            }
            RemoteConfig.Companion.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getConfig(companion.getContext());
            // A missing config counts as not a new user and leaves showedGuide null.
            boolean isNewUser = remoteConfig != null && remoteConfig.isNewUser;
            Boolean showedGuide = null;
            RemoteConfig config = AdSettingsProvider.getConfig(companion.getContext());
            if (config != null) {
                showedGuide = config.showedGuide;
            }
            String logMessage = "onStop: isNewUser:" + isNewUser + ", showedGuide:" + showedGuide + ", subscribePageLiving:" + subscribePageLiving;
            String tag = TAG;
            AppLogger.INSTANCE.logWithTag(tag, logMessage);
            // Passes for new users, or when the guide was explicitly not shown and the
            // subscribe-page flag is TRUE; a null value fails the second test.
            if (isNewUser || (Intrinsics.areEqual(showedGuide, Boolean.FALSE) && Intrinsics.areEqual(subscribePageLiving, Boolean.TRUE))) {
                if (PermissionHelper.updateNotificationPermissionState(companion.getContext())) {
                    String livingMessage = "onStop: subscribePageLiving:" + subscribePageLiving;
                    AppLogger.INSTANCE.logWithTag(tag, livingMessage);
                    // A null subscribe-page flag is passed as false.
                    SingletonProvider.getStore().bindState(companion.getContext(), Intrinsics.areEqual(subscribePageLiving, Boolean.TRUE));
                    ServerDataUtil.INSTANCE.getClass();
                    Application context2 = companion.getContext();
                    // The flag is reset unless the user is on the new-user guide subscription
                    // plan, in which case it carries into the next stop.
                    if (!ServerDataUtil.isNewUserGuideSubsNewPlan(context2)) {
                        subscribePageLiving = null;
                    }
                }
            }
        }
    }
}
