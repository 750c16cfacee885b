/*
 * Wraps platform WindowInsets and converts its system gesture, mandatory system gesture and
 * tappable element insets to ViewInsets on first request. Each result is cached, so later calls
 * return the same object. l insets the platform value and wraps the result through wx3.h, and q
 * ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends qx3 {
    public ViewInsets systemGestureInsets = null;
    public ViewInsets mandatorySystemGestureInsets = null;
    public ViewInsets tappableElementInsets = null;

    public WindowInsetsCompatImpl(wx3 wx3, WindowInsets windowInsets) {
        super(wx3, windowInsets);
    }

    @Override
    public ViewInsets g() {
        // null marks a value not yet computed, and nothing in this class clears a cached value.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = ViewInsets.ofPlatform(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public ViewInsets i() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = ViewInsets.ofPlatform(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public ViewInsets k() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = ViewInsets.ofPlatform(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public wx3 l(int left, int top, int right, int bottom) {
        return wx3.h(this.c.inset(left, top, right, bottom), null);
    }

    @Override
    public void q(ViewInsets viewInsets) {
    }
}
