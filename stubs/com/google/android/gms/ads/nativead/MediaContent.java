// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
    float getAspectRatio();
}
