package unnamed;

/** What the subscription check (SubscriptionRepository) found out about the user's subscription when it had none to report. */
public enum SubscriptionState {
    /** The device or country does not offer subscriptions. */
    UNSUPPORTED,
    /** Billing knows no purchase, or could not be asked. */
    INACTIVE,
    /** The request could not be built or sent (e.g. no network). */
    FAILED,
    /** The subscription server failed to answer. */
    SERVER_ERROR
}
