/*
 * Wraps a FrameLayout with a separate root view; getView returns the FrameLayout, not rootView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements ViewProvider {
    public final FrameLayout frameLayout;
    public final View rootView;

    public FrameLayoutBinding(FrameLayout frameLayout, View rootView) {
        this.frameLayout = frameLayout;
        this.rootView = rootView;
    }

    @Override
    public final View getView() {
        // Callers that need the outer view must read rootView directly.
        return frameLayout;
    }
}
