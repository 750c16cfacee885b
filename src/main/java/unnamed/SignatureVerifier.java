/*
 * Gives the integrity check the app's signing certificate through PackageIntegrity.readSource and
 * ends the run when the caller's comparison fails: onTampered goes through fail, which throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Integrity check of the wake-up and add/edit screens: reads the app's signing certificate, which the
 * caller compares with the expected value. A mismatch ends in fail() (or onTampered()), which throws.
 */
public final class SignatureVerifier {
    public static final RandomSource random = RandomCore.defaultImpl;

    private SignatureVerifier() {
    }

    /** The app's signing certificate as a hex character string. */
    public static String getSignature(Context context) throws PackageManager.NameNotFoundException {
        // The declared NameNotFoundException is not caught here, so the caller must handle it.
        return PackageIntegrity.readSource(context);
    }

    /** Ends the app's run: the check did not pass. */
    public static void fail() {
        // SecurityException is unchecked, so callers need no throws clause; it carries no message,
        // and the call never returns normally.
        throw new SecurityException();
    }

    /** Ends the app's run: the check did not pass. */
    public static void onTampered() {
        fail();
    }
}
