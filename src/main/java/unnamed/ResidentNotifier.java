/*
 * Builds and posts an ongoing notification that shows the next alarm's trigger time and title,
 * with buttons that open NotifyHelperActivity to create or edit an alarm. show first checks that
 * notifications are enabled, then builds the notification and posts it under the fixed id 1001,
 * logging any failure instead of throwing. Both builders call createChannel first, which registers
 * the channel once per instance on Android 8.0 and later. buildDefaultNotification gives a
 * plain-text version with the same id and channel, returned as a Pair2.
 */
package unnamed;

import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.NotifyHelperActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 常驻通知：
 * - show(clock)：构建并显示常驻通知。
 * - buildDefaultNotification：构建默认通知及其通知 ID。
 */
public final class ResidentNotifier {

    /**
     * Created on first access, so every caller shares one instance and its channelCreated flag.
     */
    public static final Lazy instance = CoroutineBuilders.lazy(() -> new ResidentNotifier());

    /**
     * show() and buildDefaultNotification use the same id, so posting either notification replaces
     * the other in the status bar instead of adding a second entry.
     */
    public final int notificationId;

    /**
     * Set by createChannel after its first full run, including on API levels below 26 where no
     * channel is made.
     */
    public boolean channelCreated;

    public ResidentNotifier() {
        notificationId = 1001;
    }

    /** 构建常驻通知并显示。 */
    public final void show(UserClock clock, ContextWrapper context) {
        // 通知不可用时直接返回
        if (!PermissionHelper.areNotificationsEnabled(context)) return;
        try {
            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            Strings.decode("", "");
            notification.notify(notificationId, buildResidentNotification(clock, context));
        } catch (Exception e) {
            String message = Strings.decode("", "");
            e.toString();
            AppLogger.logError(message);
        }
    }

    public final Notification buildResidentNotification(UserClock clock, ContextWrapper context) {
        AppLogger.INSTANCE.log(Strings.decode("", ""), Strings.decode("", ""));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_icon_notify);
        builder.setOngoing(true); // 常驻不可划掉
        builder.setShowWhen(false);
        builder.setPriority(0);                                     // 默认优先级
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        Strings.decode("", "");
        // The channel must exist before the notification is posted on Android 8.0 and later.
        createChannel(context);

        // 请求码按闹钟 ID 区分
        Long id = clock != null ? Long.valueOf(clock.id) : null;
        // Each alarm gets its own block of request codes. For example, id 3 gives 300, and the
        // offsets +4, +5 and +6 give 304 for the body, 305 for new and 306 for edit. With no alarm
        // the codes are 4, 5 and 6. The id is cast to int before multiplying, so the product uses
        // int arithmetic.
        int alarmRequestCode = id != null ? (int) clock.id * 100 : 0;

        // 从 NotifyHelperActivity 进入
        Intent displayIntent = new Intent(context, NotifyHelperActivity.class);
        // Android matches PendingIntents on intent identity and request code but ignores extras,
        // and FLAG_UPDATE_CURRENT overwrites the extras of a match. The distinct request codes
        // therefore keep these PendingIntents separate.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmRequestCode + 4, displayIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        // ---- 构建两套视图 ----
        String pkg = context.getPackageName();
        // views uses the folded layout and carries the edit and new buttons; it becomes the big
        // content view. expandView uses the full layout, holds only the title and content, and
        // becomes the normal content view.
        RemoteViews views = new RemoteViews(pkg, R.layout.notify_resident_layout_fold);
        RemoteViews expandView = new RemoteViews(pkg, R.layout.notify_resident_layout);

        // 标题：如果有闹钟则显示下次闹钟时间，否则显示通用文案
        String title;
        if (clock == null) {
            title = context.getString(R.string.resident_notify_no_alarm);
        } else {
            long nextMillis = AlarmScheduler.nextTriggerTime(clock, context, false);
            String clockText;
            if (DateTimeUtils.isSameDay(nextMillis)) {
                // 当天：只显示时间
                clockText = DateTimeUtils.formatTimeWithAmPm(null, nextMillis);
            } else {
                // 非当天：日期 + 时间
                boolean isTryPremium = false;
                // If the app context is not initialized yet, mContext stays null. The tryPremium
                // path is then off, and the localized am/pm strings fall back to decoded defaults
                // in the replaceAll chain.
                Context mContext = AlarmApp.companion.contextInitEd() ? AlarmApp.companion.getContext() : null;
                if (mContext != null) {
                    RemoteConfig vipInfo = AdSettingsProvider.getUserInfo(mContext);
                    isTryPremium = vipInfo != null && vipInfo.tryPremium;
                }
                String date = new SimpleDateFormat(Strings.decode("", ""), LocaleUtils.getCurrentLocale(context)).format(nextMillis);
                if (isTryPremium) {
                    // 时间部分使用英文格式
                    String time = new SimpleDateFormat(Strings.decode("", ""), Locale.ENGLISH).format(nextMillis);
                    clockText = EnumNames.concat3(date, " ", time);
                } else {
                    String amStr = mContext != null ? mContext.getString(R.string.time_am) : null;
                    String pmStr = mContext != null ? mContext.getString(R.string.time_pm) : null;
                    // Formatting in Locale.ENGLISH yields marker text that does not depend on
                    // device language, so the replaceAll chain below can match it.
                    String time = new SimpleDateFormat(Strings.decode("", ""), Locale.ENGLISH).format(nextMillis);

                    // 把英文时间中的标记替换为本地化文本
                    String replaced = StringUtils.replaceAll(
                            StringUtils.replaceAll(
                                    StringUtils.replaceAll(
                                            StringUtils.replaceAll(time,
                                                    Strings.decode("", ""),
                                                    amStr == null ? Strings.decode("", "") : amStr),
                                            Strings.decode("", ""),
                                            amStr == null ? Strings.decode("", "") : amStr),
                                    Strings.decode("", ""),
                                    pmStr == null ? Strings.decode("", "") : pmStr),
                            Strings.decode("", ""),
                            pmStr == null ? Strings.decode("", "") : pmStr);

                    clockText = EnumNames.concat3(date, " ", replaced);
                }
            }
            Object[] args = {clockText};
            // The formatted time string is the single argument to the resident_notify_next_alarm
            // format string.
            title = context.getString(R.string.resident_notify_next_alarm, args);
        }
        // 设置标题到两个视图
        expandView.setTextViewText(R.id.tv_title, title);
        views.setTextViewText(R.id.tv_title, title);

        // 内容：显示闹钟标题，无标题时显示默认文案
        String contentText = clock != null ? clock.getTitle(context) : null;
        if (contentText == null || contentText.length() == 0) {
            contentText = context.getString(R.string.resident_notify_text);
        }
        // 设置内容到两个视图
        expandView.setTextViewText(R.id.tv_content, contentText);
        views.setTextViewText(R.id.tv_content, contentText);

        // 编辑按钮 + 新建闹钟按钮
        views.setTextViewText(R.id.tv_edit, context.getString(R.string.resident_notify_edit));
        // 快速闹钟不显示编辑按钮
        if (clock == null || !clock.isQuickAlarm) {
            // Only a quick alarm hides tv_edit; the null test comes first so clock.isQuickAlarm is
            // never read on a null clock.
            views.setViewVisibility(R.id.tv_edit, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.tv_edit, View.GONE);
        }
        views.setTextViewText(R.id.tv_new, context.getString(R.string.resident_notify_new));

        // ---- 新建按钮点击 PendingIntent ----
        Intent newIntent = new Intent(context, NotifyHelperActivity.class);
        // A boolean extra set to true marks this intent, and request code +5 keeps its
        // PendingIntent apart from the body's +4 one.
        newIntent.putExtra(Strings.decode("", ""), true);
        views.setOnClickPendingIntent(R.id.ll_edit_new,
                PendingIntent.getActivity(context, alarmRequestCode + 5, newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // ---- 编辑按钮点击 PendingIntent（仅有闹钟时）----
        if (clock != null) {
            // The edit intent needs the alarm id, so it is built only when a clock exists;
            // otherwise ll_edit_new is hidden.
            Intent editIntent = new Intent(context, NotifyHelperActivity.class);
            editIntent.putExtra(Strings.decode("", ""), true);
            editIntent.putExtra(Strings.decode("", ""), clock.id);  // 传递闹钟 ID
            views.setOnClickPendingIntent(R.id.tv_edit,
                    PendingIntent.getActivity(context, alarmRequestCode + 6, editIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            views.setViewVisibility(R.id.ll_edit_new, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.ll_edit_new, View.GONE);
        }

        // ---- 绑定视图并构建最终 Notification ----
        builder.setCustomContentView(expandView);
        builder.setCustomBigContentView(views);

        // 静音
        builder.setSound(null); // also sets the sonification audio attributes
        // 无震动
        builder.setVibrate(new long[]{0L});

        // On Android 8.0 and later the channel's settings decide sound and vibration, so the
        // builder values set above matter mainly on older versions.
        Notification built = builder.build();
        return built;
    }

    /** 构建默认通知，返回通知 ID 与通知。 */
    public final Pair2 buildDefaultNotification(Context mContext) {
        String logTag = Strings.decode("", "");
        String logMsg = Strings.decode("", "");
        AppLogger.INSTANCE.log(logTag, logMsg);

        // The guard inside createChannel makes repeat calls cheap once the channel is registered.
        createChannel(mContext);
        String title = mContext.getString(R.string.resident_notify_no_alarm);
        String text = mContext.getString(R.string.resident_notify_text);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId);
        builder.setSmallIcon(R.drawable.ic_icon_notify);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setOngoing(true);
        builder.setShowWhen(false);
        builder.setPriority(0);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        Strings.decode("", "");
        Intent displayIntent = new Intent(mContext, NotifyHelperActivity.class);
        // Request code 4 with the same intent matches the body PendingIntent that
        // buildResidentNotification makes when there is no alarm, so both resolve to one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 4, displayIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        // The id is paired with the notification so that posting it with that id uses the same
        // slot as show().
        return new Pair2(notificationId, builder.build());
    }

    /**
     * Instance field initializers run before the constructor body, so both builders and
     * createChannel always see this value set.
     */
    public final String channelId = Strings.decode("", "");

    /** 创建通知渠道（Android O+）。 */
    public final void createChannel(Context context) {
        if (channelCreated) return;

        if (Build.VERSION.SDK_INT >= 26) {
            Object svc = context.getSystemService(Strings.decode("", ""));
            // Returning here leaves channelCreated false, so a later call tries again.
            if (svc == null) return;
            NotificationChannelHelper.prepare();
            String channelName = Strings.decode("", "");
            NotificationChannel chan = NotificationChannelHelper.create(channelId, channelName);
            NotificationChannelHelper.configure(chan);
            NotificationChannelHelper.configureChannel(chan);
            NotificationChannelHelper.applyExtras(chan);
            NotificationChannelHelper.prepareChannel(chan);
            NotificationChannelHelper.applyDefaults(chan);
            // 常驻通知不震动
            chan.setVibrationPattern(new long[]{0L});
            NotificationChannelHelper.applyExtras(chan);

            NotificationManager manager = (NotificationManager) svc;
            // The channel is registered only after its vibration pattern is set, because an app
            // cannot change a channel's vibration once the channel is created.
            manager.createNotificationChannel(chan);
        }
        channelCreated = true;
    }
}
