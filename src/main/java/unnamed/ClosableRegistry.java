package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
	
	public final LinkedHashMap closeables = new LinkedHashMap();

	public final void closeAll() {
		for (ChannelBase impl : (Collection<ChannelBase>) this.closeables.values()) {
            impl.closed = true;
            HashMap keyedValues = impl.keyedValues;
            if (keyedValues != null) {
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
