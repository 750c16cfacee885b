/*
 * Builds the file name from the package name: the package a.b gives a.b_preferences.
 */
package unnamed;

import android.content.Context;

/** Name of the app's default shared preferences file (the one PreferenceManager uses). */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String getPreferenceFileName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
