/*
 * Builds a platform Insets from the left, top, right and bottom values.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsHelper2 {

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
