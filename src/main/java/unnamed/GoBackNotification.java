/*
 * Builds and shows a notification with fixed id 1002, in one of three text variants. bindState
 * loads the title, start and back texts and the flags from string resources, then calls show. The
 * three build methods read those fields into RemoteViews, buildContentIntent turns the flags into
 * extras for SplashActivity, and logNotifyShown picks its analytics event from isSubscribed.
 * bindState must therefore run before the views, intent or analytics reflect a variant.
 * isNotifyEnabled reads remote flags, and onAppForeground cancels the notification by the same id.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RemoteViews;

public final class GoBackNotification extends BaseNotification {
    /**
     * Lazy holder whose factory builds one GoBackNotification on first access.
     */
    public static final SafeLazy2 sharedState = CoroutineBuilders.createLazy(() -> new GoBackNotification());
    /**
     * These three texts stay empty until bindState fills them from resources.
     */
    public String title = "";
    public String startText = "";
    public String backText = "";
    /**
     * Copied from bindState's argument. It changes the icon only when the server plan check also
     * passes.
     */
    public boolean showSubsIcon;
    /**
     * Set to true only in bindState's subscribed branch when the new-plan check fails.
     * buildContentIntent maps true to extra value 1 and false to 2.
     */
    public boolean useAltLayout;
    /**
     * Chooses the analytics event in logNotifyShown and is also passed to SplashActivity as an
     * extra.
     */
    public boolean isSubscribed;

    @Override
    public final int getNotifyId() {
        // onAppForeground cancels with this same id, so changing it here changes which
        // notification is removed.
        return 1002;
    }

    @Override
    public final String getChannelId() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getChannelName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getSubText() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void logNotifyShown(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // The subscribed case logs its event with only the page name. The other case logs a
        // different event and puts newUserCurPageName before the page name.
        if (this.isSubscribed) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{AdLoader2.getContextName(context)}, null, 8);
            return;
        }
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        String pageName = AdLoader2.getContextName(context);
        String eventValue = StringDecoder.decode("", "");
        AnalyticsLogger.logEventWithParamsOrDefaults(analyticsLogger, StringDecoder.decode("", ""), eventValue, new String[]{AnalyticsUtils.newUserCurPageName, pageName}, null, 8);
    }

    @Override
    public final RemoteViews buildCollapsedView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_go_back_normal_layout);
        // 8 is View.GONE, which removes the icon from layout. If the icon stays, the next check
        // may still swap its image.
        if (hideIcon) {
            remoteViews.setViewVisibility(R.id.iv_normal_notify, 8);
        }
        // Both conditions must hold. With showSubsIcon false, the server check is never made.
        if (this.showSubsIcon && ServerDataUtil.INSTANCE.isNewUserGuideSubsNewPlan(context)) {
            remoteViews.setImageViewResource(R.id.iv_normal_notify, R.mipmap.ic_notify_alarm_subs);
        }
        remoteViews.setTextViewText(R.id.tv_back_now, this.backText);
        remoteViews.setTextViewText(R.id.tv_title, this.title);
        return remoteViews;
    }

    @Override
    public final RemoteViews buildHeadUpView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Same content as the collapsed view but on the head-up layout, so changes to one usually
        // need the same change here.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_go_back_head_up_layout);
        if (hideIcon) {
            remoteViews.setViewVisibility(R.id.iv_normal_notify, 8);
        }
        if (this.showSubsIcon && ServerDataUtil.INSTANCE.isNewUserGuideSubsNewPlan(context)) {
            remoteViews.setImageViewResource(R.id.iv_normal_notify, R.mipmap.ic_notify_alarm_subs);
        }
        remoteViews.setTextViewText(R.id.tv_back_now, this.backText);
        remoteViews.setTextViewText(R.id.tv_title, this.title);
        return remoteViews;
    }

    @Override
    public final RemoteViews buildTitleView(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // The title view pairs the title with startText, while the other two views use backText.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_go_back_normal_title_layout);
        remoteViews.setTextViewText(R.id.tv_title, this.title);
        remoteViews.setTextViewText(R.id.tv_start, this.startText);
        return remoteViews;
    }

    @Override
    public final PendingIntent buildContentIntent(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        Intent intent = new Intent(context, (Class<?>) SplashActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), true);
        // Example: useAltLayout true sends 1, false sends 2.
        intent.putExtra(StringDecoder.decode("", ""), !this.useAltLayout ? 2 : 1);
        intent.putExtra(StringDecoder.decode("", ""), this.isSubscribed);
        // 201326592 is 0x0C000000, which is FLAG_IMMUTABLE (0x04000000) combined with
        // FLAG_UPDATE_CURRENT (0x08000000). A later call with the same request code therefore
        // replaces the extras of the earlier intent.
        PendingIntent activity = PendingIntent.getActivity(context, 10060, intent, 201326592);
        AppUtils3.requireNonNullWithMessage(activity, StringDecoder.decode("", ""));
        return activity;
    }

    @Override
    public final boolean isNotifyEnabled(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        ServerDataUtil.INSTANCE.getClass();
        // Defaults to true if the key is absent. When the loaded config exists and has flagD set,
        // a second key replaces the first result; a null config keeps the first value.
        boolean remoteBoolean = AppUtils3.getRemoteBoolean(context, null, StringDecoder.decode("", ""), true);
        RemoteConfig.Companion.getClass();
        RemoteConfig config = AdSettingsProvider.loadConfig(context);
        if (config != null ? config.flagD : false) {
            remoteBoolean = AppUtils3.getRemoteBoolean(context, null, StringDecoder.decode("", ""), true);
        }
        AppLogger.INSTANCE.logWithTag(ServerDataUtil.TAG, MessageBuilder.concat("is_go_back_notify_enable->", remoteBoolean));
        return remoteBoolean;
    }

    /** The app is in front again (it shows this reminder when it goes to the background): the reminder goes away. */
    public final void onAppForeground(Context context) {
        // Cancels by the id from getNotifyId, so it removes only this notification.
        androidx.core.app.NotificationManagerCompat.from(context).cancel(getNotifyId());
    }

    /**
     * The texts are first set to the non-subscribed defaults, so if the try block fails early they
     * keep usable values. show is reached either way. With z false, the defaults are loaded again.
     * With z true and the new plan, the subscription texts are used and useAltLayout is false.
     * With z true and no new plan, useAltLayout is true and the start and back texts become
     * go_back and see_details.
     */
    public final void bindState(ContextWrapper contextWrapper, boolean z) {
        AppUtils3.checkParameterNotNull(contextWrapper, "mContext");
        String string = contextWrapper.getString(R.string.nightly_reminder);
        AppUtils3.requireNonNullWithMessage(string, StringDecoder.decode("", ""));
        this.title = string;
        String string2 = contextWrapper.getString(R.string.guide_start);
        AppUtils3.requireNonNullWithMessage(string2, StringDecoder.decode("", ""));
        this.startText = string2;
        String string3 = contextWrapper.getString(R.string.set_alarmreminder);
        AppUtils3.requireNonNullWithMessage(string3, StringDecoder.decode("", ""));
        this.backText = string3;
        this.showSubsIcon = z;
        try {
            if (z) {
                this.isSubscribed = true;
                if (ServerDataUtil.INSTANCE.isNewUserGuideSubsNewPlan(contextWrapper)) {
                    String string4 = contextWrapper.getString(R.string.get_all_templates);
                    AppUtils3.requireNonNullWithMessage(string4, StringDecoder.decode("", ""));
                    this.title = string4;
                    String string5 = contextWrapper.getString(R.string.subs_pro);
                    AppUtils3.requireNonNullWithMessage(string5, StringDecoder.decode("", ""));
                    this.startText = string5;
                    String string6 = contextWrapper.getString(R.string.got_it);
                    AppUtils3.requireNonNullWithMessage(string6, StringDecoder.decode("", ""));
                    this.backText = string6;
                    this.useAltLayout = false;
                } else {
                    this.useAltLayout = true;
                    String string7 = contextWrapper.getString(2131820656);
                    AppUtils3.requireNonNullWithMessage(string7, StringDecoder.decode("", ""));
                    this.title = string7;
                    String string8 = contextWrapper.getString(R.string.see_details);
                    AppUtils3.requireNonNullWithMessage(string8, StringDecoder.decode("", ""));
                    this.backText = string8;
                    String string9 = contextWrapper.getString(R.string.go_back);
                    AppUtils3.requireNonNullWithMessage(string9, StringDecoder.decode("", ""));
                    this.startText = string9;
                }
            } else {
                this.isSubscribed = false;
                String string10 = contextWrapper.getString(R.string.nightly_reminder);
                AppUtils3.requireNonNullWithMessage(string10, StringDecoder.decode("", ""));
                this.title = string10;
                String string11 = contextWrapper.getString(R.string.guide_start);
                AppUtils3.requireNonNullWithMessage(string11, StringDecoder.decode("", ""));
                this.startText = string11;
                String string12 = contextWrapper.getString(R.string.set_alarmreminder);
                AppUtils3.requireNonNullWithMessage(string12, StringDecoder.decode("", ""));
                this.backText = string12;
                this.useAltLayout = false;
            }
        } catch (Exception e) {
            // Any failure is only printed. show below still runs, using whatever fields were set
            // before the failure.
            e.printStackTrace();
        }
        show(contextWrapper);
    }
}
