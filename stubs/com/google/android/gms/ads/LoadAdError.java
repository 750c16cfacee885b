// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MOBILE_ADS_DOMAIN = "com.google.android.gms.ads";

    public final ResponseInfo e;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.e = responseInfo;
    }

    /** The error every load gets here: no ad to serve. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MOBILE_ADS_DOMAIN, null, null);
    }

    public ResponseInfo getResponseInfo() {
        return e;
    }
}
