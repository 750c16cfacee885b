/*
 * Checks and opens the device settings that the alarm app depends on: overlay and related app ops,
 * exact alarms, auto start, Do Not Disturb access, notifications and phone state. The check
 * methods query system services or permission state on every call, and the only value they keep is
 * the lazily created NotificationManager. hasAllPermissions and hasAllPermissionsAndLog combine
 * those checks into one yes or no. The open methods build intents and fall back to the app's
 * details screen from buildAppDetailsIntent when a target screen cannot be started.
 */
package unnamed;

import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;
import androidx.core.app.NotificationManagerCompat;

public abstract class PermissionHelper {
    public static int romType = -1;
    public static DismissHandler2 settings;
    /**
     * Kotlin's Lazy computes its value on the first getValue, so isDoNotDisturbAccessGranted
     * reuses the same NotificationManager on later calls.
     */
    public static final Lazy notificationManager = CoroutineBuilders.create(NotificationManagerProvider.INSTANCE);

    /**
     * When DefaultPaths.path is empty, only canDrawOverlays is returned. Otherwise the lock screen
     * app op and the background pop-up app op must also read mode 0, so any one of the three being
     * off gives false.
     */
    public static boolean hasOverlayPermission(Context context) {
        boolean hasLockShow;
        AppUtils3.checkParameterNotNull(context, "context");
        boolean isEmpty = TextUtils.isEmpty(DefaultPaths.path);
        AutoStartPermissionManager autoStartPermissionManager = AutoStartPermissionManager.getInstance();
        Context applicationContext = context.getApplicationContext();
        autoStartPermissionManager.getClass();
        boolean hasOverlay = Settings.canDrawOverlays(applicationContext);
        if (!isEmpty) {
            SystemServiceHelper systemServiceHelper = SystemServiceHelper.instance;
            Context applicationContext2 = context.getApplicationContext();
            String decode2 = Strings.decode("", "");
            AppUtils3.requireNonNullWithMessage(applicationContext2, decode2);
            systemServiceHelper.getClass();
            Object systemService = applicationContext2.getSystemService(Strings.decode("", ""));
            AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
            AppOpsManager appOpsManager = (AppOpsManager) systemService;
            // App op 10020: showing on the lock screen
            try {
                Class<?> cls = appOpsManager.getClass();
                Class<?> cls2 = Integer.TYPE;
                Method method = cls.getMethod(Strings.decode("", ""), cls2, cls2, String.class);
                Object lockShowMode = method != null ? method.invoke(appOpsManager, 10020, Integer.valueOf(android.os.Process.myUid()), applicationContext2.getPackageName()) : null;
                AppUtils3.requireNonNullNamed(lockShowMode, Strings.decode("", ""));
                // Mode 0 is AppOpsManager.MODE_ALLOWED; every other mode counts as denied.
                hasLockShow = ((Integer) lockShowMode).intValue() == 0;
            } catch (Exception e) {
                e.printStackTrace();
                hasLockShow = false;
            }
            SystemServiceHelper systemServiceHelper2 = SystemServiceHelper.instance;
            Context applicationContext3 = context.getApplicationContext();
            String decode3 = Strings.decode("", "");
            AppUtils3.requireNonNullWithMessage(applicationContext3, decode3);
            systemServiceHelper2.getClass();
            // Starts as false, so a failure in the lookup below leaves the pop-up op denied.
            // Unlike the lock screen check, that error is logged with a tag instead of printed.
            boolean hasBackgroundPopup = false;
            // App op 10021: opening pop-ups from the background
            try {
                // Here the class is loaded by name and the method is invoked on a fresh
                // getSystemService result, not on the AppOpsManager cast above.
                Object backgroundPopupMode = Class.forName(Strings.decode("", "")).getMethod(Strings.decode("", ""), Integer.TYPE, Integer.TYPE, String.class).invoke(applicationContext3.getSystemService(Strings.decode("", "")), 10021, Integer.valueOf(android.os.Process.myUid()), applicationContext3.getPackageName());
                AppUtils3.requireNonNullNamed(backgroundPopupMode, Strings.decode("", ""));
                hasBackgroundPopup = ((Integer) backgroundPopupMode).intValue() == 0;
            } catch (Exception e2) {
                AppLogger appLogger = AppLogger.INSTANCE;
                String str = SystemServiceHelper.TAG;
                appLogger.logWithTag(str, "Error checking background popup permission-->" + e2);
            }
            AppLogger appLogger2 = AppLogger.INSTANCE;
            appLogger2.logWithTag(Strings.decode("", ""), "hasDrawOverPermission hasOver=" + hasOverlay + "  _hasLockShow=" + hasLockShow
                    + ",hasBackgroundPopup=" + hasBackgroundPopup);
            // Example: hasOverlay true, hasLockShow true and hasBackgroundPopup false returns
            // false here. All three true falls through and returns hasOverlay, which is true.
            if (!hasOverlay || !hasLockShow || !hasBackgroundPopup) {
                return false;
            }
        }
        return hasOverlay;
    }

    /**
     * Uses AlarmApp's context, so it takes no argument. On API 31 and later it asks
     * AlarmManager.canScheduleExactAlarms; earlier releases need no grant, so it returns true.
     */
    public static boolean hasExactAlarmPermission() {
        Context context = AlarmApp.companion.getContext();
        String decode = Strings.decode("", "");
        Object systemService = context.getSystemService(decode);
        AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
        AlarmManager alarmManager = (AlarmManager) systemService;
        if (Build.VERSION.SDK_INT >= 31) {
            return alarmManager.canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Fallback intent for openBrandPermissionSettings. FLAG_ACTIVITY_NEW_TASK lets it start from a
     * context that is not an activity.
     */
    public static Intent buildAppDetailsIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Strings.decode("", ""));
        intent.setData(Uri.fromParts(Strings.decode("", ""), context.getPackageName(), null));
        return intent;
    }

    /**
     * Returns true when AutoStartPermissionManager offers no permission intent. Otherwise it
     * defers to isBatteryOptimizationIgnored only when protectPermission.code is -1; any other
     * code gives false.
     */
    public static boolean isAutoStartAllowed(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (!AutoStartPermissionManager.getInstance().hasPermissionIntent()) {
            return true;
        }
        AutoStartPermissionManager autoStartPermissionManager = AutoStartPermissionManager.getInstance();
        // Java reads this as ((!hasIntent || code != -1) ? 0 : 1) != 0, which is true only when an
        // intent exists and the code equals -1.
        if ((!autoStartPermissionManager.hasPermissionIntent() || autoStartPermissionManager.protectPermission.code != -1 ? 0 : 1) != 0) {
            return AutoStartPermissionManager.getInstance().isBatteryOptimizationIgnored(context);
        }
        return false;
    }

    /**
     * Opens a fixed component with the package name as an extra. If the component is missing or
     * the launch fails, the exception is printed and nothing else happens.
     */
    public static void openAutoStartSettings(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        try {
            Intent intent = new Intent(Strings.decode("", ""));
            intent.putExtra(Strings.decode("", ""), context.getPackageName());
            intent.setComponent(new ComponentName(Strings.decode("", ""),
                    Strings.decode("",
                            "")));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lower-cases Build.BRAND and dispatches on it. Each known brand tries one or two specific
     * settings screens and drops to buildAppDetailsIntent when they throw; an unknown brand goes
     * straight to app details.
     */
    public static void openBrandPermissionSettings(Context context) {
        String str = Build.BRAND;
        String decode = Strings.decode("", "");
        AppUtils3.requireNonNullWithMessage(str, decode);
        Locale locale = Locale.getDefault();
        AppUtils3.requireNonNullWithMessage(locale, Strings.decode("", ""));
        String lowerCase = str.toLowerCase(locale);
        AppUtils3.requireNonNullWithMessage(lowerCase, Strings.decode("", ""));
        // Java matches strings with a switch on hashCode followed by equals. The hash picks a
        // case, and equals rejects a different string with the same hash, which then also gets app
        // details.
        switch (lowerCase.hashCode()) {
            case -1206476313:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName(Strings.decode("", ""), Strings.decode("",
                                "")));
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        // This fallback launch sits outside any try, so if it fails too, the
                        // exception reaches the caller.
                        context.startActivity(buildAppDetailsIntent(context));
                    }
                    return;
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            case -759499589:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        Intent intent2 = new Intent(Strings.decode("", ""));
                        intent2.setClassName(Strings.decode("", ""), Strings.decode("", ""));
                        intent2.putExtra(Strings.decode("", ""), context.getPackageName());
                        context.startActivity(intent2);
                        return;
                    } catch (Exception unused2) {
                        // A second component is tried before the app details fallback, so this
                        // brand gets three attempts in all.
                        try {
                            Intent intent3 = new Intent(Strings.decode("", ""));
                            intent3.setClassName(Strings.decode("", ""),
                                    Strings.decode("",
                                            ""));
                            intent3.putExtra(Strings.decode("", ""), context.getPackageName());
                            context.startActivity(intent3);
                            return;
                        } catch (Exception unused3) {
                            context.startActivity(buildAppDetailsIntent(context));
                            return;
                        }
                    }
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            case 99462250:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        Intent intent4 = new Intent();
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent4.setComponent(new ComponentName(Strings.decode("", ""), Strings.decode("",
                                "")));
                        context.startActivity(intent4);
                    } catch (Exception unused4) {
                        context.startActivity(buildAppDetailsIntent(context));
                    }
                    return;
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            case 103777484:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        Intent intent5 = new Intent(Strings.decode("", ""));
                        intent5.addCategory(Strings.decode("", ""));
                        intent5.putExtra(Strings.decode("", ""), Strings.decode("", ""));
                        context.startActivity(intent5);
                        return;
                    } catch (Exception unused5) {
                        context.startActivity(buildAppDetailsIntent(context));
                        return;
                    }
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            case 108389869:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        Intent intent6 = new Intent(Strings.decode("", ""));
                        intent6.setClassName(Strings.decode("", ""), Strings.decode("", ""));
                        intent6.putExtra(Strings.decode("", ""), context.getPackageName());
                        context.startActivity(intent6);
                        return;
                    } catch (Exception unused6) {
                        try {
                            Intent intent9 = new Intent(Strings.decode("", ""));
                            intent9.setClassName(Strings.decode("", ""),
                                    Strings.decode("",
                                            ""));
                            intent9.putExtra(Strings.decode("", ""), context.getPackageName());
                            context.startActivity(intent9);
                            return;
                        } catch (Exception unused7) {
                            context.startActivity(buildAppDetailsIntent(context));
                            return;
                        }
                    }
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            case 1864941562:
                if (lowerCase.equals(Strings.decode("", ""))) {
                    try {
                        // Runs only when Build.MANUFACTURER also matches, ignoring case. If it
                        // does not match, the method returns without starting anything.
                        if (StringUtils.equalsIgnoreCase(Strings.decode("", ""), Build.MANUFACTURER, true)) {
                            Intent intent7 = new Intent(Strings.decode("", ""));
                            intent7.setData(Uri.parse("package:" + context.getPackageName()));
                            context.startActivity(intent7);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // After a failure, this case falls back to its own intent built with
                        // Uri.fromParts instead of buildAppDetailsIntent.
                        Intent intent8 = new Intent(Strings.decode("", ""));
                        intent8.setData(Uri.fromParts(Strings.decode("", ""), context.getPackageName(), null));
                        context.startActivity(intent8);
                        return;
                    }
                }
                context.startActivity(buildAppDetailsIntent(context));
                return;
            default:
                context.startActivity(buildAppDetailsIntent(context));
                return;
        }
    }

    /**
     * Requires overlay, exact alarm, auto start (allowed and applied), Do Not Disturb and phone
     * state. Unlike hasAllPermissionsAndLog, it never calls isProtectPermissionApplied and writes
     * no log.
     */
    public static boolean hasAllPermissions(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        boolean hasOverlayPermission = hasOverlayPermission(context);
        boolean hasExactAlarmPermission = hasExactAlarmPermission();
        boolean hasPhoneState = false;
        boolean isAutoStartAllowed = isAutoStartAllowed(context);
        // Where an auto start screen exists, it counts once the user has applied it (as hasAllPermissionsAndLog reads it)
        boolean autoStartOk = isAutoStartAllowed && AutoStartPermissionManager.getInstance().isAutoStartPermissionApplied(context);
        boolean isDoNotDisturbAccessGranted = isDoNotDisturbAccessGranted();
        if (hasPhoneStatePermission(context)) {
            hasPhoneState = true;
        }
        // Every check above has already run before this test, so a single false does not skip the
        // other system service queries.
        if (!hasOverlayPermission || !hasExactAlarmPermission || !autoStartOk || !isDoNotDisturbAccessGranted || !hasPhoneState) {
            return false;
        }
        return true;
    }

    /**
     * Runs every check once, logs them all, then requires six of them to be true. isSupportProtect
     * and isSupportAutoStart are computed only for the log and do not affect the result.
     */
    public static boolean hasAllPermissionsAndLog(ContextWrapper contextWrapper) {
        AppUtils3.checkParameterNotNull(contextWrapper, "context");
        boolean hasOverlayPermission = hasOverlayPermission(contextWrapper);
        boolean hasExactAlarmPermission = hasExactAlarmPermission();
        boolean isProtectPermissionApplied = AutoStartPermissionManager.getInstance().isProtectPermissionApplied(contextWrapper);
        boolean isAutoStartPermissionApplied = AutoStartPermissionManager.getInstance().isAutoStartPermissionApplied(contextWrapper);
        boolean isDoNotDisturbAccessGranted = isDoNotDisturbAccessGranted();
        boolean hasPhoneStatePermission = hasPhoneStatePermission(contextWrapper);
        AppLogger appLogger = AppLogger.INSTANCE;
        String decode = Strings.decode("", "");
        StringBuilder sb = new StringBuilder("hasAllPermission2 hasOverlays=");
        sb.append(hasOverlayPermission);
        sb.append(", hasExact=");
        sb.append(hasExactAlarmPermission);
        sb.append(", hasProtect=");
        sb.append(isProtectPermissionApplied);
        sb.append(" , isSupportProtect=");
        sb.append(AutoStartPermissionManager.getInstance().hasPermissionIntent());
        sb.append(", hasAutoStart=");
        sb.append(isAutoStartPermissionApplied);
        sb.append(", isSupportAutoStart=");
        AutoStartInfo autoStartInfo = AutoStartPermissionManager.getInstance().autoStartPermission;
        boolean isSupportAutoStart = false;
        // Auto start counts as supported in the log only when both the permission info and its
        // guide are non-null.
        if (autoStartInfo != null && autoStartInfo.guide != null) {
            isSupportAutoStart = true;
        }
        sb.append(isSupportAutoStart);
        sb.append(", Do Not Disturb=");
        sb.append(isDoNotDisturbAccessGranted);
        sb.append(", isReadPhoneOk=");
        sb.append(hasPhoneStatePermission);
        sb.append(",");
        appLogger.logWithTag(decode, sb.toString());
        // Requires isProtectPermissionApplied and isAutoStartPermissionApplied directly, with no
        // isAutoStartAllowed gate as in hasAllPermissions.
        if (!hasOverlayPermission || !hasExactAlarmPermission || !isProtectPermissionApplied || !isAutoStartPermissionApplied || !isDoNotDisturbAccessGranted || !hasPhoneStatePermission) {
            return false;
        }
        return true;
    }

    /**
     * A null system service gives false, so the caller treats the screen as unlocked.
     */
    public static boolean isKeyguardLocked(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        String decode = Strings.decode("", "");
        Object systemService = context.getSystemService(decode);
        boolean locked = false;
        if (systemService != null) {
            locked = ((KeyguardManager) systemService).isKeyguardLocked();
        }
        return locked;
    }

    /**
     * True once the user has granted notification policy access, the grant needed to change Do Not
     * Disturb.
     */
    public static boolean isDoNotDisturbAccessGranted() {
        Lazy lazyValue = notificationManager;
        return ((NotificationManager) lazyValue.getValue()).isNotificationPolicyAccessGranted();
    }

    /**
     * On API 33 and later this checks the runtime permission, where 0 is PERMISSION_GRANTED.
     * Earlier releases ask NotificationManagerCompat whether notifications are on for the app.
     */
    public static boolean areNotificationsEnabled(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(context, Strings.decode("", "")) == 0) {
                return true;
            }
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Reads the notification state and stores it on the AlarmService when one exists. It then
     * calls updateState, so the refresh runs after the new value is in place. Any exception from
     * either step returns false, even if notifications are on.
     */
    public static boolean updateNotificationPermissionState(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        try {
            boolean areNotificationsEnabled = areNotificationsEnabled(context);
            AlarmService alarmService = ServiceLocator.getService();
            if (alarmService != null) {
                alarmService.notificationsEnabled = areNotificationsEnabled;
            }
            // getService is called again instead of reusing alarmService, so each step checks its
            // own result for null.
            AlarmService alarmService2 = ServiceLocator.getService();
            if (alarmService2 != null) {
                alarmService2.updateState(context);
            }
            return areNotificationsEnabled;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * A null context falls back to AlarmApp's context. A result of 0 from checkSelfPermission
     * means PERMISSION_GRANTED.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        if (context == null) {
            context = AlarmApp.companion.getContext();
        }
        if (ContextCompat.checkSelfPermission(context, Strings.decode("", "")) == 0) {
            return true;
        }
        return false;
    }
}
