/*
 * Reads a few system properties once, when the class is first loaded, through the hidden
 * android.os.SystemProperties.get called by reflection, and offers checks on the
 * background-permission page and the overlay permission. readSystemProperty turns every failure
 * into "", so a missing property never stops class loading. isRestrictedRom and hasPermissionPath
 * both answer from AutoStartPermissionManager's singleton. The two overlay checks use the context
 * held by AlarmApp.companion and answer false while none is set.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * What the phone's system (ROM) offers for keeping the alarm alive: its name and version, its auto-start page and its
 * permission guide, each read from a system property; and the overlay checks the permission pages use.
 */
public final class DefaultPaths {
    /**
     * Static initialisers run in declaration order when the class loads, and each goes through
     * readSystemProperty, so a failed read leaves "" rather than throwing.
     */
    public static final String romName = readSystemProperty(Strings.decode("", ""));
    public static final String path = readSystemProperty(Strings.decode("", ""));
    public static final String autoStartPath = readSystemProperty(Strings.decode("", ""));
    public static final String guideAction = readSystemProperty(Strings.decode("", ""));

    private DefaultPaths() {
    }

    // A system property by name, or "" when it is not set or cannot be read.
    public static String readSystemProperty(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        try {
            // Reflection is needed because SystemProperties is not in the public SDK; any
            // exception, whether the class or method is missing or the call fails, falls to the
            // catch and yields "".
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            // A null receiver fits because get is a static method.
            Object value = get.invoke(null, name);
            return value != null ? value.toString() : "";
        } catch (Exception e) {
            return "";
        }
    }

    // Whether the system has its own page for the background permissions (a restricted ROM).
    public static boolean isRestrictedRom() {
        return AutoStartPermissionManager.getInstance().hasPermissionIntent();
    }

    public static boolean hasPermissionPath() {
        return isRestrictedRom();
    }

    public static boolean canDrawOverlays() {
        Context context = AlarmApp.companion.getContext();
        return context != null && Settings.canDrawOverlays(context);
    }

    public static boolean hasOverlayPermission() {
        Context context = AlarmApp.companion.getContext();
        return context != null && PermissionHelper.hasOverlayPermission(context);
    }
}
