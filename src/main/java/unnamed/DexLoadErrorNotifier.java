/*
 * Runnable that reports a failure to load the ad SDK's dex file to an ad listener. Each run calls
 * onError with an AdError of code -1 and a fixed message.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class DexLoadErrorNotifier implements Runnable {
    public final AdListener listener;
    public final Ad ad;

    public DexLoadErrorNotifier(AdListener listener, Ad ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        AdError adError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        listener.onError(ad, adError);
    }
}
