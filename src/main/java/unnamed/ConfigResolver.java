/*
 * Builds a new ActivityConfig from the remote config's enabled flag on every call, keeping nothing
 * between calls.
 */
package unnamed;

import android.content.Context;

/** Resolves the ad configuration an activity runs with, from the process's RemoteConfig. */
public final class ConfigResolver {

    private ConfigResolver() {
    }

    /** Null while no RemoteConfig is loaded. */
    public static ActivityConfig resolve(Context context) {
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        return config != null ? new ActivityConfig(config.enabled) : null;
    }
}
