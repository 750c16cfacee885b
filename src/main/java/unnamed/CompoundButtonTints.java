/*
 * Forwards every tint list and tint mode read or write straight to the CompoundButton's own
 * button-tint methods, keeping no state and adding no checks of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTints {

    
    /**
     * The platform button-tint methods exist from API level 21, and passing null here clears the
     * tint.
     */
    public static void setTintList(CompoundButton compoundButton, ColorStateList tint) {
        compoundButton.setButtonTintList(tint);
    }

    
    public static ColorStateList getTintList(CompoundButton compoundButton) {
        return compoundButton.getButtonTintList();
    }

    
    public static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
        compoundButton.setButtonTintMode(tintMode);
    }

    
    public static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
        return compoundButton.getButtonTintMode();
    }
}
