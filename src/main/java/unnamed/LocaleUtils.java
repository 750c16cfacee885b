/*
 * Maps between the saved language setting, a fixed list of supported locales and the system
 * locale. A saved code is looked up by its position in SUPPORTED_LOCALES, and an unknown or empty
 * code falls back to the system locale. getCurrentLocale then turns any language outside the list
 * into English. Other helpers test a locale against a fixed country or language prefix, pick a
 * language code for permission texts, migrate an older integer setting to a code, and read the
 * country from the SIM or the system.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils {

    /**
     * Log tag used by migrateLegacyLanguageIndex.
     */
    public static final String TAG = StringDecoder.decode("", "");

    public static final LocaleUtils INSTANCE = new LocaleUtils();

    /**
     * Holds fifteen entries, the same count as SUPPORTED_LOCALES.
     */
    public static final ArrayList<String> LANGUAGE_ENTRIES = CollectionsKt.arrayListOf(new String[]{StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")});

    /**
     * Only the language part of each entry is compared by indexOfLanguage. If two entries share a
     * language but differ in country, the first one wins. getLocaleAt maps positions back into
     * this same list.
     */
    public static final ArrayList<Locale> SUPPORTED_LOCALES = CollectionsKt.arrayListOf(new Locale[]{Locale.ENGLISH, Locale.KOREAN, Locale.JAPANESE,
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), ""),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", "")),
            new Locale(StringDecoder.decode("", "")), new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", ""))});

    /**
     * The condition reduces to: setting enabled, not a tablet and not foldable. Example: a
     * foldable tablet gives false, and so does a plain phone with the setting off.
     */
    public static boolean isLocaleChangeBlocked(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        return AlarmValidator.isSettingEnabled(context) && (!DeviceUtils.isTabletDevice() || DeviceUtils.isFoldableDevice()) && !DeviceUtils.isFoldableDevice();
    }

    public static Locale getSavedLocale(Context context) {
        // A null context gives a null language, index -1, and therefore the system locale.
        return getLocaleAt(indexOfLanguage(context != null ? AlarmValidator.getPreferences(context).getLanguage() : null));
    }

    public static int indexOfLanguage(String language) {
        // Returns the first position whose language matches the argument, and -1 for null, empty
        // or unmatched input.
        if (language != null && !TextUtils.isEmpty(language)) {
            Iterator<Locale> it = SUPPORTED_LOCALES.iterator();
            int i = 0;
            while (it.hasNext()) {
                if (AppUtils3.equalsNullable(it.next().getLanguage(), language)) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static ArrayList<String> getLanguageCodes() {
        List<Locale> locales = SUPPORTED_LOCALES;
        // Builds a new list on every call, in SUPPORTED_LOCALES order and pre-sized to its length.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator<Locale> it = locales.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getLanguage());
        }
        return arrayList;
    }

    public static Locale getLocaleAt(int i) {
        List<Locale> locales = SUPPORTED_LOCALES;
        // Any out-of-range index, including -1 from a failed lookup, yields the system locale, not
        // English.
        boolean inRange = (i >= 0 && i < locales.size());
        if (inRange) {
            Locale locale = locales.get(i);
            AppUtils3.requireNonNullWithMessage(locale, StringDecoder.decode("", ""));
            return locale;
        }
        return getSystemLocale();
    }

    public static String getPermissionLanguage(Locale locale) {
        // Three specific languages are swapped for fixed codes. Every other language is kept only
        // if getLanguageCodes contains it and is otherwise replaced by a fallback code. The hash
        // comparison picks a candidate and equals confirms it, so another language with a
        // colliding hash still falls through. Each path logs the chosen code before returning.
        String language = locale.getLanguage();
        if (language != null) {
            int hashCode = language.hashCode();
            if (hashCode != 3148) {
                if (hashCode != 3365) {
                    if (hashCode == 3588 && language.equals(StringDecoder.decode("", ""))) {
                        language = StringDecoder.decode("", "");
                        LogHelper.logConcat("getPermissionLang = ", language, AppLogger.INSTANCE, StringDecoder.decode("", ""));
                        AppUtils3.requireNonNullWithMessage(language, StringDecoder.decode("", ""));
                        return language;
                    }
                } else if (language.equals(StringDecoder.decode("", ""))) {
                    language = StringDecoder.decode("", "");
                    LogHelper.logConcat("getPermissionLang = ", language, AppLogger.INSTANCE, StringDecoder.decode("", ""));
                    AppUtils3.requireNonNullWithMessage(language, StringDecoder.decode("", ""));
                    return language;
                }
            } else if (language.equals(StringDecoder.decode("", ""))) {
                language = StringDecoder.decode("", "");
                LogHelper.logConcat("getPermissionLang = ", language, AppLogger.INSTANCE, StringDecoder.decode("", ""));
                AppUtils3.requireNonNullWithMessage(language, StringDecoder.decode("", ""));
                return language;
            }
        }
        // Languages that are not supported fall back to a fixed code
        if (!getLanguageCodes().contains(language)) {
            language = StringDecoder.decode("", "");
        }
        LogHelper.logConcat("getPermissionLang = ", language, AppLogger.INSTANCE, StringDecoder.decode("", ""));
        AppUtils3.requireNonNullWithMessage(language, StringDecoder.decode("", ""));
        return language;
    }

    public static Locale getSystemLocale() {
        // On API 24 and later, reads the first entry of the system resources' locale list; earlier
        // versions use the single configuration locale. A null Resources or any exception falls
        // through to Locale.getDefault.
        try {
            Resources system = Resources.getSystem();
            if (system != null) {
                Locale first = Build.VERSION.SDK_INT >= 24 ? LocaleListHelper.getFirst(system.getConfiguration().getLocales()) : system.getConfiguration().locale;
                AppUtils3.requireNonNullWithMessage(first, StringDecoder.decode("", ""));
                return first;
            }
        } catch (Exception unused) {
        }
        Locale locale = Locale.getDefault();
        AppUtils3.requireNonNullWithMessage(locale, StringDecoder.decode("", ""));
        return locale;
    }

    public static Locale getCurrentLocale(Context context) {
        // Because getSavedLocale already falls back to the system locale, a device with no saved
        // language and an unsupported system language ends up with English here.
        Locale savedLocale = getSavedLocale(context);
        if (getLanguageCodes().contains(savedLocale.getLanguage())) {
            return savedLocale;
        }
        Locale locale = Locale.ENGLISH;
        AppUtils3.requireNonNullWithMessage(locale, StringDecoder.decode("", ""));
        return locale;
    }

    public static boolean matchesSavedLanguage(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Compares the stored language code with one fixed code.
        return AppUtils3.equalsNullable(AlarmValidator.getPreferences(context).getLanguage(), StringDecoder.decode("", ""));
    }

    public static boolean hasMatchingLocale(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Checks the default locale first, then the context's configuration locale. Missing
        // resources or configuration count as no match.
        if (isMatchingLocale(Locale.getDefault())) {
            return true;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        return configuration != null && isMatchingLocale(configuration.locale);
    }

    public static boolean isMatchingLocale(Locale locale) {
        // True when the country equals a fixed code ignoring case, or when the language,
        // lower-cased with the default locale's rules, starts with a fixed prefix. A null locale
        // or any exception gives false.
        if (locale != null) {
            try {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(country) && StringsKt.equals(country, StringDecoder.decode("", ""), true)) {
                    return true;
                }
                if (!TextUtils.isEmpty(language)) {
                    AppUtils3.requireNonNullWithMessage(language, StringDecoder.decode("", ""));
                    Locale defaultLocale = Locale.getDefault();
                    AppUtils3.requireNonNullWithMessage(defaultLocale, StringDecoder.decode("", ""));
                    String lowerCase = language.toLowerCase(defaultLocale);
                    AppUtils3.requireNonNullWithMessage(lowerCase, StringDecoder.decode("", ""));
                    if (lowerCase.startsWith(StringDecoder.decode("", ""))) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static void migrateLegacyLanguageIndex(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // If a language is already stored and contains a separator, only the part before the first
        // separator is kept, and the legacy index is not read.
        if (!TextUtils.isEmpty(AlarmValidator.getPreferences(context).getLanguage())) {
            if (StringsKt.contains(AlarmValidator.getPreferences(context).getLanguage(), StringDecoder.decode("", ""), false)) {
                AlarmValidator.getPreferences(context).setLanguage((String) StringsKt.split(AlarmValidator.getPreferences(context).getLanguage(), new String[]{StringDecoder.decode("", "")}, false, 0).get(0));
            }
            return;
        }
        // Only stored indexes 0 to 5 map to a code. A missing value (-1) or any other number
        // stores an empty string, which sends the next call down this migration branch again.
        int i = AlarmValidator.getPreferences(context).getSharedPreferences().getInt(AlarmPreferences.LEGACY_LANGUAGE_INDEX, -1);
        ValuePair[] pairs = new ValuePair[6];
        pairs[0] = new ValuePair(0, StringDecoder.decode("", ""));
        pairs[1] = new ValuePair(1, StringDecoder.decode("", ""));
        pairs[2] = new ValuePair(2, StringDecoder.decode("", ""));
        pairs[3] = new ValuePair(3, StringDecoder.decode("", ""));
        pairs[4] = new ValuePair(4, StringDecoder.decode("", ""));
        pairs[5] = new ValuePair(5, StringDecoder.decode("", ""));
        LinkedHashMap<Integer, String> languageByIndex = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(6));
        for (ValuePair pair : pairs) {
            languageByIndex.put((Integer) pair.first, (String) pair.second);
        }
        String language = languageByIndex.get(i);
        if (language == null) {
            language = "";
        }
        AlarmValidator.getPreferences(context).setLanguage(language);
        AppLogger.INSTANCE.logWithTag(TAG, "Migrated from old index " + i + " to language code " + language);
    }

    public static int getLayoutDirection(Locale locale) {
        // Returns TextUtils' left-to-right or right-to-left constant for the locale.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    /** The user's country (upper case): the SIM's country, else the system locale's. */
    public static String getCountryCode(Context context) {
        try {
            // A missing telephony service, a failing lookup or an empty SIM value falls through to
            // the system locale's country. Upper-casing with Locale.ROOT avoids locale-specific
            // case rules.
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = telephony != null ? telephony.getSimCountryIso() : null;
            if (!TextUtils.isEmpty(simCountry)) {
                return simCountry.toUpperCase(Locale.ROOT);
            }
        } catch (Exception ignored) {
        }
        return getSystemLocale().getCountry().toUpperCase(Locale.ROOT);
    }

    /** Whether the shown language writes longer than English and the East Asian languages, so texts need a smaller size. */
    public static boolean isLongTextLanguage(Context context) {
        // A null context also works here, because it resolves through the system locale.
        String language = getCurrentLocale(context).getLanguage();
        return !language.equals(Locale.ENGLISH.getLanguage()) && !language.equals(Locale.KOREAN.getLanguage())
                && !language.equals(Locale.JAPANESE.getLanguage()) && !language.equals(Locale.CHINESE.getLanguage());
    }
}
