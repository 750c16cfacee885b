/*
 * Holds the page's root view and its emptyView as the caller passes them; getView returns the
 * root.
 */
package unnamed;

import android.view.View;

/** The views of the my sounds page (MySoundsFragment). */
public final class MySoundsBinding implements ViewProvider {
    public final View rootView;
    public final View emptyView;

    public MySoundsBinding(View rootView, View emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
