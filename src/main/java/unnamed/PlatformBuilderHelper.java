/*
 * Static wrappers that forward directly to platform builders. They create a WindowInsets.Builder,
 * set its stable or system-window insets, and set the allowed capture policy on an
 * AudioAttributes.Builder. Both WindowInsets.Builder and setAllowedCapturePolicy need API 29, so
 * callers must check the SDK level first.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.WindowInsets;

public abstract class PlatformBuilderHelper {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int n) {
        builder.setAllowedCapturePolicy(n);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
