/*
 * Layout parameters that add an integer gravityFlag to GravityLayoutParams. Constructors build
 * them from XML attributes, from defaults, or from another instance of each wider params type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends GravityLayoutParams {
    /**
     * Every constructor starts this at 0, and only the copy constructor takes another instance's
     * value.
     */
    public int gravityFlag;

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravityFlag = 0;
    }

    public CustomLayoutParams() {
        this.gravityFlag = 0;
        this.gravity = 8388627;
    }

    public CustomLayoutParams(CustomLayoutParams customLayoutParams) {
        super(customLayoutParams);
        this.gravityFlag = 0;
        // The flag is reset to 0 and then copied from the source, so the copy ends up with the
        // source's flag.
        this.gravityFlag = customLayoutParams.gravityFlag;
    }

    public CustomLayoutParams(GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        this.gravityFlag = 0;
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravityFlag = 0;
        // All four margins are copied from the source after the superclass call, while gravityFlag
        // still starts at 0.
        this.leftMargin = marginLayoutParams.leftMargin;
        this.topMargin = marginLayoutParams.topMargin;
        this.rightMargin = marginLayoutParams.rightMargin;
        this.bottomMargin = marginLayoutParams.bottomMargin;
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravityFlag = 0;
    }
}
