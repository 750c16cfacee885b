/*
 * Resolves a timeout in milliseconds from remote configuration, defaulting to 30000 and keeping a
 * fetched value only within a fixed range. The static instance and log tag are created at class
 * load; resolveTimeout is static and needs no instance.
 */
package unnamed;

import android.content.Context;

public final class TimeoutResolver {
    public static final String logTag = Strings.decode("", "");
    public static final TimeoutResolver instance = new TimeoutResolver();

    public static int resolveTimeout(Context context) {
        RemoteConfig config;
        boolean remote;
        String key;
        // Stays 30000 when context is null, since no lookup happens then.
        int timeout = 30000;
        if (context != null) {
            config = AdSettingsProvider.getConfig(context);
            if(config != null){
              // A null config counts as not enabled.
              remote = config.enabled;
            } else {
              remote = false;
            }
            key = Strings.decode("","");
            if (remote) {
              // 30000 is the default handed to getRemoteInt for the decoded key.
              timeout = AppUtils3.getRemoteInt(context, null, key, timeout);
            } else {
              timeout = AppUtils3.getRemoteInt(context, null, key, timeout);
            }
        }
        AppLogger.INSTANCE.getClass();
        String tag = logTag;
        AppLogger.logTag(tag);
        // Accepts 20000 through 120000 inclusive, so 15000 or 120001 yield 30000 while 120000 is
        // returned; the tag is logged again only when the value is kept.
        if(20000 > timeout || timeout >= 120001){
          return 30000;
        }
        AppLogger.logTag(tag);
        return timeout;
    }
}
