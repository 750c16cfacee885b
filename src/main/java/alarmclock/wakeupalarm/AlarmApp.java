/*
 * Sets up process-wide state when the application starts and releases it when it ends. onCreate
 * stores the singleton, gives WebView a per-process data directory on API 28 and later, and
 * registers lifecycle observers once under a shared lock. It then runs the startup tasks,
 * configures the auto-start permission manager, initializes the analytics bridge and finally calls
 * AppBootstrap. getResources reapplies the saved locale through Companion.forceSetLocale.
 * onTerminate and onTrimMemory release the wake lock, and onTerminate also cancels the jobs held
 * in SharedCache.
 */
package alarmclock.wakeupalarm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;

import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ltd.zank.decode.Decoder;

import unnamed.ActivityEventCallbacks;
import unnamed.ActivityLifecycleTracker;
import unnamed.Analytics;
import unnamed.AnalyticsBridge;
import unnamed.AppBootstrap;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AutoStartPermissionManager;
import unnamed.ConfigStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FlutterHolder;
import unnamed.ForegroundActivityCallbacks;
import unnamed.LangUtils;
import unnamed.LocaleHelper;
import unnamed.LocaleListHelper;
import kotlinx.coroutines.Job;
import unnamed.PermissionHelper;
import unnamed.PermissionSession;
import unnamed.ProcessUtils;
import unnamed.SessionManager;
import unnamed.SharedCache;
import unnamed.SharedEntry;
import unnamed.StartupHelper;
import unnamed.Strings;
import unnamed.Tag;
import unnamed.WakeLockManager;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AlarmApp extends Application {
    /**
     * Set in both attachBaseContext and onCreate; Companion.getContext refuses to return while it
     * is still null.
     */
    public static AlarmApp instance;
    public static final Companion companion = new Companion(null);
    public static boolean appActive;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // WebView.setDataDirectorySuffix exists only from API 28, and Android does not let two
        // processes share one WebView data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                String withPrefix="";
                String processName = ProcessUtils.currentProcessName();
                // True only in the main process, whose name equals the package name; there the
                // suffix stays empty.
                boolean defPkg = TextUtils.equals(getPackageName(), processName);
                if (!defPkg) {
                    // Falls back to the package name when the current process name cannot be read,
                    // so the suffix is never empty in a secondary process.
                    if (TextUtils.isEmpty(processName)) {
                        processName = getPackageName();
                    }
                    WebView.setDataDirectorySuffix(processName);
                    withPrefix+=Strings.resolve("","")+processName;
                }
                // Runs in every process, receiving an empty suffix in the main one.
                ProcessUtils.initProcessSuffix(this, withPrefix);
            } catch (Exception e) { e.printStackTrace(); }
        }
        AppLifecycleObserver observer = AppLifecycleObserver.INSTANCE;
        // The lock and the observersRegistered flag ensure the process observer and the three
        // activity callbacks are added only while the flag is false.
        synchronized (AppLifecycleObserver.lock) {
            if (!AppLifecycleObserver.observersRegistered) {
                try {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
                    registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
                    registerActivityLifecycleCallbacks(ForegroundActivityCallbacks.INSTANCE);
                    registerActivityLifecycleCallbacks(ActivityEventCallbacks.INSTANCE);
                    // Set only after all four registrations succeed, so a failure leaves it false
                    // and a later pass can try again.
                    AppLifecycleObserver.observersRegistered = true;
                    AppLogger.INSTANCE.logError(Strings.resolve("",""));
                } catch (Exception e) {
                    // Roll back whatever was registered before the failure
                    try {
                        // Removes all four even if only some were added before the exception, so
                        // no partial registration survives.
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppLifecycleObserver.INSTANCE);
                        unregisterActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
                        unregisterActivityLifecycleCallbacks(ForegroundActivityCallbacks.INSTANCE);
                        unregisterActivityLifecycleCallbacks(ActivityEventCallbacks.INSTANCE);
                    } catch (Exception cleanupError) {
                        AppLogger.INSTANCE.logError("AppLifecycleObserver failed to cleanup after registration error: " + cleanupError.getMessage());
                    }
                    AppLogger.INSTANCE.logError("AppLifecycleObserver failed to register observers: " + e.getMessage());
                }
            }
        }
        setupStartupTasks();
        // Reads the ROM type before the permission manager is configured below.
        int decide =PermissionHelper.romType;
        AutoStartPermissionManager manager = AutoStartPermissionManager.getInstance();
        String label = Strings.resolve("","");
        // Clears any current permission session before the manager receives its new label, logger
        // and decoder.
        PermissionSession.getInstance().current = null;
        manager.label = label;
        AutoStartPermissionManager.getInstance().logger = new Analytics(6);
        AutoStartPermissionManager.getInstance().decoder = new Analytics(7);
        AutoStartPermissionManager.getInstance().hasLanguage = true;
        try {
            AnalyticsBridge.initialize(this, FlutterHolder.plugins, FlutterHolder.codec);
        } catch (Exception e) {
            // When Decoder.a is true the error is rethrown, which ends onCreate before
            // AppBootstrap.init; otherwise it is only logged and startup continues.
            if (Decoder.a) {
                e.printStackTrace();
                throw e;
            } else {
                AppLogger.INSTANCE.logError("zoe so not loaded and flutter encrypt not init");
            }
        }

        AppBootstrap.init(this);
    }

    /**
     * Creates the Tag singleton at most once under a class-level lock, then decides whether this
     * is a first open. It initializes ConfigStore with the Analytics(0) factory before recording a
     * first open, so the recording runs after configuration exists.
     */
    public final void setupStartupTasks() {
        StartupHelper.init(this);
        Analytics factory = new Analytics(0);
        synchronized (Tag.class) {
            if (Tag.INSTANCE == null) {
                Tag.INSTANCE = new Tag();
            }
        }
        boolean isFirstOpen;
        try {
            // First open means the session start time is -1 or its count is 0; any Throwable while
            // reading the session counts as not first open.
            isFirstOpen = SessionManager.getInstance().getSession().startTime == -1L
                    || SessionManager.getInstance().getSession().count == 0;
        } catch (Throwable e) {
            isFirstOpen = false;
            e.printStackTrace();
        }
        ConfigStore.init(factory);
        if (isFirstOpen) {
            AppHelper.recordFirstOpen(this);
        }
    }


    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // attachBaseContext runs before onCreate, so the instance is available to code that runs
        // in between.
        if (context != null) {
            instance = this;
        }
    }
    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        Context context = this;
        // Runs on every resource lookup; forceSetLocale returns early when the locale already
        // matches, so most calls change nothing.
        Locale savedLocale = LocaleHelper.getSavedLocale(context);
        companion.forceSetLocale(res,savedLocale);
        return res;
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        WakeLockManager.releaseWakeLock();
        ConcurrentHashMap<String, SharedEntry> map = SharedCache.entries;
        // Each pending job is cancelled and its reference cleared before the whole map is emptied.
        for (Map.Entry<String, SharedEntry> entry : map.entrySet()) {
            SharedEntry state = entry.getValue();
            Job cont = state.continuation;
            if (cont != null) cont.cancel(null);
            state.continuation = null;
        }
        map.clear();
        AppLogger.INSTANCE.logWithTag("AlarmApp", "Application terminated, resources released");
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the MODERATE (60) and COMPLETE (80) levels pass this test; lower levels such as
        // UI_HIDDEN (20) or BACKGROUND (40) keep the wake lock.
        if (level >= TRIM_MEMORY_MODERATE) {
            WakeLockManager.releaseWakeLock();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; it only selects this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Application getContext() {
            // The throw null after throwUninitialized only runs if that call returns.
            if (instance == null) {
                String context = Strings.resolve("","");
                LangUtils.throwUninitialized(context);
                throw null;
            }
            return instance;
        }

        public final boolean contextInitEd() {
            return instance != null;
        }

        public final boolean isAppActive() {
            return appActive;
        }

        public final void setAppActive(boolean b) {
            appActive = b;
        }

        public final void forceSetLocale(Resources res, Locale locale) {
            // A null Resources or a null locale makes this a no-op.
            if (res == null||locale==null) return;
            Configuration config = res.getConfiguration();
            // Comparing with the current configuration locale avoids an updateConfiguration call
            // when nothing changed.
            if(LangUtils.equalsNullable(locale,config.locale)) return;
            // From API 24 the default LocaleList and the configuration locale list are set to the
            // same single locale, so list-based lookups agree with config.locale.
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(locale);
                LocaleListHelper.prepare();
                LocaleList list = LocaleListHelper.create(new Locale[]{locale});
                LocaleList.setDefault(list);
                config.setLocales(list);
            } else {
                config.setLocale(locale);
            }
            // Applies the changed configuration to this Resources object in place, using its
            // current display metrics.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
