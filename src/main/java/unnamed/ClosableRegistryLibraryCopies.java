/*
 * closeAll shuts down every ChannelBase in the map, then empties the map. Each one is first marked
 * closed; then its keyed values and its closeable set are closed, each while holding that
 * collection's lock; finally its cleanup runs.
 */
package unnamed;

// Left out of the build: ClosableRegistry's own copy of androidx.lifecycle.ViewModelStore's map and clear loop
// (ChannelBase is a copy of androidx.lifecycle.ViewModel). No app caller reads the map or calls closeAll; ClosableRegistry
// now extends the real ViewModelStore. The lines are kept as they were.

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class ClosableRegistryLibraryCopies {
	
	public final LinkedHashMap closeables = new LinkedHashMap();

	public final void closeAll() {
		// Values come out in insertion order (LinkedHashMap), and the map is cleared only after
		// every entry is closed.
		for (ChannelBase impl : (Collection<ChannelBase>) this.closeables.values()) {
            impl.closed = true;
            HashMap keyedValues = impl.keyedValues;
            if (keyedValues != null) {
                // Holding the collection's own lock makes other code that locks it wait until all
                // its contents are closed.
                synchronized (keyedValues) {
                        for (Object obj : impl.keyedValues.values()) {
                            ChannelBase.closeQuietly(obj);
                        }
                }
            }
            LinkedHashSet closeableSet = impl.closeableSet;
            if (closeableSet != null) {
                synchronized (closeableSet) {
                        Iterator it = impl.closeableSet.iterator();
                        while (it.hasNext()) {
                            ChannelBase.closeQuietly((Closeable) it.next());
                        }
                }
            }
            impl.cleanup();
        }
		this.closeables.clear();
	}
}
