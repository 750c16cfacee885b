/*
 * Returns the locale's script subtag, or an empty string when it has none.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleScripts {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
