package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shared callback implementation; {@code kind} selects which behaviour a callback runs. Library kinds are in TaggedDispatcherLibraryCopies. */
public final class TaggedDispatcher implements OnPaidEventListener, NativeAd.OnNativeAdLoadedListener{
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object third;
    /**
     * The argument order differs from the field order: o1 goes to third and o2 goes to second. For
     * example, new TaggedDispatcher(banner, context, nativeAd, 15) leaves third = context and
     * second = nativeAd, which is what onPaidEvent reads.
     */
    public TaggedDispatcher(Object o, Object o1, Object o2, int kind){
        this.kind=kind;
        this.first=o;
        this.third=o1;
        this.second=o2;
    }

    /**
     * Kind 15 is a NativeAdBanner's native ad (set by onNativeAdLoaded), kind 16 a NativeAdLoader's (set by
     * TaggedDispatcher2); the other formats' kinds are in TaggedDispatcherLibraryCopies.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AbstractAdTracker abstractAdTracker = (AbstractAdTracker) first; Context context = (Context) third; NativeAd nativeAd = (NativeAd) second;
        AppUtils3.checkParameterNotNull(abstractAdTracker, "this$0");
        AppUtils3.checkParameterNotNull(nativeAd, "$it");
        AppUtils3.requireNonNullWithMessage((Object) context, (String) "context");
        // AdBannerWithId is the NativeAdBanner that knows its ad unit id; a TitledItem's title is its ad unit id.
        String str = abstractAdTracker instanceof AdBannerWithId ? ((AdBannerWithId) abstractAdTracker).adId
                : abstractAdTracker instanceof TitledItem ? ((TitledItem) abstractAdTracker).title : null;
        String str2 = str == null ? "" : str;
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        abstractAdTracker.reportPaidEvent(context, adValue, str2, responseInfo != null ? responseInfo.a() : null, kind == 15 ? "NATIVE_BANNER" : "NATIVE_CARD");
    }
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdBanner bannerAdController=(NativeAdBanner)this.first;
        // NativeAdBanner.loadAd builds kind 14 as (banner, container, context), so the context is in second.
        Context context=(Context)this.second;
        ViewGroup viewGroup=(ViewGroup) this.third;

        AppUtils3.checkParameterNotNull(bannerAdController, "this$0");
        // Loading is marked finished before any callbacks run.
        bannerAdController.loading = false;
        String msg = bannerAdController.logTag().concat("onNativeAdLoaded forNativeAd");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            AdLogCallback logCallback = (AdLogCallback) AdCallbackRegistry.shared.logCallback;
            if (logCallback != null) {
                logCallback.invoke(context, msg);
            }
        }
        bannerAdController.nativeAd = nativeAd;
        BaseAdListener listener = bannerAdController.listener;
        if (listener != null) {
            // The listener is notified before the ad is shown.
            listener.onAdLoaded(context);
        }
        // The ad is shown only when a container is given, and a shown ad then needs a non-null
        // context.
        if (viewGroup != null) {
            AppUtils3.requireNonNullWithMessage((Object) context, (String) "context");
            bannerAdController.showAd(context, viewGroup);
        }
        // Paid events for this ad are reported through kind 15.
        nativeAd.setOnPaidEventListener(new TaggedDispatcher(bannerAdController, (Object) context, (Object) nativeAd, 15));
    }

}
