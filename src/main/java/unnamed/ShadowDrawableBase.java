/*
 * Base drawable that supplies a shared helper for how far a shadow extends, with an optional
 * corner allowance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {

    public static final int DEFAULT_VALUE = 0;

    public static final double cos45 = Math.cos(Math.toRadians(45.0));

    /**
     * With shadowSize 4 and length 10, the result is 6 without the radius and 6 + (1 − 0.7071) ×
     * 10 ≈ 8.93 with it.
     */
    public static float computeShadowExtent(float shadowSize, float length, boolean includeRadius) {
        if (includeRadius) {
            return (float) (shadowSize * 1.5f + (1 - cos45) * length);
        }
        return shadowSize * 1.5f;
    }
}
