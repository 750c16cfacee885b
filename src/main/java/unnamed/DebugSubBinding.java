/*
 * View holder for the debug subscription screen: a LinearLayout root and a status bar view, both
 * fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class DebugSubBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final View viewStatusBar;

    public DebugSubBinding(LinearLayout rootView, View viewStatusBar) {
        this.rootView = rootView;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
