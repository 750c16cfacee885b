/*
 * Static, stateless forwarder with a private constructor; the activity goes straight to AppUtils2.
 */
package unnamed;

import android.app.Activity;

/** Navigation after the splash ad; the logic is AppUtils2.checkSplashNavigation. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void checkSplashNavigation(Activity activity) {
        AppUtils2.checkSplashNavigation(activity);
    }
}
