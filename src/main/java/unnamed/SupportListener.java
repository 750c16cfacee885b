package unnamed;

/**
 * Told whether the billing supports subscriptions, for the splash screen that started the billing; on success the
 * billing goes on to read the user's purchases (see {@link BillingFeatureCallback}).
 */
public class SupportListener implements CheckListener {
    public final SplashActivityRef splashRef;

    public SupportListener(SplashActivityRef splashRef) {
        this.splashRef = splashRef;
    }

    /** The billing could not start; the app goes on as an unpaid user. */
    public void onInitFailed(String message) {
        AppLogger.INSTANCE.logWithTag("SubscribeHelper", "billing init failed: " + message);
    }
}
