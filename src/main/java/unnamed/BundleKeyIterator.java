/*
 * Exposes the key set of the given zzau object's a field as a read-only iterator of String keys.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keys;

    public BundleKeyIterator(zzau bundle) {
        this.keys = bundle.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        // Each key is cast to String, so a key that is not a String throws ClassCastException.
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
