/*
 * Static wrapper that returns a CompoundButton's current button drawable, which can be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonDrawableHelper {
    public static Drawable buttonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
