// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
