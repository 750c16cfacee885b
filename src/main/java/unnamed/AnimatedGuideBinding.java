/*
 * Holds the animated guide page's root, icon and title views, set once, and returns the root as
 * the page's view.
 */
package unnamed;

import android.view.View;

/** The views of the animated guide page (AnimatedGuideFragment). */
public final class AnimatedGuideBinding implements ViewProvider {
    public final View rootView;
    public final View iconView;
    public final View titleView;

    public AnimatedGuideBinding(View rootView, View iconView, View titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
