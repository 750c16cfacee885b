/*
 * Sets a Paint's blend mode from an Object that must be a BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class ha2 {

    public static void a(Paint paint, Object mode) {
        paint.setBlendMode((BlendMode) mode);
    }
}
