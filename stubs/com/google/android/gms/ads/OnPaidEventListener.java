// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
