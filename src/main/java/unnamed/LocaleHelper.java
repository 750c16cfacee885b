/*
 * Reads the user's chosen app language through LocaleUtils and either reports it or writes it into
 * an activity's resource configuration. When no language is saved, locale() falls back to the JVM
 * default and apply() leaves the screen as it is.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import alarmclock.wakeupalarm.AlarmApp;

/** The language the user chose in the app, and applying it to a screen. */
public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    private LocaleHelper() {
    }

    /** The saved app language (the language settings live in LocaleUtils). */
    public static Locale getSavedLocale(Context context) {
        return LocaleUtils.getSavedLocale(context);
    }

    /** The app's language now: the saved one once the app is up, otherwise the default. */
    public final Locale locale() {
        AlarmApp.Companion companion = AlarmApp.companion;
        // Before the app context exists the saved setting cannot be read, so the default is used.
        if (companion.contextInitEd()) {
            Locale saved = getSavedLocale(companion.getContext());
            if (saved != null) {
                return saved;
            }
        }
        return Locale.getDefault();
    }

    /** Sets the saved language on the screen's resources. */
    public static void apply(Activity activity) {
        Locale locale = getSavedLocale(activity);
        if (locale == null) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        // Skips the update when the screen already uses the saved language; e.g. saved fr with
        // config en switches the resources to fr.
        if (locale.equals(config.locale)) {
            return;
        }
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
