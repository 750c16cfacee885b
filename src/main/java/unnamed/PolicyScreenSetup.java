/*
 * Runs SecurityChecker's signing-certificate check for an activity through one static entry point
 * with no state.
 */
package unnamed;

import android.app.Activity;

/**
 * Second integrity step of the privacy policy screen, run after its inline certificate check (the
 * screens pair an inline check with such a call): the signing certificate must be the expected one.
 */
public final class PolicyScreenSetup {
    private PolicyScreenSetup() {
    }

    public static void apply(Activity activity) {
        // Any failure comes from SecurityChecker itself; apply adds no handling of its own.
        SecurityChecker.check(activity);
    }
}
