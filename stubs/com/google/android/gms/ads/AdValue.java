// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

public final class AdValue {
    /** Precision type. */
    public final Integer a;
    /** Currency code. */
    public final String b;
    /** Value in micros. */
    public final long c;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.a = precisionType;
        this.b = currencyCode;
        this.c = valueMicros;
    }

    public int getPrecisionType() {
        return a;
    }

    public String getCurrencyCode() {
        return b;
    }

    public long getValueMicros() {
        return c;
    }
}
