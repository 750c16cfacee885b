/*
 * Holds a root view group and two other views, with mode deciding how getView casts the root.
 * Modes 0 and 2 return it as a FrameLayout, mode 1 as a ConstraintLayout and any other mode as a
 * LinearLayout. The four-argument constructor takes the mode explicitly, while the three-argument
 * one fixes mode 2 with a FrameLayout root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolderSet implements ViewProvider {
    public final ViewGroup container;
    public final View headerView;
    public final int mode;
    public final View secondaryContainer;

    /**
     * The second argument is stored in secondaryContainer and the third in headerView.
     */
    public ViewHolderSet(ViewGroup header, ViewGroup title, View secondary, int i) {
        this.mode = i;
        this.container = header;
        this.secondaryContainer = title;
        this.headerView = secondary;
    }

    public final FrameLayout getContainerFrame() {
        int i = this.mode;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                // Both branches cast the same way; a root that is not a FrameLayout throws
                // ClassCastException.
                return (FrameLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }

    @Override // unnamed.ViewProvider
    public final View getView() {
        int i = this.mode;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                return getContainerFrame();
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return getContainerFrame();
            default:
                // Any mode above 2 or below 0 lands here and needs a LinearLayout root.
                return (LinearLayout) viewGroup;
        }
    }

    /**
     * Here labelView goes to headerView and messageView to secondaryContainer, and mode 2 makes
     * getView return the frame.
     */
    public ViewHolderSet(FrameLayout iconView, TextView labelView, TextView messageView) {
        this.mode = 2;
        this.container = iconView;
        this.headerView = labelView;
        this.secondaryContainer = messageView;
    }
}
