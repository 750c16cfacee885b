package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.NotifyHelperActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public final class ForegroundNotifier {

  public static final Lazy2 lazyInstance = CoroutineBuilders.lazy(AdCallbackKey.NOTIFIER_FACTORY);

  public final String channelId;

  public final int notifyId;

  public ForegroundNotifier() {
    String channelId = StringCodec.decode("", "");
    this.channelId = channelId;
    this.notifyId = 1002;
  }

  public static PendingIntent buildDismissIntent(Context context, long id, int requestCode) {
    Intent intent = new Intent(context, NotifyHelperActivity.class);
    intent.addFlags(268435456);
    intent.putExtra(StringCodec.decode("", ""), id);
    intent.putExtra(StringCodec.decode("", ""), true);
    return PendingIntent.getActivity(context, requestCode + 9, intent, 201326592);
  }

  public static PendingIntent buildSnoozeIntent(Context context, long id, int requestCode) {
    Intent intent = new Intent(context, NotifyHelperActivity.class);
    intent.putExtra(StringCodec.decode("", ""), id);
    intent.putExtra(StringCodec.decode("", ""), true);
    intent.putExtra(StringCodec.decode("", ""), true);
    return PendingIntent.getActivity(context, requestCode, intent, 201326592);
  }

  public final Pair2 buildNotification(UserClock userClock, Context context) {
    AppUtils3.checkParameterNotNull(context, "context");
    AppUtils3.checkParameterNotNull(userClock, "userClock");
    boolean isCustomRing = !NotifyConfig.useSystemNotify();
    int notifyId = this.notifyId;
    String channelId = this.channelId;
    if (isCustomRing) {
      // Notification built from the custom ring layouts
      long startTime = System.currentTimeMillis();
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,curTime:" + startTime);
      NotificationBuilder builder = new NotificationBuilder(context, channelId);
      builder.notification.icon = R.drawable.ic_icon_notify;
      builder.setFlag(2, true);
      builder.showWhen = false;
      builder.priority = 2;
      builder.setStyle(new NotificationStyle());
      builder.category = StringCodec.decode("", "");
      builder.badgeIconType = 0;
      builder.visibility = 1;
      builder.group = StringCodec.decode("", "");
      StringCodec.decode("", "");
      createChannelIfNeeded(context);
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now initNotifyChannel,create channel time:"
          + (System.currentTimeMillis() - startTime));
      builder.prepare();
      // Request codes are derived from the clock id
      int intValue = (int) userClock.id;
      PendingIntent a2 = buildDismissIntent(context, userClock.id, (intValue * 10) + 9);
      builder.contentIntent = a2;
      builder.fullScreenIntent = a2;
      builder.setFlag(128, true);
      String packageName = context.getPackageName();
      RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notify_ring_normal_layout);
      String packageName2 = context.getPackageName();
      RemoteViews remoteViews2 = new RemoteViews(packageName2, R.layout.notify_ring_expand_layout);
      String packageName3 = context.getPackageName();
      RemoteViews remoteViews3 = new RemoteViews(packageName3, R.layout.notify_ring_head_up_layout);
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,create remote views time:"
          + (System.currentTimeMillis() - startTime));
      DateTimeUtils.INSTANCE.getClass();
      String formatTimeWithAmPm = DateTimeUtils.formatTimeWithAmPm(context, startTime);
      String string = context.getString(2131820594);
      AppUtils3.requireNonNullWithMessage(string, StringCodec.decode("", ""));
      String str = formatTimeWithAmPm + "-" + string + "";
      remoteViews.setTextViewText(R.id.tv_title, str);
      remoteViews2.setTextViewText(R.id.tv_title, formatTimeWithAmPm
          + "-"
          + string);
      remoteViews3.setTextViewText(R.id.tv_title, str);
      String title = userClock.getTitle(context);
      if (title.length() == 0) {
        title = context.getString(2131821150);
        AppUtils3.requireNonNullWithMessage(title, StringCodec.decode("", ""));
      }
      remoteViews.setTextViewText(R.id.tv_content, title);
      remoteViews2.setTextViewText(R.id.tv_content, title);
      remoteViews3.setTextViewText(R.id.tv_content, title);
      remoteViews2.setTextViewText(R.id.tv_snooze, context.getString(2131821110));
      remoteViews2.setTextViewText(R.id.tv_dismiss, context.getString(2131820739));
      remoteViews3.setTextViewText(R.id.tv_snooze, context.getString(2131821110));
      remoteViews3.setTextViewText(R.id.tv_dismiss, context.getString(2131820739));
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,set view data,costTime:"
          + (System.currentTimeMillis() - startTime));
      if (userClock.canSnooze()) {
        remoteViews2.setViewVisibility(R.id.tv_snooze, 0);
        remoteViews3.setViewVisibility(R.id.tv_snooze, 0);
      } else {
        remoteViews2.setViewVisibility(R.id.tv_snooze, 8);
        remoteViews3.setViewVisibility(R.id.tv_snooze, 8);
      }
      PendingIntent b2 = buildSnoozeIntent(context, userClock.id, (intValue * 10) + 7);
      remoteViews2.setOnClickPendingIntent(R.id.tv_snooze, b2);
      remoteViews3.setOnClickPendingIntent(R.id.tv_snooze, b2);
      builder.contentView = remoteViews;
      builder.bigContentView = remoteViews2;
      if (NotifyConfig.useHeadUpLayout()) {
        remoteViews2 = remoteViews3;
      }
      builder.headsUpContentView = remoteViews2;
      Notification notification = builder.notification;
      notification.sound = null;
      notification.audioStreamType = -1;
      notification.audioAttributes =
          AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(AudioAttributesBuilder.setContentType(
              AudioAttributesBuilder.newBuilder(), 4), 5));
      notification.vibrate = new long[] { 0L };
      long endTime = System.currentTimeMillis();
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,set view and sound,nowTime:"
          + endTime + " costTime:" + (endTime - startTime));
      Notification b3 = builder.build();
      AppUtils3.requireNonNullWithMessage(b3, StringCodec.decode("", ""));
      return new Pair2(Integer.valueOf(notifyId), b3);
    } else {
      // Notification built with the system template
      AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
      Integer valueOf = Integer.valueOf(notifyId);
      long startTime = System.currentTimeMillis();
      analyticsLogger.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getSystemNotify,curTime:" + startTime);
      createChannelIfNeeded(context);
      DateTimeUtils.INSTANCE.getClass();
      String formatTimeWithAmPm = DateTimeUtils.formatTimeWithAmPm(context, startTime);
      String string = context.getString(2131820594);
      AppUtils3.requireNonNullWithMessage(string, StringCodec.decode("", ""));
      String str = formatTimeWithAmPm + "-" + string;
      String title = userClock.getTitle(context);
      if (title.length() == 0) {
        title = context.getString(2131821150);
        AppUtils3.requireNonNullWithMessage(title, StringCodec.decode("", ""));
      }
      String str2 = title;
      long j = userClock.id;
      int intValue = (int) j;
      PendingIntent a3 = buildDismissIntent(context, j, (intValue * 10) + 9);
      String string2 = context.getString(2131821110);
      AppUtils3.requireNonNullWithMessage(string2, StringCodec.decode("", ""));
      String string3 = context.getString(2131820739);
      AppUtils3.requireNonNullWithMessage(string3, StringCodec.decode("", ""));
      NotificationBuilder builder2 = new NotificationBuilder(context, channelId);
      builder2.notification.icon = R.drawable.ic_icon_notify;
      builder2.setFlag(2, true);
      builder2.showWhen = false;
      builder2.setContentTitle(str);
      builder2.contentText = NotificationBuilder.limitLength(str2);
      builder2.priority = 1;
      builder2.category = StringCodec.decode("", "");
      builder2.visibility = 1;
      builder2.group = StringCodec.decode("", "");
      StringCodec.decode("", "");
      if (userClock.canSnooze()) {
        builder2.addAction(0, string2, buildSnoozeIntent(context, userClock.id, (intValue * 10) + 7));
      }
      builder2.addAction(0, string3, a3);
      builder2.prepare();
      builder2.contentIntent = a3;
      builder2.fullScreenIntent = a3;
      builder2.setFlag(128, true);
      AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
      long currentTimeMillis = System.currentTimeMillis();
      StringBuilder sb = new StringBuilder("notify foreground service,now getSystemNotify,endTime:");
      sb.append(currentTimeMillis);
      sb.append(",costTime:");
      analyticsLogger2.getClass();
      AnalyticsLogger.logToCrashlytics(sb.append(currentTimeMillis - startTime).toString());
      Notification b4 = builder2.build();
      AppUtils3.requireNonNullWithMessage(b4, StringCodec.decode("", ""));
      return new Pair2(valueOf, b4);
    }
  }

  public final void createChannelIfNeeded(Context context) {
    if (ArrayUtils.supportsNotificationChannels()) {
      Object systemService = context.getSystemService(StringCodec.decode("", ""));
      AppUtils3.requireNonNullNamed(systemService, StringCodec.decode("", ""));
      NotificationManager notificationManager = (NotificationManager) systemService;
      String str = channelId;
      if (notificationManager.getNotificationChannel(str) == null) {
        NotificationChannelHelper.prepare();
        NotificationChannel channel = NotificationChannelHelper.create(str, StringCodec.decode("",
            ""));
        NotificationChannelHelper.configure(channel);
        ChannelFactory.configure(channel);
        NotificationChannelHelper.applyDefaults(channel);
        channel.setVibrationPattern(new long[] { 0 });
        notificationManager.createNotificationChannel(channel);
      }
    }
  }
}
