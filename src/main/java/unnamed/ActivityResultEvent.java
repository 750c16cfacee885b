/*
 * Immutable pair of a result code and the returned intent, which can be null when the started
 * activity set no data.
 */
package unnamed;

import android.content.Intent;

/** Result of an activity started for a result by a binding dialog. */
public final class ActivityResultEvent {
    public final int resultCode;
    public final Intent data;

    public ActivityResultEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
