/*
 * Pairs a LinearLayout with one child view. getView exposes the layout as the root, and the child
 * is reachable only through its field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements ViewProvider {

    public final LinearLayout layout;
    public final View childView;

    public LinearLayoutBinding(LinearLayout layout, View childView) {
        this.layout = layout;
        this.childView = childView;
    }

    @Override
    public final View getView() {
        return layout;
    }
}
