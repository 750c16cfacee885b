/*
 * Keeps an integer type beside the base store's context; the constructor hands the context to the
 * base store first and then fixes the type for good.
 */
package unnamed;

import android.content.Context;

/** A {@link PreferencesStore} whose preference file is chosen by its type (PreferencesStore reads the type through this class). */
public class TypedPreferencesStore extends PreferencesStore {
    public final int type;

    public TypedPreferencesStore(Context context, int type) {
        super(context);
        this.type = type;
    }
}
