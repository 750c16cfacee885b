/*
 * On an ad's close, casts the target to NativeAdProvider9, clears its extra, and then passes the
 * close on to the delegate listener if one is set. The switch on kind has only a default branch,
 * so every kind takes this path.
 */
package unnamed;

// Left out of the build: the onAdClosed branch of ForwardingAdListener for kinds above 1, which no caller builds;
// it clears the extra of a NativeAdProvider9, a class that exists nowhere. Kept as it was.
final class ForwardingAdListenerUncalled {

    public final void onAdClosed() {
        AdCallback2 adListener = this.delegate;
        switch (kind) {
            default:
                NativeAdProvider9 provider = (NativeAdProvider9) this.target;
                provider.extra = null;
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                return;
        }
    }
}
