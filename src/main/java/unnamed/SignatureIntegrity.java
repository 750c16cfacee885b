/*
 * Static, stateless methods: readSource delegates to PackageIntegrity.readSource and shares its
 * NameNotFoundException. fail always throws SecurityException, so a caller's code after it never
 * runs. The random field holds PackageIntegrity.random.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Second integrity check of the snooze screen: reads the app's signing certificate, which the caller
 * compares with the expected value. A mismatch ends in fail(), which throws.
 */
public final class SignatureIntegrity {
    public static final PackageIntegrity random = PackageIntegrity.random;

    private SignatureIntegrity() {
    }

    /** The app's signing certificate as a hex character string. */
    public static String readSource(Context context) throws PackageManager.NameNotFoundException {
        return PackageIntegrity.readSource(context);
    }

    /** Ends the app's run: the check did not pass. */
    public static void fail() {
        throw new SecurityException();
    }
}
