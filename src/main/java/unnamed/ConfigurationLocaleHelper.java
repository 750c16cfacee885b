/*
 * Copies the first locale of a list into a Configuration; an empty list leaves the configuration
 * unchanged.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationLocaleHelper {
    public static void applyLocale(Configuration configuration, LocaleListCompat locales) {
        if (!locales.isEmpty()) {
            configuration.setLocale(locales.get(0));
        }
    }
}
