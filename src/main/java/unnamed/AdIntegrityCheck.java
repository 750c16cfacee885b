/*
 * Thin static front for the signature check: readPayload returns what
 * CertificateVerifier.getSignature gives for the context, fail hands over to
 * CertificateVerifier.fail, and the shared indexPicker supplies random indices.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/** Integrity check of the ad debug screen: reads the app's signing certificate; a mismatch ends the screen. */
public final class AdIntegrityCheck {
    /** Picks the random number of bytes compared on this run. */
    public static final class IndexPicker {
        private final Random random = new Random();

        public int nextIndex(int bound) {
            // Returns a value from 0 up to bound minus 1; bound must be positive or Random throws.
            return random.nextInt(bound);
        }
    }

    public static final IndexPicker indexPicker = new IndexPicker();

    private AdIntegrityCheck() {
    }

    public static String readPayload(Context context) {
        return CertificateVerifier.getSignature(context);
    }

    public static void fail() {
        CertificateVerifier.fail();
    }
}
