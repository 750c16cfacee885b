/*
 * Delegates to PreferenceNames, so both give the same name for a context, such as a.b_preferences
 * for the package a.b.
 */
package unnamed;

import android.content.Context;

/** Name of the app's default shared preferences file (the one PreferenceManager uses). */
public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String getPrefsName(Context context) {
        return PreferenceNames.getPreferenceFileName(context);
    }
}
