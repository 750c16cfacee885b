// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
