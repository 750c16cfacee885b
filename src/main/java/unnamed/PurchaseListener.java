package unnamed;

import java.util.List;

/**
 * Result of a purchase flow for a subscription page (kind 0: a BaseSplashActivity). A successful
 * purchase runs the page's success handling (BaseSplashActivity.initViews); a failure is logged.
 */
public class PurchaseListener {
    public final Object host;
    public final int kind;

    public PurchaseListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onSuccess(List purchases) {
        if (this.kind == 0 && this.host instanceof BaseSplashActivity) {
            BaseSplashActivity page = (BaseSplashActivity) this.host;
            if (!page.isFinishing() && !page.isDestroyed()) {
                page.initViews();
            }
        }
    }

    public void onFailure(String message) {
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), message);
    }
}
