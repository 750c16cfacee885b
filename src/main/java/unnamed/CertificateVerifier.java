/*
 * getSignature picks the PackageManager call by SDK level and returns the first signer's text;
 * fail always throws, so the call path that detects a mismatch ends there.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.Random;

/** Reads the app's signing certificate for the integrity check of the wake-up screen; a mismatch ends the screen. */
public final class CertificateVerifier {
    public static final Random random = new Random();

    private CertificateVerifier() {
    }

    /** Hex text of the app's first signing certificate; empty when the package has none. */
    public static String getSignature(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            Signature[] signatures;
            // API 28 brought signingInfo and deprecated GET_SIGNATURES, hence the branch by SDK
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : null;
            } else {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            // Only the first signer is read; a null signingInfo or an empty signer list gives the
            // empty string, as does a missing package below.
            return signatures != null && signatures.length > 0 ? signatures[0].toCharsString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The check failed: stop here. */
    public static void fail() {
        // SecurityException is unchecked, so fail needs no throws clause and the failure travels
        // up the caller's stack until something catches it.
        throw new SecurityException("app signature check failed");
    }
}
