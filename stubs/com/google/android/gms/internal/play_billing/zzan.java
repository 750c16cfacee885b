// Stand-in for Play Billing internals: collection helpers.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzan {
    private zzan() {
    }

    /** The first element, or the default when there is none. */
    public static <T> T zza(Iterable<? extends T> items, T defaultValue) {
        if (items == null) {
            return defaultValue;
        }
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
