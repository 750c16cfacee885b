/*
 * Builds the ongoing alarm-ringing notification and returns it paired with a fixed notification
 * id, for use by a foreground service. buildNotification picks one of two paths from NotifyConfig:
 * a custom path that fills three RemoteViews layouts, or a system-template path that uses plain
 * title, text and action buttons. Both paths make sure the notification channel exists first, then
 * attach dismiss and snooze PendingIntents built by the two static helpers. Both paths take one
 * timestamp at the start, show it as the formatted time in the title, and log the elapsed time
 * since it after each stage.
 */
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
import androidx.core.app.NotificationCompat;

public final class ForegroundNotifier {

  /**
   * Holds a Lazy whose initializer constructs a ForegroundNotifier, so callers can share one
   * instance instead of creating their own.
   */
  public static final kotlin.Lazy lazyInstance = CoroutineBuilders.lazy(() -> new ForegroundNotifier());

  /**
   * The channel that every notification from buildNotification is posted to, and the channel that
   * createChannelIfNeeded looks up and creates.
   */
  public final String channelId;

  /**
   * Every notification built here is returned with this same id, so each new alarm notification
   * takes the place of the previous one under that id rather than adding a second one.
   */
  public final int notifyId;

  public ForegroundNotifier() {
    String channelId = StringCodec.decode("", "");
    this.channelId = channelId;
    this.notifyId = 1002;
  }

  /**
   * Opens NotifyHelperActivity with the clock id and one boolean flag; FLAG_ACTIVITY_NEW_TASK is
   * needed because the launch comes from a non-Activity context.
   */
  public static PendingIntent buildDismissIntent(Context context, long id, int requestCode) {
    Intent intent = new Intent(context, NotifyHelperActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringCodec.decode("", ""), id);
    intent.putExtra(StringCodec.decode("", ""), true);
    // The request code is shifted by 9 on top of the caller's value, so for clock id 3 the caller
    // passes 39 and the PendingIntent uses 48, which stays apart from the snooze code 37.
    return PendingIntent.getActivity(context, requestCode + 9, intent, 201326592);
  }

  /**
   * Same target activity as the dismiss intent, but carries a second boolean extra and uses the
   * caller's request code unchanged.
   */
  public static PendingIntent buildSnoozeIntent(Context context, long id, int requestCode) {
    Intent intent = new Intent(context, NotifyHelperActivity.class);
    intent.putExtra(StringCodec.decode("", ""), id);
    intent.putExtra(StringCodec.decode("", ""), true);
    intent.putExtra(StringCodec.decode("", ""), true);
    return PendingIntent.getActivity(context, requestCode, intent, 201326592);
  }

  /**
   * Requires non-null context and clock, and returns a Pair2 of notifyId and the built
   * Notification.
   */
  public final Pair2 buildNotification(UserClock userClock, Context context) {
    AppUtils3.checkParameterNotNull(context, "context");
    AppUtils3.checkParameterNotNull(userClock, "userClock");
    // The custom layouts are used unless NotifyConfig asks for the system notification style.
    boolean isCustomRing = !NotifyConfig.useSystemNotify();
    int notifyId = this.notifyId;
    String channelId = this.channelId;
    if (isCustomRing) {
      // Notification built from the custom ring layouts
      long startTime = System.currentTimeMillis();
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,curTime:" + startTime);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
      builder.setSmallIcon(R.drawable.ic_icon_notify);
      builder.setOngoing(true);
      builder.setShowWhen(false);
      builder.setPriority(NotificationCompat.PRIORITY_MAX);
      builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
      builder.setCategory(StringCodec.decode("", ""));
      builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);
      builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
      builder.setGroup(StringCodec.decode("", ""));
      StringCodec.decode("", "");
      // The channel has to exist before the notification is posted on channelId, and the call does
      // nothing when it already exists.
      createChannelIfNeeded(context);
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now initNotifyChannel,create channel time:"
          + (System.currentTimeMillis() - startTime));
      // Request codes are derived from the clock id
      int intValue = (int) userClock.id;
      // The cast keeps only the low 32 bits of the id, and the multiply wraps in int arithmetic;
      // for id 3 the dismiss code passed is 39 and the snooze code is 37.
      PendingIntent dismissIntent = buildDismissIntent(context, userClock.id, (intValue * 10) + 9);
      builder.setContentIntent(dismissIntent);
      builder.setFullScreenIntent(dismissIntent, true);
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
      String string = context.getString(R.string.ring_notify_title);
      AppUtils3.requireNonNullWithMessage(string, StringCodec.decode("", ""));
      String titleText = formatTimeWithAmPm + "-" + string + "";
      remoteViews.setTextViewText(R.id.tv_title, titleText);
      remoteViews2.setTextViewText(R.id.tv_title, formatTimeWithAmPm
          + "-"
          + string);
      remoteViews3.setTextViewText(R.id.tv_title, titleText);
      String title = userClock.getTitle(context);
      // An empty clock title falls back to the localized "no label" string, so the content line is
      // never blank.
      if (title.length() == 0) {
        title = context.getString(R.string.ring_notify_no_label);
        AppUtils3.requireNonNullWithMessage(title, StringCodec.decode("", ""));
      }
      remoteViews.setTextViewText(R.id.tv_content, title);
      remoteViews2.setTextViewText(R.id.tv_content, title);
      remoteViews3.setTextViewText(R.id.tv_content, title);
      remoteViews2.setTextViewText(R.id.tv_snooze, context.getString(R.string.ring_notify_snooze));
      remoteViews2.setTextViewText(R.id.tv_dismiss, context.getString(R.string.ring_notify_dismiss));
      remoteViews3.setTextViewText(R.id.tv_snooze, context.getString(R.string.ring_notify_snooze));
      remoteViews3.setTextViewText(R.id.tv_dismiss, context.getString(R.string.ring_notify_dismiss));
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,set view data,costTime:"
          + (System.currentTimeMillis() - startTime));
      // 0 and 8 are View.VISIBLE and View.GONE, so the snooze button appears only in the expanded
      // and heads-up layouts when the clock allows snoozing.
      if (userClock.canSnooze()) {
        remoteViews2.setViewVisibility(R.id.tv_snooze, 0);
        remoteViews3.setViewVisibility(R.id.tv_snooze, 0);
      } else {
        remoteViews2.setViewVisibility(R.id.tv_snooze, 8);
        remoteViews3.setViewVisibility(R.id.tv_snooze, 8);
      }
      // The same snooze PendingIntent backs the button in both layouts that show it.
      PendingIntent snoozeIntent = buildSnoozeIntent(context, userClock.id, (intValue * 10) + 7);
      remoteViews2.setOnClickPendingIntent(R.id.tv_snooze, snoozeIntent);
      remoteViews3.setOnClickPendingIntent(R.id.tv_snooze, snoozeIntent);
      builder.setCustomContentView(remoteViews);
      builder.setCustomBigContentView(remoteViews2);
      // The big content view is set before this swap, so it keeps the expanded layout, while the
      // heads-up view becomes either the dedicated heads-up layout or that same expanded layout.
      if (NotifyConfig.useHeadUpLayout()) {
        remoteViews2 = remoteViews3;
      }
      builder.setCustomHeadsUpContentView(remoteViews2);
      builder.setSound(null); // also sets the sonification audio attributes
      // A single zero-length entry gives a pattern with no vibration.
      builder.setVibrate(new long[] { 0L });
      long endTime = System.currentTimeMillis();
      AnalyticsLogger.INSTANCE.getClass();
      AnalyticsLogger.logToCrashlytics("notify foreground service,now getCustomRingNotify,set view and sound,nowTime:"
          + endTime + " costTime:" + (endTime - startTime));
      Notification notification = builder.build();
      AppUtils3.requireNonNullWithMessage(notification, StringCodec.decode("", ""));
      return new Pair2(Integer.valueOf(notifyId), notification);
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
      String string = context.getString(R.string.ring_notify_title);
      AppUtils3.requireNonNullWithMessage(string, StringCodec.decode("", ""));
      String titleText = formatTimeWithAmPm + "-" + string;
      String title = userClock.getTitle(context);
      if (title.length() == 0) {
        title = context.getString(R.string.ring_notify_no_label);
        AppUtils3.requireNonNullWithMessage(title, StringCodec.decode("", ""));
      }
      long clockId = userClock.id;
      int intValue = (int) clockId;
      PendingIntent dismissIntent = buildDismissIntent(context, clockId, (intValue * 10) + 9);
      String string2 = context.getString(R.string.ring_notify_snooze);
      AppUtils3.requireNonNullWithMessage(string2, StringCodec.decode("", ""));
      String string3 = context.getString(R.string.ring_notify_dismiss);
      AppUtils3.requireNonNullWithMessage(string3, StringCodec.decode("", ""));
      NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, channelId);
      builder2.setSmallIcon(R.drawable.ic_icon_notify);
      builder2.setOngoing(true);
      builder2.setShowWhen(false);
      builder2.setContentTitle(titleText);
      builder2.setContentText(title);
      // Unlike the custom branch, this path uses high rather than max priority and standard action
      // buttons instead of RemoteViews.
      builder2.setPriority(NotificationCompat.PRIORITY_HIGH);
      builder2.setCategory(StringCodec.decode("", ""));
      builder2.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
      builder2.setGroup(StringCodec.decode("", ""));
      StringCodec.decode("", "");
      // The snooze action is added only for clocks that can snooze, so dismiss can end up as the
      // only action.
      if (userClock.canSnooze()) {
        builder2.addAction(0, string2, buildSnoozeIntent(context, userClock.id, (intValue * 10) + 7));
      }
      builder2.addAction(0, string3, dismissIntent);
      builder2.setContentIntent(dismissIntent);
      builder2.setFullScreenIntent(dismissIntent, true);
      AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
      long currentTimeMillis = System.currentTimeMillis();
      StringBuilder sb = new StringBuilder("notify foreground service,now getSystemNotify,endTime:");
      sb.append(currentTimeMillis);
      sb.append(",costTime:");
      analyticsLogger2.getClass();
      AnalyticsLogger.logToCrashlytics(sb.append(currentTimeMillis - startTime).toString());
      Notification notification = builder2.build();
      AppUtils3.requireNonNullWithMessage(notification, StringCodec.decode("", ""));
      return new Pair2(valueOf, notification);
    }
  }

  /**
   * Does nothing on platform versions without notification channels, and creates the channel only
   * when the NotificationManager has none under channelId, so repeated calls leave an existing
   * channel's settings untouched.
   */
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
        // The vibration pattern is set after the helper configuration, so it takes the place of
        // any pattern those helpers set.
        channel.setVibrationPattern(new long[] { 0 });
        notificationManager.createNotificationChannel(channel);
      }
    }
  }
}
