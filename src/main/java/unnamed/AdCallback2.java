/*
 * Callback contract an ad flow calls as an ad loads, is shown, completes (with a completion flag)
 * and is closed.
 */
package unnamed;

public interface AdCallback2 {
    void onAdLoaded();

    void onAdShown();

    void onAdCompleted(boolean completed);

    void onAdClosed();
}
