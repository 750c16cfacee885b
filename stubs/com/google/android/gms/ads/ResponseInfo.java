// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    /** Mediation adapter class name. */
    public String a() {
        return adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }
}
