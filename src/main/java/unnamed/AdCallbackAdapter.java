package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the page's next step once, when the full-screen ad before it is over (closed, none to show, or ended without showing). */
public final class AdCallbackAdapter implements AdCallback2 {
    public final Function0 callback;
    public final int kind;
    private boolean done;

    public AdCallbackAdapter(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    private void finish() {
        if (!done) {
            done = true;
            callback.invoke();
        }
    }

    // The ad code calls this when there is no ad to show.
    @Override
    public void onAdLoaded() {
        finish();
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdCompleted(boolean completed) {
        if (!completed) {
            finish();
        }
    }

    @Override
    public void onAdClosed() {
        finish();
    }
}
