/*
 * Insertion-ordered map that checks its size after each insert. When the size exceeds
 * cacheOwner.a, it records the eldest entry's key and its value's b field as a Pair in
 * cacheOwner.f, then drops that entry.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzk;
import com.google.android.gms.ads.nonagon.signalgeneration.zzl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedEntryMap extends LinkedHashMap {
    public final zzl cacheOwner;

    public BoundedEntryMap(zzl zzlVar) {
        this.cacheOwner = zzlVar;
    }

    // Records the evicted key before dropping entries above the owner's size limit
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Locking on cacheOwner orders the reads of a and writes to f against other code that
        // locks the same owner. With a = 2, the third put records the eldest entry and returns
        // true.
        synchronized (this.cacheOwner) {
            int size = size();
            zzl zzlVar = this.cacheOwner;
            int i = zzlVar.a;
            boolean z = false;
            if (size <= i) {
                return false;
            }
            zzlVar.f.add(new Pair<>((String) entry.getKey(), ((zzk) entry.getValue()).b));
            if (size() > this.cacheOwner.a) {
                z = true;
            }
            return z;
        }
    }
}
