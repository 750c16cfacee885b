/*
 * Builds and posts the ongoing snooze notification for an alarm. sendNotification checks the clock
 * and PermissionHelper, then buildNotification picks a standard layout or a custom RemoteViews
 * layout. While building, createNotificationChannel makes sure the snooze channel exists with the
 * required settings. Both layouts attach three PendingIntents to NotifyHelperActivity carrying the
 * alarm id, and both post under the same notification id, so a new post replaces the previous one.
 */
package unnamed;

import kotlin.Lazy;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.NotifyHelperActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class SnoozeNotifier {
    /**
     * Lazy whose supplier constructs a SnoozeNotifier, so callers reach the notifier through
     * lazyChannelId.
     */
    public static final Lazy lazyChannelId = CoroutineBuilders.lazy(() -> new SnoozeNotifier());
    public final String tag = Strings.decode("", "");
    /**
     * Channel ids that are deleted before the snooze channel is recreated.
     */
    public final String[] oldChannelIds;
    public final String channelId;
    public final int notificationId;

    public SnoozeNotifier() {
        this.oldChannelIds = new String[]{Strings.decode("", "")};
        this.channelId = "snooze_clock_".concat(Strings.decode("", ""));
        // Both layouts post under 1001, so each post replaces the earlier snooze notification
        // instead of adding another one.
        this.notificationId = 1001;
    }

    /**
     * Used for the dismiss action button. Extras carry the alarm id and one boolean flag.
     * PendingIntent matching ignores extras, so the request code i is what keeps this intent
     * separate from the other two built for the same alarm.
     */
    public static PendingIntent buildAlertIntent(Context context, long j, int i) {
        Intent intent = new Intent(context, NotifyHelperActivity.class);
        intent.putExtra(Strings.decode("", ""), j);
        intent.putExtra(Strings.decode("", ""), true);
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        AppUtils3.requireNonNullWithMessage(activity, Strings.decode("", ""));
        return activity;
    }

    /**
     * Used for the snooze action; it adds two boolean flags where the other builders add one.
     */
    public static PendingIntent buildSnoozeIntent(Context context, long j, int i) {
        Intent intent = new Intent(context, NotifyHelperActivity.class);
        intent.putExtra(Strings.decode("", ""), j);
        intent.putExtra(Strings.decode("", ""), true);
        intent.putExtra(Strings.decode("", ""), true);
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        AppUtils3.requireNonNullWithMessage(activity, Strings.decode("", ""));
        return activity;
    }

    /**
     * Used as the content intent fired by tapping the notification itself.
     */
    public static PendingIntent buildDismissIntent(Context context, long j, int i) {
        Intent intent = new Intent(context, NotifyHelperActivity.class);
        intent.putExtra(Strings.decode("", ""), j);
        intent.putExtra(Strings.decode("", ""), true);
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        AppUtils3.requireNonNullWithMessage(activity, Strings.decode("", ""));
        return activity;
    }

    public final Pair2 buildNotification(UserClock userClock, Context context) throws InterruptedException {
        Pair2 pair2;
        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(userClock, "userClock");
        // A true result picks the standard notification and false the custom RemoteViews layout;
        // both return the same id paired with the built Notification.
        boolean useSystemNotify = NotifyConfig.useSystemNotify();
        String channelId = this.channelId;
        int notificationId = this.notificationId;
        if (useSystemNotify) {
            String str2 = "";
            // The start time is logged so the build cost can be reported at the end of this
            // branch.
            long currentTimeMillis = System.currentTimeMillis();
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            StringBuilder append = new StringBuilder().append("notify foreground service,snooze getSystemSnoozeNotify,curTime:").append(currentTimeMillis);
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(append.toString());
            long alarmId = userClock.id;
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            long nextTime = userClock.getNextTime();
            dateTimeUtils.getClass();
            // The title is the snooze_alert_time string filled with the formatted next trigger
            // time from getNextTime.
            String formatAlarmTimeMillis = DateTimeUtils.formatAlarmTimeMillis(context, nextTime);
            StringBuilder sb = new StringBuilder(context.getString(R.string.snooze_alert_time, formatAlarmTimeMillis));
            String title = sb.toString();
            AppUtils3.requireNonNullWithMessage(title, Strings.decode(str2, str2));
            String subText = context.getString(R.string.label_used_to_remind_you_to_stay_awake);
            AppUtils3.requireNonNullWithMessage(subText, Strings.decode(str2, str2));
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
            notificationBuilder.setSmallIcon(R.drawable.ic_icon_notify);
            notificationBuilder.setOngoing(true);
            notificationBuilder.setContentText(title);
            notificationBuilder.setSubText(subText);
            notificationBuilder.setShowWhen(false);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setNumber(0);
            notificationBuilder.setGroup(Strings.decode(str2, str2));
            Strings.decode("", "");
            // Runs before the builder becomes a Notification, so on API 26 and later the channel
            // named by channelId exists. It can block for 100 ms and throw InterruptedException.
            createNotificationChannel(context);
            // Request codes per alarm are base + 1 for the content tap, + 2 for snooze and + 3 for
            // dismiss; for example, alarm id 7 gives 7001, 7002 and 7003. The id is cast to int
            // and multiplied in int arithmetic, so ids above 2147483 wrap around.
            int baseRequestCode = ((int) alarmId) * 1000;
            notificationBuilder.setContentIntent(buildDismissIntent(context, alarmId, baseRequestCode + 1));
            // The snooze action is added only when the clock allows snoozing; the dismiss action
            // is always added.
            if (userClock.canSnooze()) {
                String snoozeLabel = context.getString(R.string.snooze_button);
                AppUtils3.requireNonNullWithMessage(snoozeLabel, Strings.decode(str2, str2));
                notificationBuilder.addAction(0, snoozeLabel, buildSnoozeIntent(context, alarmId, baseRequestCode + 2));
            }
            String dismissLabel = context.getString(R.string.dismiss_button);
            AppUtils3.requireNonNullWithMessage(dismissLabel, Strings.decode(str2, str2));
            notificationBuilder.addAction(0, dismissLabel, buildAlertIntent(context, alarmId, baseRequestCode + 3));
            long buildEndTimeMillis = System.currentTimeMillis();
            StringBuilder append2 = new StringBuilder().append("notify foreground service,snooze getSystemSnoozeNotify,build end time:").append(buildEndTimeMillis).append(", cost time:");
            AnalyticsLogger.logToCrashlytics(append2.append(buildEndTimeMillis - currentTimeMillis).toString());
            Notification notification = notificationBuilder.build();
            AppUtils3.requireNonNullWithMessage(notification, Strings.decode(str2, str2));
            pair2 = new Pair2(Integer.valueOf(notificationId), notification);
        } else {
            long currentTimeMillis2 = System.currentTimeMillis();
            AnalyticsLogger analyticsLogger3 = AnalyticsLogger.INSTANCE;
            StringBuilder append3 = new StringBuilder().append("notify foreground service,snooze getCustomSnoozeNotify,curTime:").append(currentTimeMillis2);
            analyticsLogger3.getClass();
            AnalyticsLogger.logToCrashlytics(append3.toString());
            long alarmId = userClock.id;
            // Uses the same channel, flags, priority and visibility as the standard branch, but
            // the content comes from two RemoteViews wrapped in DecoratedCustomViewStyle.
            NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(context, channelId);
            notificationBuilder2.setSmallIcon(R.drawable.ic_icon_notify);
            notificationBuilder2.setOngoing(true);
            notificationBuilder2.setShowWhen(false);
            notificationBuilder2.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder2.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder2.setNumber(0);
            notificationBuilder2.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notificationBuilder2.setGroup(Strings.decode("", ""));
            Strings.decode("", "");
            createNotificationChannel(context);
            AnalyticsLogger.logToCrashlytics("notify foreground service,snooze getCustomSnoozeNotify,initNotificationChannels time:" + (System.currentTimeMillis() - currentTimeMillis2));
            // Same request-code scheme as the standard branch, so both layouts build identical
            // PendingIntents for one alarm.
            int baseRequestCode2 = ((int) alarmId) * 1000;
            notificationBuilder2.setContentIntent(buildDismissIntent(context, alarmId, baseRequestCode2 + 1));
            // The normal layout becomes the collapsed view and the expand layout the big view, as
            // set below; they share the title but differ in content text.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_snooze_normal_layout);
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.notify_snooze_expand_layout);
            long nextTime2 = userClock.getNextTime();
            DateTimeUtils dateTimeUtils2 = DateTimeUtils.INSTANCE;
            dateTimeUtils2.getClass();
            String formatAlarmTimeMillis2 = DateTimeUtils.formatAlarmTimeMillis(context, nextTime2);
            String title2 = new StringBuilder(context.getString(R.string.snooze_alert_time, formatAlarmTimeMillis2)).toString();
            remoteViews.setTextViewText(R.id.tv_title, title2);
            remoteViews2.setTextViewText(R.id.tv_title, title2);
            remoteViews2.setTextViewText(R.id.tv_snooze, context.getString(R.string.snooze_button));
            remoteViews2.setTextViewText(R.id.tv_dismiss, context.getString(R.string.dismiss_button));
            // The collapsed content is a decoded prefix, the time of day from timeInMinutes and a
            // decoded separator, with the clock tag appended only when it is non-empty.
            int timeInMinutes = userClock.timeInMinutes;
            dateTimeUtils2.getClass();
            String formatAlarmTime = DateTimeUtils.formatAlarmTime(context, timeInMinutes);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Strings.decode("", ""));
            sb2.append(formatAlarmTime);
            sb2.append(Strings.decode("", ""));
            if (userClock.clockTag.length() > 0) {
                sb2.append(userClock.clockTag);
            }
            String content = sb2.toString();
            remoteViews.setTextViewText(R.id.tv_content, content);
            // The big view shows the fixed reminder string instead of the collapsed content text.
            remoteViews2.setTextViewText(R.id.tv_content, context.getString(R.string.label_used_to_remind_you_to_stay_awake));
            // When snoozing is not allowed, only the snooze view's visibility changes; its click
            // intent is still attached below.
            if (!userClock.canSnooze()) {
                remoteViews2.setViewVisibility(R.id.tv_snooze, 8);
            }
            remoteViews2.setOnClickPendingIntent(R.id.tv_snooze, buildSnoozeIntent(context, alarmId, baseRequestCode2 + 2));
            remoteViews2.setOnClickPendingIntent(R.id.tv_dismiss, buildAlertIntent(context, alarmId, baseRequestCode2 + 3));
            notificationBuilder2.setCustomContentView(remoteViews);
            notificationBuilder2.setCustomBigContentView(remoteViews2);
            Notification notification = notificationBuilder2.build();
            AppUtils3.requireNonNullWithMessage(notification, Strings.decode("", ""));
            // FLAG_INSISTENT is added to the built Notification, and only in this branch.
            notification.flags |= Notification.FLAG_INSISTENT;
            long currentTimeMillis3 = System.currentTimeMillis();
            AnalyticsLogger.logToCrashlytics("notify foreground service,snooze getCustomSnoozeNotify,nowTime:" + currentTimeMillis3 + ",build cost time:" + (currentTimeMillis3 - currentTimeMillis2));
            pair2 = new Pair2(Integer.valueOf(notificationId), notification);
        }
        return pair2;
    }

    public final void createNotificationChannel(Context context) throws InterruptedException {
        // Notification channels exist only from API 26, so older versions skip this whole check.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            boolean channelReady = false;
            Object systemService = context.getSystemService(Strings.decode("", ""));
            AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
            NotificationManager notificationManager = (NotificationManager) systemService;
            String channelId = this.channelId;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel != null && notificationChannel.getImportance() == 4 && notificationChannel.getLockscreenVisibility() == 1) {
                channelReady = true;
            }
            // Recreate the channel unless it already has high importance and public lockscreen visibility
            if (!channelReady) {
                // Only the ids in oldChannelIds are deleted. The 100 ms sleep then blocks the
                // calling thread, and an interrupt propagates as InterruptedException to
                // buildNotification and its caller.
                for (String oldChannelId : this.oldChannelIds) {
                    notificationManager.deleteNotificationChannel(oldChannelId);
                }
                Thread.sleep(100L);
                NotificationChannelHelper.resetChannels();
                // The channel is fully configured by the helper methods and a one-element zero
                // vibration pattern before createNotificationChannel registers it.
                NotificationChannel createChannel = NotificationChannelHelper.createChannel(channelId, Strings.decode("", ""));
                NotificationChannelHelper.applyBaseSettings(createChannel);
                ChannelFactory.applyImportance(createChannel);
                NotificationChannelHelper.applyExtras(createChannel);
                ChannelFactory.applyLockscreen(createChannel);
                ChannelFactory.applySound(createChannel);
                createChannel.setVibrationPattern(new long[]{0});
                NotificationChannelHelper.applyExtras(createChannel);
                notificationManager.createNotificationChannel(createChannel);
            }
        }
    }

    public final void sendNotification(UserClock userClock, Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Returns silently without posting when the clock is null or
        // PermissionHelper.areNotificationsEnabled returns false.
        if (userClock == null) {
            return;
        }
        if (!PermissionHelper.areNotificationsEnabled(context)) {
            return;
        }
        // Any exception from building or posting, including InterruptedException from the channel
        // setup, is caught and only logged under tag, so callers never see a failure.
        try {
            NotificationManagerCompat notificationCompatHelper = NotificationManagerCompat.from(context);
            Strings.decode("", "");
            Pair2 buildNotification = buildNotification(userClock, context);
            notificationCompatHelper.notify(((Number) buildNotification.first).intValue(), (Notification) buildNotification.second);
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(this.tag, "sendNotification: " + e);
        }
    }
}
