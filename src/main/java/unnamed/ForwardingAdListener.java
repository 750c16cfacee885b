/*
 * Forwards ad callbacks to an optional delegate, adding work for some kinds: kind 0 treats the
 * target as the current Activity and, on completion, launches a coroutine on the app scope and
 * starts the ad refresh timer; kind 1 treats it as an AdController and records the completion
 * result; other kinds only forward. The delegate is called after any kind-specific work and only
 * when non-null, so it sees state already updated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

public final class ForwardingAdListener implements AdCallback2 {

    public final AdCallback2 delegate;
    /**
     * An Activity for kind 0, an AdController for kind 1; a mismatched type makes the casts throw.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onAdCompleted(boolean result) {
        Object receiver = target;
        AdCallback2 adListener = this.delegate;
        switch (kind) {
        case 0:
            kotlinx.coroutines.CoroutineScope scope = AppScope.get();
            // The main banner (loaded with ReportingAction 6) has no new ad any more, 50 ms later.
            CoroutineBuilders.launch(scope, null, new DelayedLaunchContinuation(false, null), 3);

            AdRefreshManager adRefreshManager = AdRefreshManager.INSTANCE;
            String time = Strings.decode("", "");
            ServerDataUtil serverData = ServerDataUtil.INSTANCE;
            // A null target passes the cast and keeps the default interval.
            Activity currentActivity = (Activity) receiver;

            // Default refresh interval in ms, also handed to getRemoteInt as its default.
            int refreshTime = 10000;
            if (currentActivity != null) {
                RemoteConfig config = AdSettingsProvider.getRemoteConfig(currentActivity);
                refreshTime = (config != null && config.enabled)
                        ? AppUtils3.getRemoteInt(currentActivity, null, Strings.decode("", ""), 10000)
                        : AppUtils3.getRemoteInt(currentActivity, null, Strings.decode("", ""), 10000);
            }

            // Example: with a null activity the timer starts at 10000.
            AdRefreshManager.startRefreshTimer(refreshTime, time);

            if (adListener != null) {
                adListener.onAdCompleted(result);
            }
            return;
        case 1:
            AdController adController = (AdController) receiver;
            // Stored before forwarding, so a delegate reading the controller sees the new result.
            adController.completed = result;
            if (adListener != null) {
                adListener.onAdCompleted(result);
            }
            return;
        default:
            if (adListener != null) {
                adListener.onAdCompleted(result);
            }
            return;
        }
    }

    @Override
    public final void onAdLoaded() {
        AdCallback2 adListener = this.delegate;
        switch (kind) {
            case 0:
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            case 1:
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            default:
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        AdCallback2 adListener = this.delegate;
        switch (kind) {
            case 0:
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                return;
            case 1:
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                return;
            default:
                // Kinds above 1 are built by nothing: ForwardingAdListenerUncalled.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                return;
        }
    }

    @Override
    public final void onAdShown() {
        AdCallback2 adListener = this.delegate;
        switch (kind) {
            case 0:
                if (adListener != null) {
                    adListener.onAdShown();
                }
                return;
            case 1:
                if (adListener != null) {
                    adListener.onAdShown();
                }
                return;
            default:
                if (adListener != null) {
                    adListener.onAdShown();
                }
                return;
        }
    }

    /**
     * index becomes kind; delegate may be null, as every callback checks it.
     */
    public ForwardingAdListener(Object target, AdCallback2 delegate, int index) {
        kind = index;
        this.target = target;
        this.delegate = delegate;
    }


}
