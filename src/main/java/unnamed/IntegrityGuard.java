/*
 * Forwards everything to IntegrityChecker. Both getters return the same certificate text, fail
 * throws its SecurityException, and random is the checker's shared IntegrityKey.
 */
package unnamed;

import android.content.Context;

/** Signature check helpers of the debug screens; see {@link IntegrityChecker}. */
public final class IntegrityGuard {
    public static final IntegrityKey random = IntegrityChecker.key;

    private IntegrityGuard() {
    }

    public static String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static String fingerprint(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static void fail() {
        IntegrityChecker.fail();
    }
}
