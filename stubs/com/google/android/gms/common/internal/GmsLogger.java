// Stand-in for Google Play services common: a tagged logger with a message prefix.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }

    /** The message with the prefix in front. */
    public String c(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
