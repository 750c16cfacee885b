/*
 * One static check that reads the certificate string, compares it exactly, and throws
 * SecurityException on a read failure or a mismatch; a normal return means it matched.
 */
package unnamed;

import android.content.Context;

/**
 * Integrity check of the overlay-permission guide: the app's signing certificate must equal the
 * expected one (a hidden string); anything else ends the app's run.
 */
public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static void check(Context context) {
        String certificate;
        try {
            certificate = PackageIntegrity.readSource(context);
        } catch (Exception e) {
            // Read errors are wrapped, so callers see one exception type for both failure cases.
            throw new SecurityException(e);
        }
        if (!certificate.equals(Strings.decode("", ""))) {
            throw new SecurityException();
        }
    }
}
