/*
 * Creates one shared instance on first use. getInstance is synchronized so two threads cannot
 * build two instances, and obtain returns the same object. The fields are public and
 * unsynchronized, so the order in which they are set and read is left to callers.
 */
package unnamed;

/**
 * The app's consent manager: one instance holding the UMP consent information, the loaded consent form and the
 * helper that logs for it. The splash requests the consent information through it; ConsentFormHandler shows the form.
 */
public final class TransportJob {
    /**
     * Null until the first getInstance call.
     */
    private static TransportJob instance;

    /** Last error of a consent request; cleared by AppUtils6.resetWithError. */
    public static Object lastError;

    public ConsentHelper consentHelper;
    /** The UMP ConsentInformation (ConsentUpdateListener reads it). */
    public Object consentInformation;
    /** The loaded consent form (a ConsentDialog), null until one is loaded or after it is dismissed. */
    public Object consentForm;
    /** The helper that reports form errors (an AppUtils6). */
    public Object helper;
    public Object pendingData;
    public Object pendingTarget;
    public Object pendingCallback;

    private TransportJob() {
    }

    public static synchronized TransportJob getInstance() {
        if (instance == null) {
            instance = new TransportJob();
        }
        return instance;
    }

    public static TransportJob obtain() {
        return getInstance();
    }
}
