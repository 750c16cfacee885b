/*
 * Holds the page's root and content views; getView returns the root, so BindingFragment.rootOf
 * finds it without reflection.
 */
package unnamed;

import android.view.View;

/** The views of the boost alarm page. */
public final class BoostAlarmBinding implements ViewProvider {
    public final View rootView;
    public final View contentView;

    public BoostAlarmBinding(View rootView, View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
