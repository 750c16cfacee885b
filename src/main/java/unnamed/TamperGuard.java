/*
 * Reads the running app's signing certificate through the package manager and turns a failed
 * comparison into an exception; getSource and onMismatch only forward to fingerprint and fail.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Random;

/**
 * The app signature check of some screens: they compare a slice of the signing certificate with the expected bytes
 * and call {@link #fail()} on a mismatch. The check stays in force: a failure throws.
 */
public final class TamperGuard {
    public static final Random random = new Random();

    /** The first signing certificate of the installed app, as hex characters. */
    public static String fingerprint(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_SIGNATURES fills the signatures array of the package info; it is checked for
            // null and emptiness below, and only the first entry is used.
            Signature[] signatures = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                return signatures[0].toCharsString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.INSTANCE.logError("signature read failed: " + e.getMessage());
        }
        // Reached when the package cannot be found or no signature is present, so callers get an
        // empty string in both cases instead of an exception.
        return "";
    }

    public static String getSource(Context context) {
        return fingerprint(context);
    }

    public static void fail() {
        // The exception is unchecked, so it passes up through callers without a throws clause
        // unless one of them catches it.
        throw new SecurityException("App signature check failed");
    }

    public static void onMismatch() {
        fail();
    }
}
