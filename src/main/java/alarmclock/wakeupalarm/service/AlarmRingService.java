/*
 * A foreground service that shows the notification for a ringing alarm, a snooze, or a plain
 * resident state, and for ringing alarms starts the wake-lock coroutine in its own scope. The
 * constructor builds that scope from the default dispatcher and a fresh job. onDestroy cancels it,
 * so coroutines launched there end with the service. onCreate and onDestroy register and
 * unregister the same lifecycle-callback object on the app. onDestroy also releases the secondary
 * wake lock and sets RestartGuard's static fields back to zero, null and false.
 */
package alarmclock.wakeupalarm.service;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.io.Serializable;

import unnamed.AlarmRingWakeLockCoroutine;
import unnamed.AnalyticsLogger;
import unnamed.AppLogger;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineHelper;
import unnamed.CryptoUtils;
import unnamed.DefaultDispatchers;
import unnamed.EnumNames;
import unnamed.ForegroundCompat;
import unnamed.ForegroundNotifier;
import unnamed.IntentExtras;
import unnamed.RingServiceActivityCallbacks;
import unnamed.MessageCodecHelper;
import unnamed.ResidentNotifier;
import unnamed.RestartGuard;
import unnamed.SnoozeNotifier;
import unnamed.StateFactory;
import unnamed.Strings;
import unnamed.UserClock;
import unnamed.ValueChecks;
import unnamed.Pair2;
import unnamed.WakeLockManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

public final class AlarmRingService extends Service {
    /**
     * Action that marks a start request as a real ring; with a clock, any other action gets the
     * snooze notification instead.
     */
    public static final String ALARM_ACTION = Strings.decode("", "");
    public final CoroutineScope scope;
    /**
     * Kept in a field because unregistering needs the very instance that onCreate registered.
     */
    public final RingServiceActivityCallbacks lifecycleCallbacks;

    static {
        Strings.decode("", "");
    }

    public AlarmRingService() {
        CompletableJob job = StateFactory.createEmptyState();
        CoroutineDispatcher dispatcher = DefaultDispatchers.defaultDispatcher;
        this.scope = CoroutineHelper.createScope(CryptoUtils.combine(dispatcher, job));
        this.lifecycleCallbacks = new RingServiceActivityCallbacks(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        Application application = this.getApplication();
        AlarmApp alarmApp;
        // Registration only happens when the application is an AlarmApp; otherwise the service
        // runs without the callbacks.
        if (application instanceof AlarmApp) {
            alarmApp = (AlarmApp) application;
        } else {
            alarmApp = null;
        }

        if (alarmApp != null) {
            alarmApp.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppLogger logger = AppLogger.INSTANCE;
        logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        // Cancelling the scope's job stops the ring coroutine if it is still running when the
        // service goes away.
        CoroutineHelper.cancelScope(this.scope);
        WakeLockManager.releaseSecondaryWakeLock();
        Application application = this.getApplication();
        AlarmApp alarmApp;
        if (application instanceof AlarmApp) {
            alarmApp = (AlarmApp) application;
        } else {
            alarmApp = null;
        }

        if (alarmApp != null) {
            alarmApp.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }

        String message = Strings.decode("", "");
        logger.logWithTag(RestartGuard.TAG, message);
        RestartGuard.shutdownExecutor();
        RestartGuard.restartCount = 0;
        RestartGuard.firstCallTimestamp = 0L;
        RestartGuard.config = null;
        RestartGuard.paused = false;
        RestartGuard.flagH = false;
        RestartGuard.flagI = false;
        RestartGuard.flagJ = false;
        RestartGuard.flagK = false;
        RestartGuard.initialized = false;
        RestartGuard.enabled = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            long startTime = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            UserClock clock;
            // From API 33 the extra is read through IntentExtras.getSerializable. Below that,
            // getSerializableExtra plus an instanceof check is used, so a missing extra or one of
            // another type leaves clock null.
            if (sdkInt >= 33) {
                if (intent != null) {
                    clock = (UserClock) IntentExtras.getSerializable(intent, Strings.decode("", ""));
                } else {
                    clock = null;
                }
            } else {
                Serializable serializableExtra;
                if (intent != null) {
                    serializableExtra = intent.getSerializableExtra(Strings.decode("", ""));
                } else {
                    serializableExtra = null;
                }

                if (serializableExtra instanceof UserClock) {
                    clock = (UserClock) serializableExtra;
                } else {
                    clock = null;
                }
            }
            String action = intent != null ? intent.getAction() : null;
            String alarmAction = ALARM_ACTION;

            Pair2 notificationPair;
            // There are three outcomes: a clock plus ALARM_ACTION builds the ring notification, a
            // clock with any other action builds the snooze one, and no clock builds the resident
            // default. For example, a null intent gives no clock and no action, hence the resident
            // notification.
            if (clock != null) {
                if (ValueChecks.equalsNullable(action, alarmAction)) {
                    notificationPair = ((ForegroundNotifier) ForegroundNotifier.lazyInstance.getValue()).buildNotification(clock, this);
                } else {
                    kotlin.Lazy channelId = SnoozeNotifier.lazyChannelId;
                    notificationPair = MessageCodecHelper.getSnoozeNotifier().buildNotification(clock, this);
                }
            } else {
                kotlin.Lazy sharedLogger = ResidentNotifier.instance;
                notificationPair = MessageCodecHelper.getResidentNotifier().buildDefaultNotification(this);
            }

            // first of the pair is the notification id as a Number and second is the Notification;
            // both are cast where they are used.
            Object notificationId = notificationPair.first;
            boolean useForegroundCompat = sdkInt >= 29;
            Object notification = notificationPair.second;
            // From API 29 startForeground goes through ForegroundCompat; older releases call the
            // service method directly.
            if (useForegroundCompat) {
                ForegroundCompat.startForeground(this, ((Number) notificationId).intValue(), (Notification) notification);
            } else {
                this.startForeground(((Number) notificationId).intValue(), (Notification) notification);
            }

            try {
                if (ValueChecks.equalsNullable(action, alarmAction)) {
                    // Only ALARM_ACTION launches the ring coroutine, on the IO dispatcher within
                    // the service scope, so onDestroy's cancel reaches it. The catch reports each
                    // failure raised while launching to both the log and the crash log.
                    CoroutineBuilders.launch(this.scope, DefaultDispatchers.ioDispatcher, new AlarmRingWakeLockCoroutine(this, clock, null), 2);
                }
            } catch (Exception playError) {
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "Error playing alarm sound: " + playError.getMessage());
                String errorMessage = "Error playing alarm sound: " + playError.getMessage();
                AnalyticsLogger.logToCrashlytics(errorMessage);
            }

            // The elapsed milliseconds and the current timestamp are joined with nothing between
            // them.
            String costMessage = "notify foreground service,onStartCommand,play alarm sound time:"
                    + (System.currentTimeMillis() - startTime) + "" + System.currentTimeMillis();
            AnalyticsLogger.logToCrashlytics(costMessage);
            // 2 is Service.START_NOT_STICKY and every path returns it, so the system does not
            // recreate the service after a kill unless a start is pending.
            return 2;
        } catch (Exception e) {
            // fall back to the resident notification so the service still runs in the foreground
            try {
                // Any exception above lands here. The resident notification is shown with the same
                // API 29 split, and the time this took goes to the crash log.
                long fallbackStartTime = System.currentTimeMillis();
                AnalyticsLogger.logToCrashlytics("notify foreground service,onStartCommand catch exception time is:" + fallbackStartTime);
                kotlin.Lazy sharedLogger = ResidentNotifier.instance;
                Pair2 pair = MessageCodecHelper.getResidentNotifier().buildDefaultNotification(this);
                boolean useForegroundCompat = Build.VERSION.SDK_INT >= 29;
                Object second = pair.second;
                Object first = pair.first;
                if (useForegroundCompat) {
                    ForegroundCompat.startForeground(this, ((Number) first).intValue(), (Notification) second);
                } else {
                    this.startForeground(((Number) first).intValue(), (Notification) second);
                }

                AnalyticsLogger.logToCrashlytics("notify foreground service,onStartCommand catch exception cost time:"
                        + (System.currentTimeMillis() - fallbackStartTime));
                return 2;
            } catch (Exception fallbackError) {
                // If the fallback fails too, its own message goes to the local log while the crash
                // log gets the first exception's message.
                String tag = Strings.decode("", "");
                EnumNames.putConcatenated("onStartCommand error: ", fallbackError.getMessage(), AppLogger.INSTANCE, tag);
                AnalyticsLogger.logToCrashlytics("AlarmRingService.onStartCommand error: " + e.getMessage());
                return 2;
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only through start
        // commands.
        return null;
    }
}
