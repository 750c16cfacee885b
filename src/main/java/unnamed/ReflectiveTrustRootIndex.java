/*
 * Finds the trusted root for a certificate by invoking a method obtained by reflection on the
 * wrapped trust manager. The method's TrustAnchor result is unwrapped to its certificate. A
 * failure inside the invoked method means no anchor was found, while an access failure is wrapped
 * and rethrown. Equality and hashing both use the manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method trustAnchorMethod;

    public ReflectiveTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustAnchorMethod = findByIssuerAndSignatureMethod;
        this.trustManager = trustManager;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate cert) {
        try {
            TrustAnchor trustAnchor = (TrustAnchor) this.trustAnchorMethod.invoke(this.trustManager, cert);
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            // An IllegalAccessException means the method cannot be called at all, so it is raised
            // as an error rather than treated as no match.
            throw IoUtils.wrapError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveTrustRootIndex) {
            ReflectiveTrustRootIndex other = (ReflectiveTrustRootIndex) obj;
            if (this.trustManager.equals(other.trustManager) && this.trustAnchorMethod.equals(other.trustAnchorMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the method hash plus the
        // manager hash.
        return (this.trustAnchorMethod.hashCode() * 31) + this.trustManager.hashCode();
    }
}
