/*
 * Turns the ad callbacks into a single call of next. The done flag makes sure that a close after a
 * failed show, or any repeated callback, runs it only once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Runs the page's next step once the full-screen ad is over: closed, not shown, or not there at all.
public final class AdCallbackAdapter implements AdCallback2 {
    public final Function0 next;
    public final int kind;
    /**
     * Set on the first proceed and never reset, so one adapter serves one ad.
     */
    public boolean done;

    public AdCallbackAdapter(Function0 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    private void proceed() {
        if (done) {
            return;
        }
        done = true;
        next.invoke();
    }

    // Called when there is no ad to show.
    @Override
    public final void onAdLoaded() {
        proceed();
    }

    @Override
    public final void onAdShown() {
    }

    /**
     * A completed ad waits for onAdClosed to go on; one that did not complete goes on at once.
     */
    @Override
    public final void onAdCompleted(boolean completed) {
        if (!completed) {
            proceed();
        }
    }

    @Override
    public final void onAdClosed() {
        proceed();
    }
}
