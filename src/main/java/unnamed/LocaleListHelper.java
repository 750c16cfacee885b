/*
 * Thin wrappers that build a LocaleList from an array and read its first, highest-priority locale.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** LocaleList helpers (API 24+). */
public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    /** Nothing to set up; kept for the callers that call it before {@link #create}. */
    public static void prepare() {
    }

    public static LocaleList create(Locale[] locales) {
        // The array's order sets the list's priority.
        return new LocaleList(locales);
    }

    public static Locale getFirst(LocaleList list) {
        return list.get(0);
    }
}
