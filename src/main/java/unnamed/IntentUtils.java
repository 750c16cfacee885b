/*
 * Uses the typed getSerializableExtra on API 33 and later, where the untyped form is deprecated,
 * and the untyped form on older versions.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

/** Intent extras across API levels. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Serializable getSerializable(Intent intent, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(key, Serializable.class);
        }
        return intent.getSerializableExtra(key);
    }
}
