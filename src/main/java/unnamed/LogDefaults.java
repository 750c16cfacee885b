/*
 * Supplies the file log's defaults: a map from Bundle and Intent to their LogFormatter, and the
 * warning logged on a second set-up.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Defaults of the app's file log (AppLogger). */
public final class LogDefaults {
    public static final LogDefaults INSTANCE = new LogDefaults();

    private LogDefaults() {
    }

    /** The built-in formatters of objects logged as such: bundles and intents. */
    public Map<Class<?>, Object> objectFormatters() {
        // A new map on every call, so a caller may add entries without touching the maps other
        // callers got.
        Map<Class<?>, Object> formatters = new HashMap<>();
        formatters.put(Bundle.class, new LogFormatter(LogFormatter.BUNDLE));
        formatters.put(Intent.class, new LogFormatter(LogFormatter.INTENT));
        return formatters;
    }

    public void onAlreadyInitialized() {
        Log.w("AppLogger", "the file log is already initialized, do not initialize it again");
    }
}
