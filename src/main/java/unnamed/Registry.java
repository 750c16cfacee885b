/*
 * Static slot for the splash activity during the consent request; INSTANCE carries no state of its
 * own.
 */
package unnamed;

import android.app.Activity;

/** Holds the splash activity while it asks for the user's consent (null when it is gone). */
public final class Registry {
    public static final Registry INSTANCE = new Registry();

    /** The splash activity during its consent request. */
    public static Activity current;

    private Registry() {
    }
}
