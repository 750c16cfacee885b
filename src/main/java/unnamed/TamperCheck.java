/*
 * Forwards to TamperGuard, so getSource returns the same certificate string and onMismatch throws
 * the same SecurityException as TamperGuard's methods.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/** The feedback screen's app signature check; see {@link TamperGuard}. */
public final class TamperCheck {
    public static final Random random = new Random();

    public static String getSource(Context context) {
        return TamperGuard.fingerprint(context);
    }

    public static void onMismatch() {
        TamperGuard.fail();
    }
}
