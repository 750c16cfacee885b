/*
 * Static pass-throughs to the TextView auto-size getters and setters. Callers use them to read or
 * configure uniform text auto-sizing on one view.
 */
package unnamed;

import android.widget.TextView;

public abstract class AutoSizeTextViewHelper {
    public static int getMaxTextSize(TextView textView) {
        return textView.getAutoSizeMaxTextSize();
    }

    public static int getMinTextSize(TextView textView) {
        return textView.getAutoSizeMinTextSize();
    }

    public static int getStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static int[] getAvailableSizes(TextView textView) {
        return textView.getAutoSizeTextAvailableSizes();
    }

    public static int getAutoSizeType(TextView textView) {
        return textView.getAutoSizeTextType();
    }

    /**
     * Arguments go straight through in the framework's order: minimum size, maximum size, step
     * granularity, then the unit those sizes are given in.
     */
    public static void setUniformAutoSize(TextView textView, int i, int i2, int i3, int i4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    /**
     * The int is the unit applied to every preset size in the array.
     */
    public static void setUniformAutoSizeSizes(TextView textView, int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    /**
     * The int is the auto-size type, such as uniform or none, and the framework's default bounds
     * are used for it.
     */
    public static void setDefaultAutoSize(TextView textView, int i) {
        textView.setAutoSizeTextTypeWithDefaults(i);
    }
}
