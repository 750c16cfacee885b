/*
 * Static helper that stores a binder in a Bundle under the given key by delegating to
 * Bundle.putBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleUtils {
    public static final void putBinder(Bundle bundle, String string, IBinder iBinder) {
        bundle.putBinder(string, iBinder);
    }
}
