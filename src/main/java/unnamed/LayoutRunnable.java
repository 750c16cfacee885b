/*
 * Posts one of two actions on a TextInputLayout, picked by an action code: 0 performs a click on
 * h0 and then jumps its drawables to their current state, so no state change animates; any other
 * code requests layout on e.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRunnable implements Runnable {
    public final int action;
    public final TextInputLayout layout;

    public LayoutRunnable(TextInputLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.layout.h0.performClick();
                this.layout.h0.jumpDrawablesToCurrentState();
                return;
            default:
                this.layout.e.requestLayout();
                return;
        }
    }
}
