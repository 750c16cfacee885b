/*
 * invoke is shared by both kinds and does nothing once the page is finishing or destroyed, so a
 * late callback cannot finish a page twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the subscription pages: 0 the user's purchase state changed, 1 the broadcast that closes the
 * subscription pages arrived. Either way a page whose job is done closes.
 */
public final class SplashCallback implements Function1, ContextStateCallback {
    public final BaseSplashActivity activity;
    public final int kind;

    public SplashCallback(BaseSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BaseSplashActivity page = this.activity;
        if (page.isFinishing() || page.isDestroyed()) {
            return kotlin.Unit.INSTANCE;
        }
        // Kind 1 closes the page on any value; kind 0 closes it only on Boolean.TRUE, so false or
        // null leaves the page open.
        if (this.kind == 1 || Boolean.TRUE.equals(value)) {
            page.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
