package unnamed;

import android.content.Context;

import java.util.Random;

/**
 * Value parser of the animation reader (readColor), also implemented by classes that parse nothing;
 * and the static integrity check of the home screen.
 */
public interface BitmapFactory2 {
    Random random = new Random();

    /** Reads one value of a keyframe at the given scale. */
    default Object readColor(ColorReader reader, float scale) throws ParseException {
        throw new UnsupportedOperationException(getClass().getName() + " parses no values");
    }

    /** Hex text of the app's signing certificate. */
    static String getSignature(Context context) {
        return CertificateVerifier.getSignature(context);
    }

    /** The signature did not match: stop. */
    static void onTampered() {
        CertificateVerifier.fail();
    }
}
