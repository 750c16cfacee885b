/*
 * Static helpers plus shared instances for the alarm app. The helpers cover enum lookups that fall
 * back to a default, a locale query string for web pages, and opening the policy or terms screen
 * once a WebView is known to work. The instances supply the Room database singleton, a filter for
 * files older than ten days, and a check for calendar days before today. openPolicyScreen appends
 * the result of getLanguageQuery to the page address it passes on.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.db.AppDataBase;
import alarmclock.wakeupalarm.ui.activity.PrivacyPolicyActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public final class AppUtils7 implements CalendarListener, FileAcceptor, BitmapFactory2 {
    public static final AppUtils7 INSTANCE = new AppUtils7();
    public static final AppUtils7 SHARED = new AppUtils7();
    public static final AppUtils7 COMMON = new AppUtils7();
    public static final AppUtils7 GLOBAL = new AppUtils7();
    public static final AppUtils7 MAIN = new AppUtils7();
    public static final AppUtils7 PRIMARY = new AppUtils7();

    public static void clearLayout(FrameLayout frameLayout) {
        int viewType = PlaceholderViewHolder.VIEW_TYPE;
        frameLayout.removeAllViews();
    }

    /**
     * Scans MissionType in declaration order and returns the first constant whose id matches; an
     * unknown id yields MissionType.DEFAULT instead of null.
     */
    public static MissionType findTaskTypeById(int id) {
        MissionType missionType;
        MissionType[] values = MissionType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                missionType = null;
                break;
            }
            MissionType candidate = values[index];
            if (candidate.id == id) {
                missionType = candidate;
                break;
            }
            index++;
        }
        return missionType == null ? MissionType.DEFAULT : missionType;
    }

    /**
     * Works the same way on the value string, so an unmatched string returns SubsPlanType.DEFAULT.
     */
    public static SubsPlanType findByValue(String value) {
        AppUtils3.checkParameterNotNull(value, "value");
        SubsPlanType subsPlanType = null;
        for (SubsPlanType candidate : SubsPlanType.values()) {
            if (AppUtils3.equalsNullable(candidate.value, value)) {
                subsPlanType = candidate;
                break;
            }
        }
        return subsPlanType == null ? SubsPlanType.DEFAULT : subsPlanType;
    }

    /**
     * These three accessors cast whatever the holder's getValue returns, so a value of another
     * type fails here with a ClassCastException.
     */
    public static GoBackNotification getStore() {
        return (GoBackNotification) GoBackNotification.sharedState.getValue();
    }

    public static AlarmSounds getSettings() {
        return (AlarmSounds) AlarmSounds.scope.getValue();
    }

    public static Subscribe50offNotification getPreferences() {
        return (Subscribe50offNotification) Subscribe50offNotification.channel.getValue();
    }

    /**
     * Gives ?lang=en_US for language en and country US, or ?lang=fr when the country is empty.
     * Missing resources, locale or language give an empty string, so callers can append the result
     * without checking it.
     */
    public static String getLanguageQuery(Context context) {
        if (context.getResources() != null && context.getResources().getConfiguration().locale != null) {
            Locale locale = context.getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                String country = locale.getCountry();
                if (!TextUtils.isEmpty(country)) {
                    language = EnumNames.concat3(language, "_", country);
                }
                return MessageBuilder.concat("?lang=", language);
            }
        }
        return "";
    }

    /**
     * Relies on declaration order: only the constants at ordinals 5, 6 and 7 match, so reordering
     * MissionType changes the result.
     */
    public static boolean isBackgroundTask(MissionType missionType) {
        AppUtils3.checkParameterNotNull(missionType, "taskType");
        int ordinal = missionType.ordinal();
        return ordinal == 5 || ordinal == 6 || ordinal == 7;
    }

    /**
     * Boolean.TRUE opens the privacy policy; false or null opens the terms of service.
     */
    public static void openPolicyScreen(Activity activity, Boolean bl) {
        AppUtils3.checkParameterNotNull(activity, "context");
        boolean z = true;
        // On API 26 and later the current WebView package is queried; older versions try to
        // construct a WebView. Any throwable counts as unavailable, which leads to a toast and no
        // screen.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                z = WebView.getCurrentWebViewPackage() != null;
            } else {
                new WebView(activity);
            }
        } catch (Throwable throwable) {
            z = false;
        }
        if (!z) {
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            String string = activity.getString(R.string.web_page_unavailable);
            AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
            UiUtils.showToast(activity, string, 0, 6);
            return;
        }
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        Boolean bl2 = Boolean.TRUE;
        // The same flag picks both the page address and the title, and the locale query is
        // appended to the address.
        if (AppUtils3.equalsNullable(bl, bl2)) {
            intent.putExtra(Strings.decode("", ""), "https://policy.example/privacypolicy.html" + AppUtils7.getLanguageQuery(activity));
        } else {
            intent.putExtra(Strings.decode("", ""), "https://policy.example/terms.html" + AppUtils7.getLanguageQuery(activity));
        }
        intent.putExtra(Strings.decode("", ""), ContextCompat.getColor(activity, R.color.c_splash_bg_end));
        intent.putExtra(Strings.decode("", ""), Strings.decode("", ""));
        if (AppUtils3.equalsNullable(bl, bl2)) {
            intent.putExtra(Strings.decode("", ""), activity.getString(R.string.privacy_policy));
        } else {
            intent.putExtra(Strings.decode("", ""), activity.getString(R.string.terms_of_service));
        }
        intent.putExtra(Strings.decode("", ""), false);
        activity.startActivity(intent);
    }

    @Override
    public boolean accept(File file) {
        // 864000000 ms is ten days, so only files last modified more than ten days ago pass;
        // lastModified returns 0 for a missing file, so such a file passes too.
        return System.currentTimeMillis() - file.lastModified() > 864000000;
    }

    public AppDataBase getDatabase(Context context) {
        AppDataBase appDataBase;
        AppUtils3.checkParameterNotNull(context, "context");
        AppDataBase appDataBase2 = AppDataBase.instance;
        if (appDataBase2 == null) {
            synchronized (this) {
                // Using the application context stops the database from holding on to a
                // short-lived activity.
                Context applicationContext = context.getApplicationContext();
                AppUtils3.requireNonNullWithMessage(applicationContext, Strings.decode("", ""));
                androidx.room.RoomDatabase.Builder<AppDataBase> databaseBuilder = androidx.room.Room.databaseBuilder(applicationContext, AppDataBase.class, Strings.decode("", ""));
                databaseBuilder.addMigrations(AppDataBase.poolConfig);
                // With these fallbacks Room recreates the database and loses its data when no
                // migration covers an upgrade or downgrade.
                databaseBuilder.fallbackToDestructiveMigration();
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                appDataBase = databaseBuilder.build();
                AppDataBase.instance = appDataBase;
            }
            return appDataBase;
        }
        return appDataBase2;
    }

    /**
     * Compares start-of-day values, so any time earlier today is not expired. A null day uses time
     * 0, which lies before today and so reads as expired.
     */
    public boolean isExpired(CalendarDay calendarDay) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        dateTimeUtils.getClass();
        long today = DateTimeUtils.startOfDay(currentTimeMillis);
        return DateTimeUtils.startOfDay(calendarDay != null ? calendarDay.getTimeInMillis() : 0L) < today;
    }

}
