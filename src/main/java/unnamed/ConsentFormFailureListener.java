package unnamed;

/**
 * Listener for consent form load failures.
 */
public interface ConsentFormFailureListener {
  /**
   * Called when the consent form fails to load.
   */
  void onConsentFormLoadFailure(FormError formError);
}
