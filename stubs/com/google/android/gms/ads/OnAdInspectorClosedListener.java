// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    default void onAdInspectorClosed(AdError error) {
    }
}
