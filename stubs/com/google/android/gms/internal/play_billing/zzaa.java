// Stand-in for Play Billing internals: argument checks.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T zzc(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
