/*
 * Keeps the app's shared flags and choices in static fields that any screen reads and writes
 * directly. It also builds the starting alarm of the new-alarm screen from the clock's current
 * minute. launch is an instance method reached through INSTANCE, and observe goes that way; every
 * field is static.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/** Process-wide state shared by the alarm screens and the launch flow, and the start of a new alarm. */
public final class AlarmSettings {
    public static final AlarmSettings INSTANCE = new AlarmSettings();

    // launch and onboarding
    public static Boolean splashHandled;
    public static Integer splashWakeUpTime;
    public static MissionConfig splashWakeUpMission;
    /** Wake-up minute of day and mission chosen during onboarding. */
    public static int startMinute = 480;
    public static int choiceWakeupTime = 480;
    public static int scheduleId = 480;
    public static MissionConfig taskInfo;
    public static MissionConfig missionConfig;
    public static Boolean guideShownThisSession;
    public static Boolean pendingShowGuide;
    public static Boolean permissionPageOpened;
    public static Boolean dialogShown;
    public static Boolean pendingPermissionCheck;
    public static Boolean pendingAction;

    // home
    public static Boolean alarmsChanged;
    public static Boolean customRestDayChanged;
    public static Boolean enabled;
    public static Boolean showingQuickDialog;
    public static Boolean backKeyBlocked;
    public static Object callback;
    public static UserClock pendingClock;

    // subscription pages
    public static Boolean skipNavigation;
    public static Boolean skipPageNavigation;

    // ringing
    /** When the current alarm began to ring (ms), 0 when none rings. */
    public static long ringingStartTime;
    /** Whether a new alarm may interrupt one that is ringing. */
    public static boolean allowInterrupt;
    public static boolean lockedFlag;
    public static boolean eventsDisabled;
    public static Object ringOptions;

    // preview of a wake-up (the row menu's "Preview"); the flags below always hold the same value: ClockLauncher.launch
    // sets them as a preview starts, AlarmNotifier.show clears them as a real alarm rings
    public static boolean isPreview;
    public static boolean isPreviewMode;
    public static boolean previewMode;
    public static boolean previewing;

    private AlarmSettings() {
    }

    /**
     * Writes all four preview flags from one value, so a change made through here keeps them
     * equal.
     */
    public static void setPreview(boolean preview) {
        isPreview = preview;
        isPreviewMode = preview;
        previewMode = preview;
        previewing = preview;
    }

    /** Makes the alarm a new-alarm screen starts from (ringing at the current minute) and hands it over on the main thread. */
    public final void launch(Activity activity, Object scope, Function1 callback) {
        UserClock clock = newAlarm();
        activity.runOnUiThread(() -> callback.invoke(clock));
    }

    /** Same as launch, for screens that observe the new alarm. */
    public static void observe(Activity activity, Object scope, Function1 callback) {
        INSTANCE.launch(activity, scope, callback);
    }

    /**
     * Minute of day from the local clock: at 14:35 it is 14 × 60 + 35 = 875, and values run from 0
     * to 1439.
     */
    public static UserClock newAlarm() {
        Calendar now = Calendar.getInstance();
        return new UserClock(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
    }
}
