/*
 * Both static methods only forward to CertificateVerifier: getSignature returns its certificate
 * text and onTampered throws its SecurityException through fail.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/**
 * The static integrity check of the home screen. (Its Lottie value parser, readColor, is in
 * BitmapFactory2LibraryCopies, out of the build.)
 */
public interface BitmapFactory2 {
    Random random = new Random();

    /** Hex text of the app's signing certificate. */
    static String getSignature(Context context) {
        return CertificateVerifier.getSignature(context);
    }

    /** The signature did not match: stop. */
    static void onTampered() {
        CertificateVerifier.fail();
    }
}
