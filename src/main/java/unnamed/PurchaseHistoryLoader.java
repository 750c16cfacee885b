package unnamed;

import android.content.Context;

/** Hears the billing client's set-up for the purchase history query; a failed set-up is logged. */
public final class PurchaseHistoryLoader implements InitCallback {
    public Context context;

    @Override
    public final void onInitFailed(String str) {
        LogHelper.logConcat("queryPurchaseHistory initFailed:", str, Logger3.INSTANCE, Strings.get("", ""));
    }

    public PurchaseHistoryLoader(Context context) {
        this.context = context;
    }
}
