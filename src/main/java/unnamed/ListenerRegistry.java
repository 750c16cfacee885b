/*
 * Keeps one process-wide map of listeners by name. Registering a name again replaces its listener
 * but keeps its first insertion position.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ListenerRegistry {
    public static final LinkedHashMap listeners = new LinkedHashMap();

    public static void register(String str, AdLoadListener3 adLoadListener3) {
        AppUtils3.checkParameterNotNull(adLoadListener3, "listener");
        listeners.put(str, adLoadListener3);
    }
}
