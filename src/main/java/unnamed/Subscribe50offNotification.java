/*
 * Schedules and shows a promotional notification for a half-price subscription offer.
 * scheduleAlarm sets an AlarmManager alarm thirty minutes before the offer's remaining time runs
 * out, and the alarm fires a broadcast to Subscribe50offReceiver. refreshNotify fills the texts,
 * shows the notification and cancels that alarm. The overridden view builders and channel getters
 * supply content to the inherited notification base. The config flag notifiedSubs50OffLocal is set
 * in onShown. Once set, it stops later scheduling unless forced, and stops later showing outside
 * the big-notify test.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.receiver.Subscribe50offReceiver;
import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.Calendar;

public final class Subscribe50offNotification extends BaseNotification {
    /**
     * Shared instance, created lazily on first access.
     */
    public static final SafeLazy2 channel = CoroutineBuilders.lazy(() -> new Subscribe50offNotification());
    /**
     * The view builders read these texts, and they keep their initial values until refreshNotify
     * loads them from string resources.
     */
    public String backNowText = "";
    public String titleText = "";
    public String startText = "";

    /**
     * Cancels whatever alarm matches getAlarmPendingIntent, so a reschedule or a showing removes
     * the earlier alarm.
     */
    public static void cancelAlarm(Context context) {
        Object systemService = context.getSystemService(Strings.decode("", ""));
        AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
        AlarmManager alarmManager = (AlarmManager) systemService;
        alarmManager.cancel(getAlarmPendingIntent(context));
    }

    /**
     * Request code 10000 and the same receiver intent make each call return a matching
     * PendingIntent. That match is what lets cancelAlarm find the alarm scheduleAlarm set.
     */
    public static PendingIntent getAlarmPendingIntent(Context context) {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 10000, new Intent(context, Subscribe50offReceiver.class), 201326592);
        AppUtils3.requireNonNullWithMessage(broadcast, Strings.decode("", ""));
        return broadcast;
    }

    public static void scheduleAlarm(Context context, boolean force) {
        Context contextOrApp;
        // A null argument falls back to the application context, but only once AlarmApp reports it
        // initialized. Otherwise nothing is scheduled.
        if (context == null) {
            AlarmApp.Companion companion = AlarmApp.companion;
            if (companion.contextInitEd()) {
                contextOrApp = companion.getContext();
            } else {
                contextOrApp = null;
            }
        } else {
            contextOrApp = context;
        }
        if (contextOrApp == null) {
            return;
        }
        RemoteConfig config = AdSettingsProvider.getConfig(context);
        Boolean alreadyNotified = config != null ? Boolean.valueOf(config.notifiedSubs50OffLocal) : null;
        // A missing config counts as not yet notified, so scheduling goes ahead. force skips this
        // check entirely.
        if (!force && AppUtils3.equalsNullable(alreadyNotified, Boolean.TRUE)) {
            return;
        }
        Subscribe50OffHelper.INSTANCE.getClass();
        long subscribe50OffRemainingTime = Subscribe50OffHelper.getSubscribe50OffRemainingTime(contextOrApp);
        Logger3 logger = Logger3.INSTANCE;
        logger.logWithTag(Strings.decode("", ""), "set50OffNotifyClock timeRemainMillis:" + subscribe50OffRemainingTime);
        // the alarm fires 30 minutes before the offer expires
        if (subscribe50OffRemainingTime < 1800000L) {
            // Returning here leaves any earlier alarm in place, because cancelAlarm only runs
            // below.
            return;
        }
        // Example: with 2 hours left (7,200,000 ms), the trigger is now + 5,400,000 ms, which is
        // 90 minutes from now. With 20 minutes left, the method already returned above.
        long currentTimeMillis = (System.currentTimeMillis() + subscribe50OffRemainingTime) - 1800000;
        // cancelAlarm runs before the try, so if setting the new alarm throws, no alarm is left
        // pending.
        cancelAlarm(contextOrApp);
        try {
            Object systemService = contextOrApp.getSystemService(Strings.decode("", ""));
            AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
            AlarmManager alarmManager = (AlarmManager) systemService;
            // With exact-alarm permission, the splash PendingIntent goes into the alarm-clock info
            // and the broadcast PendingIntent is passed as the alarm to deliver.
            if (PermissionHelper.hasExactAlarmPermission()) {
                String tag = Strings.decode("", "");
                logger.logWithTag(tag, "setupAlarmWithTarget,targetTime:" + TimeFormatter.longToString(currentTimeMillis));
                PendingIntent splashPendingIntent = ClockUtilsKt.getSplashPendingIntent(contextOrApp);
                PendingIntent alarmPendingIntent = getAlarmPendingIntent(contextOrApp);
                AlarmManagerHelper.setAlarmClock(alarmManager, AlarmManagerHelper.createAlarmClockInfo(currentTimeMillis, splashPendingIntent), alarmPendingIntent);
            } else {
                // Type 1 is AlarmManager.RTC, which sets an inexact wall-clock alarm that does not
                // wake the device.
                alarmManager.set(1, currentTimeMillis, getAlarmPendingIntent(contextOrApp));
            }
        } catch (Exception exception) {
            // Any failure is only logged along with the intended trigger time.
            String tag = Strings.decode("", "");
            logger.logWithTag(tag, "exception at " + TimeFormatter.longToString(currentTimeMillis));
        }
    }

    @Override
    public final String getChannelId() {
        return Strings.decode("", "");
    }

    @Override
    public final String getChannelName() {
        return Strings.decode("", "");
    }

    @Override
    public final RemoteViews getNormalView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, (int) R.layout.notify_go_back_normal_layout);
        // Visibility 8 is View.GONE, so a hidden icon takes no space.
        if (this.hideIcon) {
            remoteViews.setViewVisibility(R.id.iv_normal_notify, 8);
        }
        remoteViews.setTextViewText(R.id.tv_back_now, this.backNowText);
        remoteViews.setTextViewText(R.id.tv_title, this.titleText);
        remoteViews.setImageViewResource(R.id.iv_normal_notify, R.mipmap.ic_50_notify_off);
        return remoteViews;
    }

    @Override
    public final RemoteViews getTitleView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        String packageName = context.getPackageName();
        // The collapsed title layout gets only the title and button texts, with no icon handling.
        RemoteViews remoteViews = new RemoteViews(packageName, (int) R.layout.notify_go_back_normal_title_layout);
        remoteViews.setTextViewText(R.id.tv_title, this.titleText);
        remoteViews.setTextViewText(R.id.tv_start, this.startText);
        return remoteViews;
    }

    @Override
    public final String getChannelDescription() {
        return Strings.decode("", "");
    }

    @Override
    public final RemoteViews getHeadUpView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        String packageName = context.getPackageName();
        // Same content as the normal view, inflated from the head-up layout.
        RemoteViews remoteViews = new RemoteViews(packageName, (int) R.layout.notify_go_back_head_up_layout);
        if (this.hideIcon) {
            remoteViews.setViewVisibility(R.id.iv_normal_notify, 8);
        }
        remoteViews.setTextViewText(R.id.tv_back_now, this.backNowText);
        remoteViews.setTextViewText(R.id.tv_title, this.titleText);
        remoteViews.setImageViewResource(R.id.iv_normal_notify, R.mipmap.ic_50_notify_off);
        return remoteViews;
    }

    @Override
    public final int getNotificationId() {
        return 1003;
    }

    @Override
    public final PendingIntent getContentIntent(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Tapping opens SplashActivity with two boolean extras set to true. Request code 10061
        // differs from the alarm broadcast's 10000.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(Strings.decode("", ""), true);
        intent.putExtra(Strings.decode("", ""), true);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(context, 10061, intent, 201326592);
        AppUtils3.requireNonNullWithMessage(activity, Strings.decode("", ""));
        return activity;
    }

    @Override
    public final boolean isEnabled(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // The first remote flag is read with true as its fallback. In the big-notify test, a
        // second flag, also with true as fallback, decides instead.
        boolean remoteBoolean = AppUtils3.getRemoteBoolean(context, null, Strings.decode("", ""), true);
        RemoteConfig config = AdSettingsProvider.getConfig(context);
        // A null config is treated as outside the test.
        boolean isBigNotifyTest = config != null ? config.isBigNotifyTest : false;
        boolean remoteBoolean2 = isBigNotifyTest ? AppUtils3.getRemoteBoolean(context, null, Strings.decode("", ""), true) : remoteBoolean;
        Logger3 logger = Logger3.INSTANCE;
        logger.logWithTag(ServerDataUtil.TAG, "is_subscribe_50_off_notify_able->" + remoteBoolean2);
        return remoteBoolean2;
    }

    @Override
    public final void onShown(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        String eventName = Strings.decode("", "");
        String eventValue = Strings.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        AlarmApp.Companion companion = AlarmApp.companion;
        Application context2 = null;
        // The analytics event is sent only when the application context is ready. The flag update
        // below happens either way.
        if (companion.contextInitEd()) {
            context2 = companion.getContext();
        }
        if (context2 != null) {
            SdkHelper.logEventWithParam(context2, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            Logger3.INSTANCE.logWithTag(AnalyticsLogger.TAG, eventName + ": " + eventValue);
        }
        RemoteConfig config = AdSettingsProvider.getConfig(context);
        if (config != null) {
            // Setting and saving this flag makes later non-forced scheduleAlarm calls return
            // early. It does the same for refreshNotify outside the test.
            config.notifiedSubs50OffLocal = true;
        }
        RemoteConfig config2 = AdSettingsProvider.getConfig(context);
        if (config2 != null) {
            config2.save(context);
        }
    }

    /**
     * bool matters only in the big-notify test. There, an earlier showing blocks this one only
     * when bool is FALSE, so TRUE or null shows again. Outside the test, any earlier showing
     * blocks it.
     */
    public final void refreshNotify(Context mContext, Boolean bool) {
        AppUtils3.checkParameterNotNull(mContext, "mContext");
        RemoteConfig config = AdSettingsProvider.getConfig(mContext);
        Boolean alreadyNotified = config != null ? Boolean.valueOf(config.notifiedSubs50OffLocal) : null;
        RemoteConfig config2 = AdSettingsProvider.getConfig(mContext);
        if (config2 != null && config2.isBigNotifyTest) {
            if (AppUtils3.equalsNullable(bool, Boolean.FALSE)) {
                InputDialogHelper.INSTANCE.getClass();
                AdHelper.INSTANCE.getClass();
                if (AppUtils3.equalsNullable(alreadyNotified, Boolean.TRUE)) {
                    return;
                }
            }
        } else if (AppUtils3.equalsNullable(alreadyNotified, Boolean.TRUE)) {
            return;
        }
        String tag = Strings.decode("", "");
        Strings.decode("", "");
        Logger3.logTag(tag);
        // Example: at 08:59 the hour is 8, so daytime is false. At 20:30 the hour is 20, so it is
        // true. From 21:00 the hour is 21, so it is false again.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Logger3.logTag(TimeFormatter.logTag);
        // daytime is 9:00 to 20:59
        boolean daytime = 9 <= hour && hour < 21;
        // These fields must be set before show, because getNormalView, getTitleView and
        // getHeadUpView read them.
        this.initialized = true;
        this.isDaytime = daytime;
        Logger3.logTag(Strings.decode("", ""));
        String string = mContext.getString(R.string.ui_return_subs_notify_commad);
        AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
        this.backNowText = string;
        String string2 = mContext.getString(R.string.subtitle_subs_notify_3_months, Strings.decode("", ""), Strings.decode("", ""));
        AppUtils3.requireNonNullWithMessage(string2, Strings.decode("", ""));
        this.titleText = string2;
        String string3 = mContext.getString(R.string.ui_subs_notify_btn);
        AppUtils3.requireNonNullWithMessage(string3, Strings.decode("", ""));
        this.startText = string3;
        show(mContext);
        SubsPageLauncher.INSTANCE.showFirstAdOnce();
        String finishTag = Strings.decode("", "");
        Strings.decode("", "");
        Logger3.logTag(finishTag);
        // Cancelling after showing means no scheduled broadcast stays pending once the
        // notification is up.
        cancelAlarm(mContext);
    }
}
