// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

    public final boolean returnUrlsForImageAssets;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;

    public NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.a;
        this.mediaAspectRatio = builder.b;
        this.requestMultipleImages = builder.c;
        this.adChoicesPlacement = builder.e;
    }

    public static final class Builder {
        /** Return URLs for image assets. */
        public boolean a;
        /** Media aspect ratio. */
        public int b;
        /** Request multiple images. */
        public boolean c;
        /** AdChoices placement. */
        public int e = ADCHOICES_TOP_RIGHT;

        public Builder setReturnUrlsForImageAssets(boolean value) {
            a = value;
            return this;
        }

        public Builder setMediaAspectRatio(int value) {
            b = value;
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            c = value;
            return this;
        }

        public Builder setAdChoicesPlacement(int value) {
            e = value;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
