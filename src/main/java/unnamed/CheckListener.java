package unnamed;

/**
 * Told the answer of a billing feature check (BillingFeatureCallback kind 1), or that the billing could not start.
 * SupportListener is the splash screen's.
 */
public interface CheckListener extends InitCallback {
}
