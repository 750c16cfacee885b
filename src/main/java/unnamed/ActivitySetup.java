/*
 * One static entry that hands the activity to ActivityUtils.applyStyle, which ignores a null
 * activity.
 */
package unnamed;

import android.app.Activity;

/** Applies the app's window style (see ActivityUtils) once a screen's views are set up. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        ActivityUtils.applyStyle(activity);
    }
}
