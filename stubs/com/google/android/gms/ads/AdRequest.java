// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request itself, as the loaders take it. */
    public final AdRequest a;

    public AdRequest(Builder builder) {
        this.a = this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
