/*
 * Callback for the ads SDK's initialization: once it completes, each adapter's status map is
 * written to the app log as one line.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Debug ad page: the ad SDK has started again with the test devices; the adapters' states are logged.
public final class DebugInitListener implements OnInitializationCompleteListener {
    public final Context context;
    public final int kind;

    public DebugInitListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // A null status is logged as the text null rather than dropped.
        String message = "MobileAds initialized: " + (status != null ? status.getAdapterStatusMap() : null);
        AppLogger.INSTANCE.logError(message);
    }
}
