/*
 * Static wrappers over ResourcesCompat. loadFont turns a null context or a missing font resource
 * into null instead of an exception, getFont just forwards to it, and getDrawable forwards with no
 * catching.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

// Fonts and drawables from the app's resources; a font that cannot be loaded gives null.
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int fontRes) {
        if (context == null) {
            return null;
        }
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static Typeface getFont(Context context, int fontRes) {
        return loadFont(context, fontRes);
    }

    public static Drawable getDrawable(Resources resources, int drawableRes, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}
