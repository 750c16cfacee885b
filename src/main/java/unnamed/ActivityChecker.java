/*
 * Static guard that callers run before doing UI work on an activity; a null activity counts as
 * inactive instead of failing.
 */
package unnamed;

import android.app.Activity;

// Whether a screen can still take UI work (dialogs, new screens).
public final class ActivityChecker {
    private ActivityChecker() {
    }

    // True while the activity exists and is neither finishing nor destroyed.
    public static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
