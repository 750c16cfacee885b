/*
 * Static aliases that all forward to IntegrityChecker. The three string getters return the same
 * certificate text, and both failure methods throw the same SecurityException.
 */
package unnamed;

import android.content.Context;

/** Signature check helpers under the names some screens use; see {@link IntegrityChecker}. */
public final class IntegrityCheck {
    /**
     * Exposes RandomCore's default random source under this class's name.
     */
    public static final RandomSource random = RandomCore.defaultImpl;

    private IntegrityCheck() {
    }

    public static String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static String getAppSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static String getReferenceString(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static void fail() {
        IntegrityChecker.fail();
    }

    public static void onFailure() {
        IntegrityChecker.fail();
    }
}
