/*
 * Resolves a colour resource id to a packed colour value through ContextCompat, which picks the
 * matching platform call.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource in the context's theme. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
