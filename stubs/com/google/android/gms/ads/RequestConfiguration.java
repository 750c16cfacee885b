// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDeviceIds);
    }

    public static final class Builder {
        /** Test device ids. */
        public final ArrayList c = new ArrayList();

        @SuppressWarnings("unchecked")
        public Builder setTestDeviceIds(List<String> ids) {
            c.clear();
            if (ids != null) {
                c.addAll(ids);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public RequestConfiguration build() {
            return new RequestConfiguration(new ArrayList<String>(c));
        }
    }
}
