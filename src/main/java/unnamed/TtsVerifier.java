/*
 * Both methods hand straight to TamperGuard and add no logic of their own, so any change in
 * behavior belongs there.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/** The TTS debug screen's app signature check; see {@link TamperGuard}. */
public final class TtsVerifier {
    public static final Random random = new Random();

    public static String getSignature(Context context) {
        return TamperGuard.fingerprint(context);
    }

    public static void fail() {
        TamperGuard.fail();
    }
}
