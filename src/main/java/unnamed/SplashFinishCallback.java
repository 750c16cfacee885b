/*
 * Both endings go through onFinish: onAdClosed after an ad was shown, and onAdCompleted(false)
 * when showing did not happen. Load and impression events are ignored.
 */
package unnamed;

/**
 * End of a splash ad the Dart side asked for (AppUtils6.showAd): kind 0 the multi-splash queue, kind 2 the second ad.
 * Tells the analytics bridge that the ad is over, whether it was shown or nothing loaded.
 */
public final class SplashFinishCallback implements AdCallback2 {
    public final int kind;

    public SplashFinishCallback(int kind) {
        this.kind = kind;
    }

    public void onFinish() {
        AppLogger.saveLog("SplashFinishCallback onFinish kind=" + this.kind);
        AdListener2 bridge = AnalyticsBridge.bridge;
        // With no bridge set, the end is only logged.
        if (bridge != null) {
            // Kind 0 reports SPLASH_AD; every other kind, 2 included, reports SECOND_CLOSED.
            bridge.onEvent(Strings.decode("", ""), this.kind == 0 ? AdCallbackKey.SPLASH_AD : AdCallbackKey.SECOND_CLOSED);
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdCompleted(boolean completed) {
        if (!completed) {
            onFinish();
        }
    }

    @Override
    public void onAdClosed() {
        onFinish();
    }
}
