/*
 * Its only action is one log line carrying the kind number given at construction, sent through
 * AppLogger's error channel.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Receives the end of the ads SDK start-up and logs it. */
public final class AdInitCallback implements OnInitializationCompleteListener {
    public final int kind;
    public final AdInitializer initializer;

    public AdInitCallback(AdInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Runs when an SDK start-up that was given this listener completes.
        AppLogger.INSTANCE.logError("ads sdk initialized, kind " + kind);
    }
}
