/*
 * Consent request parameters whose only setting is the under-age flag taken from a ConsentConfig.
 */
package unnamed;

import com.google.android.ump.ConsentRequestParameters;

// The consent request built from a ConsentConfig.
public final class ConsentParams extends ConsentRequestParameters {
    public ConsentParams(ConsentConfig config) {
        super(config.tagForUnderAgeOfConsent);
    }
}
