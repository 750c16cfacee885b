// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    public final Context context;
    public final String adUnitId;
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    public final AdListener adListener;
    public final NativeAdOptions nativeAdOptions;

    public AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    /** No ad is served: the ad listener hears a no-fill later on the main thread. */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) {
            MainThread.post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** Same as loadAd. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    public boolean isLoading() {
        // Always false: in the real SDK this is true while a request is in flight, but here no
        // request is ever made.
        return false;
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;
        public NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** Same as forNativeAd. */
        public Builder b(NativeAd.OnNativeAdLoadedListener listener) {
            return forNativeAd(listener);
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** Same as withAdListener. */
        public Builder c(AdListener listener) {
            return withAdListener(listener);
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        /** Same as withNativeAdOptions. */
        public Builder d(NativeAdOptions options) {
            return withNativeAdOptions(options);
        }

        public AdLoader build() {
            return new AdLoader(this);
        }

        /** Same as build. */
        public AdLoader a() {
            return build();
        }
    }
}
