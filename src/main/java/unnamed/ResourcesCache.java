/*
 * Thread-local TypedValue slot that starts empty, so get returns null until a value is set.
 */
package unnamed;

import android.util.TypedValue;

/** Per-thread scratch TypedValue for resource look-ups. */
public final class ResourcesCache {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourcesCache() {
    }
}
