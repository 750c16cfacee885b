package unnamed;

import android.content.Context;

public final class PurchaseHistoryLoader implements LoaderFactory, InitCallback {
    public Context context;

    @Override
    public final void onInitFailed(String str) {
        LogHelper.logConcat("queryPurchaseHistory initFailed:", str, Logger3.INSTANCE, Strings.get("", ""));
    }

    public PurchaseHistoryLoader(Context context) {
        this.context = context;
    }

    @Override
    public final k02 createFetcher(ReadableSource source) {
        return new HistoryFetcher(this.context, 0);
    }
}
