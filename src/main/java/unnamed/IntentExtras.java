/*
 * One-line forwarder to IntentUtils.getSerializable, so calling either class gives the same
 * result.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Intent extras across API levels; see {@link IntentUtils}. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Serializable getSerializable(Intent intent, String key) {
        return IntentUtils.getSerializable(intent, key);
    }
}
