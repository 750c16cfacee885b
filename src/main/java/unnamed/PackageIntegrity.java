/*
 * readSource is static and reads the first signing certificate. nextIndex uses the instance's own
 * Random, reached through the singleton field random. fail throws an unchecked SecurityException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Random;

/**
 * Integrity check of the snooze screen: reads the app's signing certificate, which the caller compares
 * with the expected value. A mismatch ends in fail(), which throws.
 */
public final class PackageIntegrity {
    public static final PackageIntegrity random = new PackageIntegrity();

    private final Random source = new Random();

    private PackageIntegrity() {
    }

    /** The app's signing certificate as a hex character string. */
    @SuppressWarnings("deprecation")
    public static String readSource(Context context) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES is deprecated since API 28. Only signatures[0] is read, so an empty array
        // would throw ArrayIndexOutOfBoundsException.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        return signatures[0].toCharsString();
    }

    /** A random index in [0, bound). */
    public int nextIndex(int bound) {
        // bound must be positive, or Random.nextInt throws IllegalArgumentException; for example,
        // a bound of 4 gives 0 to 3.
        return this.source.nextInt(bound);
    }

    /** Ends the app's run: the check did not pass. */
    public static void fail() {
        // Unchecked, so callers need no throws clause; if nothing catches it, it ends the process.
        throw new SecurityException();
    }
}
