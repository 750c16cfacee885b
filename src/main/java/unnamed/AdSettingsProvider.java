/*
 * All the getter names lead to getRemoteConfig, which returns the cached RemoteConfig.instance or,
 * on first use with a context, builds one, fills it through RemoteConfig.load and stores it as the
 * instance. provide is separate and hands out the lazily created AlarmAudioPlayer.
 */
package unnamed;

import android.content.Context;

/** Gives the process's RemoteConfig, read from its stored JSON on first use. */
public final class AdSettingsProvider {
    public static final AdSettingsProvider INSTANCE = new AdSettingsProvider();

    private AdSettingsProvider() {
    }

    /** The stateless Kotlin companion objects some screens keep (kind tells which screen). */
    public AdSettingsProvider(int kind, int unused) {
    }

    /** Null only when no config was loaded yet and no context is given to load it. */
    public static RemoteConfig getRemoteConfig(Context context) {
        RemoteConfig config = RemoteConfig.instance;
        // The unlocked read is the fast path; without a context nothing can be loaded, so the
        // cache is returned as it stands, possibly null.
        if (config != null || context == null) {
            return config;
        }
        synchronized (RemoteConfig.class) {
            // Read again under the lock so two threads racing on first use build only one config.
            config = RemoteConfig.instance;
            if (config == null) {
                config = new RemoteConfig();
                RemoteConfig.load(config, context.getApplicationContext());
                // Assigned only after load returns, so the instance is filled in before any later
                // call can pick it up.
                RemoteConfig.instance = config;
            }
        }
        return config;
    }

    public static RemoteConfig getConfig(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig getUserInfo(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig get(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig getInstance(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig loadConfig(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig getRemoteCfg(Context context) {
        return getRemoteConfig(context);
    }

    /** The shared player of the alarm sound. */
    public static AlarmAudioPlayer provide() {
        return (AlarmAudioPlayer) AlarmAudioPlayer.lazyFactory.getValue();
    }
}
