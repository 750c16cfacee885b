/*
 * Holds the inflated views of one alarm item, a frame layout with an icon and a label, and returns
 * the frame as its root view through ViewProvider.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class AlarmItemViewBinding implements ViewProvider {
    public final FrameLayout rootLayout;
    public final ImageView iconView;
    public final TextView labelView;

    public AlarmItemViewBinding(FrameLayout rootLayout, ImageView iconView, TextView labelView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    public final View getView() {
        return this.rootLayout;
    }
}
