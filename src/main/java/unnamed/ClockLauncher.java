/*
 * Builds explicit intents for the app's pages and starts them. Clock pages receive the clock's id
 * and, where one is given, the clock object itself. Home-page routes carry flags that tell the
 * home page which page to open next. Calls that take a plain Context go through startActivity,
 * which adds FLAG_ACTIVITY_NEW_TASK, while calls that take an Activity start the page on it
 * directly. The class keeps no state between calls.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Starts the app's screens: the wake-up, snooze and finish pages of a ringing clock, the home page routed to a clock,
// the subscription page, the first-run pages and the permission pages.
// Each intent puts the extra its page reads first (the clock, else its id) last: extras whose keys read the same
// overwrite each other, and the last one stays.
public final class ClockLauncher {
    /**
     * instance and INSTANCE refer to the same object, and the private constructor keeps it the
     * only one.
     */
    public static final ClockLauncher INSTANCE = new ClockLauncher();
    public static final ClockLauncher instance = INSTANCE;

    private ClockLauncher() {
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context such as the application or a service; without it, startActivity throws.
     */
    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns null until AlarmApp has its context. In that case launchClock's call to launch
     * returns without starting anything.
     */
    private static Context appContext() {
        AlarmApp.Companion companion = AlarmApp.companion;
        return companion.contextInitEd() ? companion.getContext() : null;
    }

    // The wake-up page of the clock with this id.
    public static void launchWakeUp(Context context, long clockId) {
        // A null context starts nothing; every method here returns early in the same way on a null
        // context, activity or clock.
        if (context == null) {
            return;
        }
        // Works from any Context, because startActivity gives a non-Activity context a new task.
        Intent intent = new Intent(context, WakeUpActivity.class);
        intent.putExtra(Strings.decode("", ""), true);
        intent.putExtra(Strings.decode("", ""), clockId);
        startActivity(context, intent);
    }

    // The snooze count-down page of the clock with this id; snoozeAdd asks it to add one more snooze period.
    public static void launchSnooze(Context context, long clockId, boolean snoozeAdd) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WakeUpSnoozeActivity.class);
        intent.putExtra(Strings.decode("", ""), true);
        intent.putExtra(Strings.decode("", ""), snoozeAdd);
        intent.putExtra(Strings.decode("", ""), clockId);
        startActivity(context, intent);
    }

    // Called from the home page when its intent carries a clock to wake up.
    public static void start(Activity activity, long clockId) {
        launchWakeUp(activity, clockId);
    }

    // Called from the home page when its intent carries a clock to snooze.
    public static void startWithOption(Activity activity, long clockId, Boolean snoozeAdd) {
        // A null snoozeAdd counts as false.
        launchSnooze(activity, clockId, Boolean.TRUE.equals(snoozeAdd));
    }

    /**
     * Opens the home page with a clock to route to: it then opens the add/edit, wake-up or snooze page.
     * mask 64 leaves the last argument (extra flags) at its default.
     */
    public static void launchAlarm(ClockLauncher launcher, Context context, long clockId, boolean toAddEdit, boolean toWakeUp,
                                   boolean toSnooze, boolean snoozeAdd, Integer flags, int mask) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(Strings.decode("", ""), true);
        intent.putExtra(Strings.decode("", ""), clockId);
        intent.putExtra(Strings.decode("", ""), toAddEdit);
        intent.putExtra(Strings.decode("", ""), toWakeUp);
        intent.putExtra(Strings.decode("", ""), toSnooze);
        intent.putExtra(Strings.decode("", ""), snoozeAdd);
        // By default the page gets a new task, and if a copy of the home page is already on the
        // stack, it is brought to the top and the activities above it are removed.
        int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Caller flags replace the defaults only when bit 64 of mask is clear and flags is
        // non-null. For example, mask 64 with flags given still uses NEW_TASK|CLEAR_TOP, while
        // mask 0 with FLAG_ACTIVITY_SINGLE_TOP uses that flag alone.
        if ((mask & 64) == 0 && flags != null) {
            intentFlags = flags;
        }
        intent.addFlags(intentFlags);
        context.startActivity(intent);
    }

    // The wake-up page showing this clock; preview is true when the user only tries the clock out. The pages read
    // the preview from AlarmSettings (the extra below shares its hidden key with the clock's and is overwritten).
    public static void launch(Context context, UserClock clock, Boolean preview) {
        if (context == null || clock == null) {
            return;
        }
        // Written before the page starts, so the value is already in place when the page reads it.
        AlarmSettings.setPreview(Boolean.TRUE.equals(preview));
        Intent intent = new Intent(context, WakeUpActivity.class);
        // A null preview is stored and sent as false.
        intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(preview));
        intent.putExtra(Strings.decode("", ""), clock.id);
        intent.putExtra(Strings.decode("", ""), clock);
        startActivity(context, intent);
    }

    // The snooze count-down page of a clock just snoozed (wake-up page, or a snoozing clock tapped on the home page).
    public static void launch(UserClock clock, Context context, Boolean snoozeAdd) {
        if (context == null || clock == null) {
            return;
        }
        Intent intent = new Intent(context, WakeUpSnoozeActivity.class);
        // Same extras as scheduleSnooze, but the page is started through startActivity, so a
        // non-Activity context gets a new task.
        intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(snoozeAdd));
        intent.putExtra(Strings.decode("", ""), clock.id);
        intent.putExtra(Strings.decode("", ""), clock);
        startActivity(context, intent);
    }

    // The subscription page, opened from the given source.
    public static void launch(Activity activity, int source, Object extra) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SubscribeActivity.class);
        // The source is always sent.
        intent.putExtra(Strings.decode("", ""), source);
        // Only Boolean, Integer and String extras are attached; any other type, or null, adds
        // nothing beyond the source.
        if (extra instanceof Boolean) {
            intent.putExtra(Strings.decode("", ""), (Boolean) extra);
        } else if (extra instanceof Integer) {
            intent.putExtra(Strings.decode("", ""), (Integer) extra);
        } else if (extra instanceof String) {
            intent.putExtra(Strings.decode("", ""), (String) extra);
        }
        activity.startActivity(intent);
    }

    public static void open(Activity activity, int source, boolean fromGuide) {
        // The cast selects the Object overload above, so fromGuide is sent as a Boolean extra.
        launch(activity, source, (Object) Boolean.valueOf(fromGuide));
    }

    public static void openScreen(Activity activity) {
        // Uses source 0 and planIndex -1, so no plan extra is added.
        openScreen(activity, 0, -1);
    }

    public static void openScreen(Activity activity, int source, int planIndex) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SubscribeActivity.class);
        intent.putExtra(Strings.decode("", ""), source);
        // A negative planIndex leaves the plan extra out.
        if (planIndex >= 0) {
            intent.putExtra(Strings.decode("", ""), planIndex);
        }
        activity.startActivity(intent);
    }

    // The snooze page of a ringing clock, opened from the wake-up page.
    public static void scheduleSnooze(UserClock clock, Activity activity, Boolean snoozeAdd) {
        if (activity == null || clock == null) {
            return;
        }
        // Started on the activity itself, so no task flag is added, unlike launch(UserClock,
        // Context, Boolean).
        Intent intent = new Intent(activity, WakeUpSnoozeActivity.class);
        intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(snoozeAdd));
        intent.putExtra(Strings.decode("", ""), clock.id);
        intent.putExtra(Strings.decode("", ""), clock);
        activity.startActivity(intent);
    }

    // After the wake-up page: a clock with missions goes on to its task page, any other to the finish page.
    public static void onWakeUpFinished(UserClock clock, Activity activity, Boolean preview) {
        if (activity == null || clock == null) {
            return;
        }
        Intent intent;
        // hasNoMission picks the page. The finish page receives the ring time in minutes and the
        // clock; the task page receives the preview flag, the id and the clock.
        if (clock.hasNoMission()) {
            intent = new Intent(activity, WakeUpFinishActivity.class);
            intent.putExtra(Strings.decode("", ""), clock.timeInMinutes);
            intent.putExtra(Strings.decode("", ""), clock);
        } else {
            intent = new Intent(activity, WakeUpTaskActivity.class);
            intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(preview));
            intent.putExtra(Strings.decode("", ""), clock.id);
            intent.putExtra(Strings.decode("", ""), clock);
        }
        activity.startActivity(intent);
    }

    // Rings the clock as a preview. mask 1: no screen given, the application context starts the page.
    public static void launchClock(ClockLauncher launcher, UserClock clock, int mask) {
        // Always a preview. The application context is not an Activity, so startActivity adds
        // FLAG_ACTIVITY_NEW_TASK; before AlarmApp's context is ready, nothing is started.
        launch(appContext(), clock, Boolean.TRUE);
    }

    // The permission settings page (alarm reliability: overlay, exact alarms, battery).
    public static void showPermissionSettingScreen(Activity activity, boolean fromGuide) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PermissionSettingActivity.class);
        intent.putExtra(Strings.decode("", ""), fromGuide);
        activity.startActivity(intent);
    }

    // The first-run wake-time page.
    public static void openSetTime(boolean firstRun, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashSetTimeActivity.class);
        intent.putExtra(Strings.decode("", ""), firstRun);
        activity.startActivity(intent);
    }

    public static void openNewUserGuide(Activity activity, boolean firstLaunch) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, NewUserGuideActivity.class);
        intent.putExtra(Strings.decode("", ""), firstLaunch);
        activity.startActivity(intent);
    }

    /**
     * Opens the home page. mask 62 leaves every argument but the activity and the last flag at its default.
     */
    public static void launchWithParams(ClockLauncher launcher, Activity activity, Long clockId, Boolean toAddEdit, Boolean toWakeUp,
                                        Boolean toSnooze, Boolean snoozeAdd, boolean clearTask, int mask) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // Routing extras are sent only with a clock id, and each missing Boolean is sent as false.
        // A null clockId therefore opens the plain home page.
        if (clockId != null) {
            intent.putExtra(Strings.decode("", ""), true);
            intent.putExtra(Strings.decode("", ""), clockId.longValue());
            intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(toAddEdit));
            intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(toWakeUp));
            intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(toSnooze));
            intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(snoozeAdd));
        }
        if (clearTask) {
            // setFlags replaces any earlier flags, and CLEAR_TASK with NEW_TASK empties the task
            // so the home page becomes its only activity. Without clearTask, no flags are set and
            // the page is pushed onto the current task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    // The system page that lets the app draw over other apps, so a ringing clock can show its page.
    public static void requestPermission(ClockLauncher launcher, Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // The package URI opens this app's own entry on the overlay settings page.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            // If no screen handles this action and the start throws (for example
            // ActivityNotFoundException), the app's details page is opened instead, and it reports
            // back with the same requestCode.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(details, requestCode);
        }
    }
}
