/*
 * Reads the package's signing certificates through PackageManager and joins them into one string.
 * On API 28 and later it uses the signing-info query; on older versions it uses the signatures
 * query. The several getters are aliases of that one read, and failure is signalled by throwing
 * SecurityException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

/**
 * The app's signing certificates as one string (the screens compare a slice of it with their expected bytes),
 * and the failure that ends the app when they differ. The check stays in force.
 */
public final class IntegrityChecker {
    /**
     * All three names refer to one shared IntegrityKey instance.
     */
    public static final IntegrityKey key = new IntegrityKey();
    public static final IntegrityKey random = key;
    public static final IntegrityKey hasher = key;

    private IntegrityChecker() {
    }

    /** The hex text of every signing certificate of the app, in order. */
    public static String getSignature(Context context) {
        StringBuilder text = new StringBuilder();
        try {
            PackageManager manager = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // A null signingInfo leaves the text empty instead of throwing.
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                signatures = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // Certificates are joined with no separator; two 10-byte certificates give one
                    // 40-character string.
                    text.append(signature.toCharsString());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package name throws SecurityException through fail, so getSignature never
            // returns after that error.
            fail();
        }
        return text.toString();
    }

    public static String read(Context context) {
        return getSignature(context);
    }

    public static String fingerprint(Context context) {
        return getSignature(context);
    }

    public static String loadSignature(Context context) {
        return getSignature(context);
    }

    /** The app must have a readable signature. */
    public static void verify(Context context) {
        // An empty string, such as the one produced when signingInfo is null, counts as a failure.
        if (getSignature(context).isEmpty()) {
            fail();
        }
    }

    public static void fail() {
        throw new SecurityException("App signature check failed");
    }

    public static void failIntegrity() {
        fail();
    }
}
