/*
 * The message carries the failure text; this interface has no method for success.
 */
package unnamed;

/** Told when the billing client could not be set up. */
public interface InitCallback {
    void onInitFailed(String message);
}
