/*
 * Checks that a TLS peer's leaf certificate covers the requested host by its subject alternative
 * names. verify takes the first peer certificate and hands it to matchesHostname. That method
 * compares IP-literal hosts with iPAddress entries and other hosts with dNSName entries, allowing
 * one leading wildcard label. getSubjectAltNamesOfType pulls one entry type and yields an empty
 * list when there are none or they cannot be parsed. getSubjectAltNames joins the IP and DNS
 * lists, IP entries first.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    /**
     * The verifier keeps no state, so one shared instance can be reused.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    // Type 7 is an iPAddress entry, type 2 a dNSName entry.
    public static ArrayList getSubjectAltNames(X509Certificate x509Certificate) {
        List ipAddressNames = getSubjectAltNamesOfType(x509Certificate, 7);
        List dnsNames = getSubjectAltNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(ipAddressNames.size() + dnsNames.size());
        arrayList.addAll(ipAddressNames);
        arrayList.addAll(dnsNames);
        return arrayList;
    }

    public static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int type) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAlternativeNames) {
                // Each entry is a list of an Integer type and a value; null or shorter entries and
                // null values are skipped.
                if (entry != null && entry.size() >= 2) {
                    Integer num = (Integer) entry.get(0);
                    if (num != null && num.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public static boolean matchesHostname(String hostname, X509Certificate x509Certificate) {
        boolean equals;
        // IP literals must equal an iPAddress entry, ignoring case, with no wildcard handling.
        if (IoUtils.IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
            List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
            int size = subjectAltNamesOfType.size();
            for (int i = 0; i < size; i++) {
                if (hostname.equalsIgnoreCase((String) subjectAltNamesOfType.get(i))) {
                    return true;
                }
            }
        } else {
            String lowerCase = hostname.toLowerCase(Locale.US);
            Iterator it = getSubjectAltNamesOfType(x509Certificate, 2).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String pattern = (String) it.next();
                // An empty name, one with a leading dot, or one ending in two dots never matches;
                // that pattern is skipped and the next one is tried.
                if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                    // Appending a trailing dot to both sides makes "example.com" and
                    // "example.com." compare equal; the host keeps its dot for later patterns.
                    if (!lowerCase.endsWith(".")) {
                        lowerCase = lowerCase.concat(".");
                    }
                    if (!pattern.endsWith(".")) {
                        pattern = pattern.concat(".");
                    }
                    String lowerCasePattern = pattern.toLowerCase(Locale.US);
                    if (!lowerCasePattern.contains("*")) {
                        equals = lowerCase.equals(lowerCasePattern);
                    } else if (!lowerCasePattern.startsWith("*.") || lowerCasePattern.indexOf(42, 1) != -1 || lowerCase.length() < lowerCasePattern.length() || "*.".equals(lowerCasePattern)) {
                        equals = false;
                    } else {
                        // A wildcard matches exactly one label on the left.
                        String substring = lowerCasePattern.substring(1);
                        if (!lowerCase.endsWith(substring)) {
                            equals = false;
                        } else {
                            // Example: host api.example.com. (16 chars) minus suffix .example.com.
                            // (13 chars) leaves 3 chars, "api", which has no dot, so it matches;
                            // a.b.example.com. leaves "a.b", which has a dot and fails.
                            int length = lowerCase.length() - substring.length();
                            if (length > 0 && lowerCase.lastIndexOf(46, length - 1) != -1) {
                                equals = false;
                            } else {
                                equals = true;
                            }
                        }
                    }
                    if (equals) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first certificate in the peer chain, the server's own, is checked.
            return matchesHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
