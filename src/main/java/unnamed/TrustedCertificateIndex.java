/*
 * Indexes trusted certificates by subject name. findIssuer looks up candidates by a certificate's
 * issuer name and returns the first whose public key verifies that certificate's signature.
 * Equality and hash code come from the index map alone.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertificateIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject, so
     * candidates are tried in the order given to the constructor.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public TrustedCertificateIndex(X509Certificate... trustedCertificates) {
        super();
        this.certificatesByPrincipal = new LinkedHashMap();
        for (X509Certificate certificate : trustedCertificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set mapping = (Set) certificatesByPrincipal.get(subject);
            if (mapping == null) {
                mapping = new LinkedHashSet(1);
                certificatesByPrincipal.put(subject, mapping);
            }
            // The same certificate passed twice is stored only once in its subject's set.
            mapping.add(certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set mapping = (Set) certificatesByPrincipal.get(issuer);
        if (mapping == null) {
            return null;
        }
        // Several certificates can share a subject, such as an old and a renewed key. verify
        // throws for a key that does not match, so the loop moves on and returns null if none
        // fits.
        for (Object o : mapping) {
            X509Certificate trustedCertificate = (X509Certificate) o;
            PublicKey publicKey = trustedCertificate.getPublicKey();
            try {
                certificate.verify(publicKey);
                return trustedCertificate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two indexes are equal when their maps hold the same subjects with equal certificate
        // sets, whatever the insertion order.
        return other instanceof TrustedCertificateIndex
                && ((TrustedCertificateIndex) other).certificatesByPrincipal.equals(this.certificatesByPrincipal);
    }

    @Override
    public final int hashCode() {
        return certificatesByPrincipal.hashCode();
    }
}
