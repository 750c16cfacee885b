package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The app's language settings: the supported languages, the saved choice and the locale the app shows.
 * This is the class of LocaleUtils.2.java under the name its callers use, with the members they also need.
 * The language codes and names are hidden strings (StringDecoder), as in that file.
 */
public final class LocaleUtils3 {
    public static final String TAG = StringDecoder.decode("", "");
    public static final LocaleUtils3 INSTANCE = new LocaleUtils3();

    /** Names of the supported languages, in the order of {@link #SUPPORTED}. */
    public static final List<String> SUPPORTED_LANGUAGE_CODES = new ArrayList<>(Arrays.asList(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    /** The supported locales. */
    public static final List<Locale> SUPPORTED = new ArrayList<>(Arrays.asList(Locale.ENGLISH, Locale.KOREAN, Locale.JAPANESE,
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), ""),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", ""))));

    private LocaleUtils3() {
    }

    /** On a phone (not a tablet, or a foldable) with the setting on, the app keeps the system language. */
    public static boolean isLocaleChangeBlocked(Context context) {
        return AlarmValidator.isSettingEnabled(context) && (!DeviceUtils.isTabletDevice() || DeviceUtils.isFoldableDevice())
                && !DeviceUtils.isFoldableDevice();
    }

    public static Locale getSavedLocale(Context context) {
        return getLocaleAt(indexOfLanguage(context != null ? AlarmValidator.getPreferences(context).getLanguage() : null));
    }

    /** The position of a language code among the supported locales, or -1. */
    public static int indexOfLanguage(String language) {
        if (TextUtils.isEmpty(language)) {
            return -1;
        }
        for (int i = 0; i < SUPPORTED.size(); i++) {
            if (language.equals(SUPPORTED.get(i).getLanguage())) {
                return i;
            }
        }
        return -1;
    }

    public static ArrayList<String> getLanguageCodes() {
        ArrayList<String> codes = new ArrayList<>(SUPPORTED.size());
        for (Locale locale : SUPPORTED) {
            codes.add(locale.getLanguage());
        }
        return codes;
    }

    public static Locale getLocaleAt(int index) {
        return index >= 0 && index < SUPPORTED.size() ? SUPPORTED.get(index) : getSystemLocale();
    }

    public static Locale getSystemLocale() {
        try {
            Resources system = Resources.getSystem();
            if (system != null) {
                Configuration config = system.getConfiguration();
                Locale first = Build.VERSION.SDK_INT >= 24 ? config.getLocales().get(0) : config.locale;
                if (first != null) {
                    return first;
                }
            }
        } catch (Exception ignored) {
            // fall back to the default locale
        }
        return Locale.getDefault();
    }

    /** The saved language when the app supports it, English otherwise. */
    public static Locale getCurrentLocale(Context context) {
        Locale saved = getSavedLocale(context);
        return getLanguageCodes().contains(saved.getLanguage()) ? saved : Locale.ENGLISH;
    }

    public static Locale getAppLocale(Context context) {
        return getCurrentLocale(context);
    }

    public static Locale getLocale(Context context) {
        return getCurrentLocale(context);
    }

    /** Sets the app's language on the screen's resources. */
    public static void applyLocale(Activity activity) {
        Locale locale = getCurrentLocale(activity);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        if (locale.equals(config.locale)) {
            return;
        }
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The saved language is the app's default one (a hidden code). */
    public static boolean isDefaultLanguage(Context context) {
        return LangUtils.equalsNullable(AlarmValidator.getPreferences(context).getLanguage(), StringDecoder.decode("", ""));
    }

    /** The device's locale is the one region/language the app treats apart (hidden codes). */
    public static boolean isChineseContext(Context context) {
        if (isMatchingLocale(Locale.getDefault())) {
            return true;
        }
        Resources resources = context.getResources();
        Configuration config = resources != null ? resources.getConfiguration() : null;
        return config != null && isMatchingLocale(config.locale);
    }

    public static boolean isMatchingLocale(Locale locale) {
        if (locale == null) {
            return false;
        }
        String country = locale.getCountry();
        String language = locale.getLanguage();
        if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return true;
        }
        return !TextUtils.isEmpty(language) && language.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode("", ""));
    }

    /**
     * The app's language writes long texts that need a smaller font. Which languages those are is not in the
     * code (hidden strings), so none is listed.
     */
    public static boolean isCompactTextLocale(Context context) {
        return false;
    }

    public static boolean needsSmallText(Context context) {
        return isCompactTextLocale(context);
    }

    /** Turns an old saved language index into the language code saved now. */
    public static void migrateLegacyLanguageIndex(Context context) {
        AlarmPreferences prefs = AlarmValidator.getPreferences(context);
        String saved = prefs.getLanguage();
        if (!TextUtils.isEmpty(saved)) {
            String separator = StringDecoder.decode("", "");
            if (!separator.isEmpty() && saved.contains(separator)) {
                prefs.setLanguage(saved.split(java.util.regex.Pattern.quote(separator))[0]);
            }
            return;
        }
        int index = prefs.getSharedPreferences().getInt(AlarmPreferences.LEGACY_LANGUAGE_INDEX, -1);
        LinkedHashMap<Integer, String> languageByIndex = new LinkedHashMap<>();
        for (int i = 0; i < 6; i++) {
            languageByIndex.put(i, StringDecoder.decode("", ""));
        }
        String language = languageByIndex.get(index);
        prefs.setLanguage(language == null ? "" : language);
        AppLogger.INSTANCE.logWithTag(TAG, "Migrated from old index " + index + " to language code " + prefs.getLanguage());
    }
}
