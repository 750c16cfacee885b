/*
 * Converts locale lists between Android configurations and AppLocaleList by way of language-tag
 * strings. applyLocale writes to the third configuration only when the second one's locales differ
 * from the first one's.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils2 {
    public static void applyLocale(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // Equal lists leave configuration3 untouched; otherwise both its locale list and its
        // primary locale are copied from configuration2.
        if (ObjectUtils.isEqual(locales2, locales)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    public static AppLocaleList localeOf(Configuration configuration) {
        return AppLocaleList.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(AppLocaleList appLocaleList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocaleList.impl.toLanguageTags()));
    }

    public static void setConfigurationLocale(Configuration configuration, AppLocaleList appLocaleList) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocaleList.impl.toLanguageTags()));
    }
}
