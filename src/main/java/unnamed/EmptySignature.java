/*
 * Singleton DigestKey that feeds no bytes into a MessageDigest and reports a fixed name from
 * toString.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public String toString() {
        return "EmptySignature";
    }

    // Contributes nothing to the digest.
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
