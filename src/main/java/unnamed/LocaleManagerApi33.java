/*
 * Static helpers that cast the given object to LocaleManager and return either its app-specific or
 * its system LocaleList.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerApi33 {
    public static LocaleList getApplicationLocales(Object o) {
        return ((LocaleManager) o).getApplicationLocales();
    }
    public static LocaleList getSystemLocales(Object o) {
        return ((LocaleManager) o).getSystemLocales();
    }
}
