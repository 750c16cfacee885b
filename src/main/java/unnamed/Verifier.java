/*
 * A shared instance that passes signature reads and failures straight to TamperGuard and draws
 * random indexes from one Random.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/** The main guide screen's app signature check; see {@link TamperGuard}. */
public final class Verifier {
    public static final Verifier helper = new Verifier();

    public final Random random = new Random();

    public static String readSignature(Context context) {
        return TamperGuard.fingerprint(context);
    }

    /** A random index in [0, bound). */
    public final int pickIndex(int bound) {
        // nextInt throws when bound is not positive.
        return this.random.nextInt(bound);
    }

    public static void fail() {
        TamperGuard.fail();
    }
}
