/*
 * Carries the under-age flag read when ConsentParams is built, plus static form state written by
 * ConsentUpdateListener and consumed by ConsentDismissListener.
 */
package unnamed;

// Builder of the consent request (UMP), and the app-wide consent-form state: whether a form is to be shown and
// what runs once the user has closed it.
public final class ConsentConfig {
    public static boolean hasConsentForm;
    public static NextStepListener onFormDismissed;
    public boolean tagForUnderAgeOfConsent;

    // mask 6: the debug settings and the test-device hash keep their defaults
    public ConsentConfig(int mask) {
    }
}
