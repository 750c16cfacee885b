package unnamed;

import android.util.Log;

/** Tagged logger of the vision code: tells whether a level is loggable and prefixes messages. */
public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : prefix;
    }

    public final boolean canLog(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public final boolean a(int level) {
        return canLog(level);
    }

    public final String c(String message) {
        return this.prefix.isEmpty() ? message : this.prefix.concat(message);
    }
}
