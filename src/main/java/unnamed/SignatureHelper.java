/*
 * Static, stateless methods: getSignature passes straight to PackageIntegrity.readSource and
 * shares its NameNotFoundException. fail always throws an unchecked SecurityException, so nothing
 * after its call runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Integrity check of the splash screen: reads the app's signing certificate, which the caller compares with the
 * expected value. A mismatch ends in fail(), which throws.
 */
public final class SignatureHelper {
    public static final RandomSource random = RandomCore.defaultImpl;

    private SignatureHelper() {
    }

    /** The app's signing certificate as a hex character string. */
    public static String getSignature(Context context) throws PackageManager.NameNotFoundException {
        return PackageIntegrity.readSource(context);
    }

    /** Ends the app's run: the check did not pass. */
    public static void fail() {
        throw new SecurityException();
    }
}
