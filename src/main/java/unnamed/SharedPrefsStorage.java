/*
 * Adds no behaviour of its own: the constructor hands context and type to TypedPreferencesStore,
 * which, with any interface defaults, supplies KeyValueStore.
 */
package unnamed;

import android.content.Context;

/**
 * One of the app's preference files holding a settings JSON (type 0: AppSettings, 2: SettingsStore,
 * 3: RemoteConfig); PreferencesStore picks the file by type and reads and writes its strings.
 */
public final class SharedPrefsStorage extends TypedPreferencesStore implements KeyValueStore {
    public SharedPrefsStorage(Context context, int type) {
        super(context, type);
    }
}
