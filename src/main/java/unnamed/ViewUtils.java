/*
 * Picks a view-bounds helper once, when the class loads: ViewUtilsApi29Impl on API 29 and above,
 * ViewUtilsImpl below; setViewBounds forwards to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    /**
     * setViewBounds reads this on every call, so assigning another implementation changes all
     * later calls.
     */
    public static ViewUtilsImpl impl;
    public static final ViewAnimProperty TRANSLATION_ALPHA;

    static {
        if(Build.VERSION.SDK_INT >= 29) {
            ViewUtils.impl = new ViewUtilsApi29Impl();
        }
        else {
            ViewUtils.impl = new ViewUtilsImpl();
        }

        TRANSLATION_ALPHA = new ViewAnimProperty(6, Float.class, "translationAlpha");
        new ViewAnimProperty(7, Rect.class, "clipBounds");
    }

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        ViewUtils.impl.setBounds(view, left, top, right, bottom);
    }
}
