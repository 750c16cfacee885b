/*
 * Decides when to offer the discounted subscription page, opens it and runs its offer countdown.
 * canShowSubscribe50Off applies the shared gates, and tryShowAutoPopup and tryShowUnlockedPopup
 * add opposite conditions on SettingsStore.firstLaunchTime. show50OffPage records a source name,
 * starts Subscribe50OffActivity and restarts the countdown. The static timer and listeners fields
 * are shared by every caller in the process.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

public final class Subscribe50OffHelper {

    public static final Subscribe50OffHelper INSTANCE = new Subscribe50OffHelper();
    public static final String TAG = Strings.stringOf("", "");
    public static final ArrayList<TrackerListener> listeners = new ArrayList<>();

    /**
     * Only one countdown is tracked. startCountdown overwrites this field, so cancelTimer must run
     * first, as show50OffPage does.
     */
    public static TaskCountDownTimer timer;

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    public static long getSubscribe50OffRemainingTime(Context context) {
        // A null context falls back to the application-wide context for the interval lookup.
        if (context == null) {
            context = AlarmApp.companion.getContext();
        }
        final long intervalMs = ServerDataUtil.getSubsPlanRefreshInterval(context);
        // With firstLaunchTime at 0, both estimates equal the full interval. Otherwise
        // remainingTime1 is the interval minus the time since first launch: an interval of
        // 86400000 with a first launch 600000 ms ago leaves 85800000. The smaller estimate is
        // returned, and it goes negative once the interval has passed.
        final long remainingTime1 = SettingsStore.firstLaunchTime == 0L ? intervalMs : intervalMs - (System.currentTimeMillis() - SettingsStore.firstLaunchTime);
        final long remainingTime2 = SettingsStore.firstLaunchTime == 0L ? intervalMs : intervalMs - SettingsStore.lastLaunchTime;
        final long remainingTime = Math.min(remainingTime1, remainingTime2);
        AppLogger.INSTANCE.logError("Subscribe50OffHelper init subs50OffRemainingTime: " + remainingTime + " (remainingTime1: " + remainingTime1 + ", remainingTime2: " + remainingTime2 + ")");
        return remainingTime;
    }

    public static void startCountdown(Context context) {
        final long remainingTime = getSubscribe50OffRemainingTime(context);
        // One second or less counts as expired: every listener is told, and no timer is started.
        if (remainingTime <= 1000L) {
            for (TrackerListener listener : listeners) {
                listener.onOfferExpired();
            }
        } else {
            // The timer runs for the remaining time, and Subscribe50offNotification.scheduleAlarm
            // is then called with false.
            timer = new TaskCountDownTimer(context, 1, remainingTime);
            timer.start();

            SafeLazy2 notificationHolder = Subscribe50offNotification.channel;
            AppUtils7.getPreferences();
            Subscribe50offNotification.scheduleAlarm(context, false);
        }
    }

    public static boolean canShowSubscribe50Off(Context context) {
        // Gates run in this order, and the first failure logs and returns false: a remote config
        // timeN less than 48 hours (172800000 ms) old, isSubscribed false, a launchCount below 1,
        // premium active, a null or empty subscription state, and finally one second or less of
        // offer time left.
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean canBeShown = true;
        if (config != null) {
            long lastRemoteConfigShowTime = config.timeN;
            if (System.currentTimeMillis() - lastRemoteConfigShowTime < 172800000L) {
                AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
                return false;
            }
        }
        if (!BillingHelper.isSubscribed()) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        if (SettingsStore.launchCount < 1) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        if (SettingsStore.isPremiumActive()) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        Collection value = (Collection) BillingHelper.subscriptionState.getValue();
        if (value == null || value.isEmpty()) {
            canBeShown = false;
        }
        // Only this refusal also records a page event through SubsPageEvents.
        if (!canBeShown) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            SubsPageEvents.logEvent(SubsPageLauncher.INSTANCE, Strings.stringOf("", ""));
            return false;
        }
        final long subscribe50OffRemainingTime = getSubscribe50OffRemainingTime(context);
        if (subscribe50OffRemainingTime <= 1000L) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        return true;
    }

    public static boolean tryShowAutoPopup(Context context) {
        // An expired build offers nothing, and a paying user is not offered the discount.
        if (context != null && AppUtils3.isBuildExpired(context)) {
            return false;
        }
        if (DeviceUtils.isUserPurchased()) {
            return false;
        }

        if (!canShowSubscribe50Off(context)) {
            return false;
        }
        // This popup needs firstLaunchTime at 0 or below, and tryShowUnlockedPopup needs it above
        // 0, so for any one firstLaunchTime at most one of the two returns true.
        if (SettingsStore.firstLaunchTime > 0L) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
        SubsPageLauncher launcher = SubsPageLauncher.INSTANCE;
        // Log the event only the first time
        if (!SpUtils.getDefault().getBoolean(Strings.stringOf("", ""), false)) {
            SubsPageEvents.logEvent(launcher, Strings.stringOf("", ""));
            SpUtils.getDefault().putBoolean2(Strings.stringOf("", ""), true);
        }
        return true;
    }

    public static boolean tryShowUnlockedPopup(Context context) {
        if (!canShowSubscribe50Off(context)) {
            return false;
        }
        if (SettingsStore.firstLaunchTime <= 0L) {
            AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
            return false;
        }
        AppLogger.INSTANCE.logError(Strings.stringOf("", ""));
        return true;
    }

    public static void show50OffPage(Context context, int fromType) {
        String eventName;
        // Maps fromType to the pending source name. Types 2 and 6 share one branch, and 9 or any
        // unlisted value takes the default.
        switch (fromType) {
            case 1:
                eventName = Strings.stringOf("", "");
                break;
            case 2:
            case 6:
                eventName = Strings.stringOf("", "");
                break;
            case 3:
                eventName = Strings.stringOf("", "");
                break;
            case 4:
                eventName = Strings.stringOf("", "");
                break;
            case 5:
                eventName = Strings.stringOf("", "");
                break;
            case 7:
                eventName = Strings.stringOf("", "");
                break;
            case 8:
                eventName = Strings.stringOf("", "");
                break;

            case 10:
                eventName = Strings.stringOf("", "");
                break;
            case 11:
                eventName = Strings.stringOf("", "");
                break;
            case 12:
                eventName = Strings.stringOf("", "");
                break;

            case 41:
                eventName = Strings.stringOf("", "");
                break;
            case 42:
                eventName = Strings.stringOf("", "");
                break;
            case 43:
                eventName = Strings.stringOf("", "");
                break;
            default:
                eventName = Strings.stringOf("", "");
                break;
        }
        SubsPageLauncher.pendingSource = eventName;

        AppLogger.INSTANCE.logWithTag(TAG, "show500ffPage fromType = " + fromType);
        PermissionHelper.romType = 4;
        Context launchContext = context == null ? AlarmApp.companion.getContext() : context;
        Intent intent = new Intent(launchContext, Subscribe50OffActivity.class);
        intent.putExtra(Strings.stringOf("", ""), fromType);
        // A context that is not an Activity, including null, needs FLAG_ACTIVITY_NEW_TASK for
        // startActivity. The intent is built with the fallback context, but a null context starts
        // no activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (context != null) {
            context.startActivity(intent);
        }

        // The countdown restarts even when no activity was started, and cancelling first leaves
        // only the new timer in the field.
        Subscribe50OffHelper.cancelTimer();
        Subscribe50OffHelper.startCountdown(context);
    }
}
