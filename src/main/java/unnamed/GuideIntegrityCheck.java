/*
 * Static pass-throughs to IntegrityChecker: its key, the signature for a context, and its fail
 * call.
 */
package unnamed;

import android.content.Context;

/** Signature check helpers of the settings guide; see {@link IntegrityChecker}. */
public final class GuideIntegrityCheck {
    public static final IntegrityKey random = IntegrityChecker.key;

    private GuideIntegrityCheck() {
    }

    public static String load(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static void fail() {
        IntegrityChecker.fail();
    }
}
