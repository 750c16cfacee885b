/*
 * Theme color helpers. One checks that a context's theme defines an AppCompat attribute, others
 * resolve a color or ColorStateList for a theme attribute, and one derives a disabled-state color.
 * The single-attribute lookups share the static TEMP_ARRAY, and the disabled-alpha path reuses a
 * per-thread TypedValue.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColorUtils {

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(StyleableAttrs.AppCompatTheme);
        try {
            // Index 117 of the AppCompatTheme set is probed; a missing value only logs an error
            // and does not throw.
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass()
                        + " is an AppCompat widget that can only be used with a "
                        + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeAlphaColor(Context context, int normalColor) {
        final ColorStateList csl = getThemeAttrColorStateList(context, normalColor);
        // A stateful list answers directly with its disabled-state color, falling back to its
        // default color.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        }

        // Keeps one TypedValue per thread, so repeated calls do not allocate and threads do not
        // share an instance.
        TypedValue tv = (TypedValue) sThreadLocalTypedValue.get();
        if (tv == null) {
            tv = new TypedValue();
            sThreadLocalTypedValue.set(tv);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        final float disabledAlpha = tv.getFloat();

        final int colorControlNormal = getThemeAttrColor(context, normalColor);
        // For example, a color with alpha 255 and a disabledAlpha of 0.5 gets alpha round(127.5) =
        // 128, with the RGB channels unchanged.
        return ColorUtils.setAlphaComponent(colorControlNormal,
                Math.round(Color.alpha(colorControlNormal) * disabledAlpha));
    }

    public static int getThemeAttrColor(Context context, int attr) {
        // Requests the single attribute through the shared one-element TEMP_ARRAY; a missing value
        // yields 0.
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // Prefers a ColorStateList resolved by resource id through ContextResources. When
            // there is no id, or that lookup returns null, it falls back to the TypedArray's own
            // list, which may be null.
            if (a.hasValue(0)) {
                int id = a.getResourceId(0, 0);
                if (id != 0) {
                    ColorStateList csl = ContextResources.getColorStateList(context, id);
                    if (csl != null) {
                        return csl;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] TEMP_ARRAY = new int[1];
    public static final ThreadLocal sThreadLocalTypedValue = new ThreadLocal();
}
